package v;

/** Stands in for compose foundation's internal throwIllegalArgumentException helper. */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
