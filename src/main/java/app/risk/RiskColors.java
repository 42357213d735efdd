/*
 * Immutable value pairing a foreground color and a background color, each packed into a long, with
 * a display label for one risk level. RiskComponents.riskColorsFor builds it and RiskBadge reads
 * its fields. equals and hashCode treat two instances with matching colors and equal labels as
 * equal. toString prints both colors through PackedColors.colorToString.
 */
package app.risk;

import m1.PackedColors;

import kotlin.jvm.internal.Intrinsics;

public final class RiskColors {
    public final long foreground;

    public final long background;

    public final String label;

    public RiskColors(long fg, long bg, String label) {
        this.foreground = fg;
        this.background = bg;
        this.label = label;
    }

    /**
     * Intrinsics.areEqual treats two null labels as equal. Any argument that is not a RiskColors,
     * including null, returns false.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RiskColors)) {
            return false;
        } else {
            RiskColors riskColors = (RiskColors) object;
            // Colors are compared with PackedColors.c instead of plain long equality.
            if (!PackedColors.colorEquals(this.foreground, riskColors.foreground)) {
                return false;
            } else if (!PackedColors.colorEquals(this.background, riskColors.background)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, riskColors.label)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int colorStatic = PackedColors.h;
        // Starts from the foreground's Long hash times 31, folds in the background through the
        // helper, then adds the label's hash. A null label therefore throws NullPointerException
        // here.
        return this.label.hashCode() + a1.HashAndStringHelpers.hashLong(Long.hashCode(this.foreground) * 31, 31, this.background);
    }

    public final String toString() {
        String fgText = PackedColors.colorToString(this.foreground);
        String bgText = PackedColors.colorToString(this.background);
        StringBuilder builder = new StringBuilder("RiskColors(fg=");
        builder.append(fgText);
        builder.append(", bg=");
        builder.append(bgText);
        builder.append(", label=");
        return a1.HashAndStringHelpers.appendAndBuild(builder, this.label, ")");
    }
}
