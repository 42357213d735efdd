package c;

import androidx.activity.EdgeToEdgeImpls;

/** Stands in for the activity library's EdgeToEdgeApi29 (see s_2). */
public class v_2 extends s_2 {
    public v_2() {
        super(EdgeToEdgeImpls.api29());
    }
}
