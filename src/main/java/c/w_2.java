package c;

import androidx.activity.EdgeToEdgeImpls;

/** Stands in for the activity library's EdgeToEdgeApi30 (see s_2). */
public class w_2 extends s_2 {
    public w_2() {
        super(EdgeToEdgeImpls.api30());
    }
}
