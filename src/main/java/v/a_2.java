package v;

/** Stands in for foundation's throwIllegalArgumentException helper. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
