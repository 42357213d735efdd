/*
 * Bundles a BoxWithConstraintsScope with its Density, wrapped in Dens for pixel-to-dp conversion,
 * and its boxed constraints. equals and hashCode look only at density and constraints, so two
 * instances built from different scopes are equal when those two match. Both must be non-null, or
 * equals and hashCode throw NullPointerException.
 */
package app.layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

/**
 * Stands in for compose foundation's BoxWithConstraintsScopeImpl: its density (toDp of a pixel
 * count, as a Dp value) and its constraints (boxed).
 */
public final class BoxWithConstraintsScopeFields {
    public final Dens density;
    public final Object constraints;
    public final BoxWithConstraintsScope scope;

    public BoxWithConstraintsScopeFields(BoxWithConstraintsScope scope, Density density, Object constraints) {
        this.scope = scope;
        this.density = new Dens(density);
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxWithConstraintsScopeFields && ((BoxWithConstraintsScopeFields) other).density.density.equals(density.density) && ((BoxWithConstraintsScopeFields) other).constraints.equals(constraints);
    }

    @Override
    public int hashCode() {
        return density.density.hashCode() * 31 + constraints.hashCode();
    }

    public static final class Dens {
        public final Density density;

        Dens(Density density) {
            this.density = density;
        }

        /**
         * Divides the pixel count by the density factor and returns a plain float; px is promoted
         * to float first, so 300 px at density 2.0 gives 150.0 and 3 px at 2.0 gives 1.5.
         */
        public float toDp(int px) {
            return px / density.getDensity();
        }
    }
}
