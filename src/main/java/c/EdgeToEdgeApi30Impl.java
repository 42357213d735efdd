/*
 * Builds the edge-to-edge helper on the API 30 implementation object from EdgeToEdgeImpls.api30,
 * reusing every base-class call unchanged.
 */
package c;

import androidx.activity.EdgeToEdgeImpls;

/** Stands in for the activity library's EdgeToEdgeApi30 (see EdgeToEdgeBaseImpl). */
public class EdgeToEdgeApi30Impl extends EdgeToEdgeBaseImpl {
    public EdgeToEdgeApi30Impl() {
        super(EdgeToEdgeImpls.api30());
    }
}
