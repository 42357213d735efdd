/*
 * A composable lambda that redraws ScoreBadge with the captured score and flagged values. The
 * changed value given to the constructor and to invoke is not used; updateChangedFlags(1) is
 * passed instead.
 */
package app.selrebex;

public final class ScoreBadgeContent implements kotlin.jvm.functions.Function2 {

    public final boolean $flagged;

    public final double $score;

    public ScoreBadgeContent(double score, boolean flagged, int changed) {
        this.$score = score;
        this.$flagged = flagged;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerObj;
        SelreBexComposablesKt.ScoreBadge(this.$score, this.$flagged, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
