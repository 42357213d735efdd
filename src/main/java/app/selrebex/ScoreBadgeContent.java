package app.selrebex;

public final class ScoreBadgeContent implements n5.e_2 {

    public final boolean $flagged;

    public final double $score;

    /**
     * changed is not kept. d ignores its own changed argument and always passes w(1) to
     * ScoreBadge.
     */
    public ScoreBadgeContent(double score, boolean flagged, int changed) {
        this.$score = score;
        this.$flagged = flagged;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        t0.r_2 $composer = (t0.r_2) composerObj;
        SelreBexComposablesKt.ScoreBadge(this.$score, this.$flagged, $composer, t0.b_2.w(1));
        return a5.z_2.a;
    }
}
