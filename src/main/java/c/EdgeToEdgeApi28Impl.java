/*
 * Edge-to-edge implementation built on the library's API 28 variant.
 */
package c;

import androidx.activity.EdgeToEdgeImpls;

/** Stands in for the activity library's EdgeToEdgeApi28 (see EdgeToEdgeBaseImpl). */
public class EdgeToEdgeApi28Impl extends EdgeToEdgeBaseImpl {
    public EdgeToEdgeApi28Impl() {
        super(EdgeToEdgeImpls.api28());
    }
}
