package c;

import androidx.activity.EdgeToEdgeImpls;

/** Stands in for the activity library's EdgeToEdgeApi28 (see s_2). */
public class u_2 extends s_2 {
    public u_2() {
        super(EdgeToEdgeImpls.api28());
    }
}
