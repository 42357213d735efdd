package textselection;

import app.compose.c0_2;

public abstract class SelectionDefaults1 {
    public static final c0_2 sharedValue;

    static {
        // Built once when the class loads and shared by every user.
        a4.a_2 factory = new a4.a_2(5);
        sharedValue = new c0_2(factory);
    }
}
