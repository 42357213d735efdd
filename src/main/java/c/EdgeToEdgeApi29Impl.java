/*
 * Edge-to-edge implementation built on the library's API 29 variant.
 */
package c;

import androidx.activity.EdgeToEdgeImpls;

/** Stands in for the activity library's EdgeToEdgeApi29 (see EdgeToEdgeBaseImpl). */
public class EdgeToEdgeApi29Impl extends EdgeToEdgeBaseImpl {
    public EdgeToEdgeApi29Impl() {
        super(EdgeToEdgeImpls.api29());
    }
}
