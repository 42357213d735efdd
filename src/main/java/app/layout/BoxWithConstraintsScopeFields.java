package app.layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

/**
 * Stands in for compose foundation's BoxWithConstraintsScopeImpl under the shrunk name the files
 * use: a is its density (n0 = toDp of a pixel count, as a Dp value), b its constraints (boxed).
 */
public final class BoxWithConstraintsScopeFields {
    public final Dens a;
    public final Object b;
    public final BoxWithConstraintsScope scope;

    public BoxWithConstraintsScopeFields(BoxWithConstraintsScope scope, Density density, Object constraints) {
        this.scope = scope;
        this.a = new Dens(density);
        this.b = constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxWithConstraintsScopeFields && ((BoxWithConstraintsScopeFields) other).a.density.equals(a.density) && ((BoxWithConstraintsScopeFields) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.density.hashCode() * 31 + b.hashCode();
    }

    public static final class Dens {
        public final Density density;

        Dens(Density density) {
            this.density = density;
        }

        public float n0(int px) {
            return px / density.getDensity();
        }
    }
}
