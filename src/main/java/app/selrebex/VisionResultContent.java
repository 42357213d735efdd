package app.selrebex;

import a0.d_2;
import com.minevel.app.data.Vision;
import com.minevel.app.data.VisualSign;
import q0.h5_2;
import q0.o5_2;
import q0.p5_2;
import q0.s4_2;
import q0.t4_2;
import q0.v0_2;
import q0.w0_2;
import app.risk.RiskComponents;
import w5.l_2;

// tag 0 draws the result; tag 1 restarts the VisionResult composable.
public final class VisionResultContent implements n5.e_2 {
    public final Vision $vision;
    public final String $kind;
    public final String $text;
    public final int tag;

    public VisionResultContent(String kind, String text, Vision vision) {
        this.tag = 0;
        this.$kind = kind;
        this.$text = text;
        this.$vision = vision;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0: {
                t0.r_2 composer = (t0.r_2) composerObj;
                int changed = (Integer) changedObj;
                // The result is drawn only when N accepts. Otherwise the else branch calls Q and
                // draws nothing.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only the kind "image" gives "What Kip read"; every other kind gives "What
                    // Kip heard".
                    RiskComponents.SectionTitle(o5.j_2.a(this.$kind, "image") ? "What Kip read" : "What Kip heard", null, composer, 0);
                    String text = this.$text;
                    // Text is drawn only when L(text) is false. It is wrapped in curly quotes, so
                    // hi becomes “hi”, on the themed background and shape with padding 12.
                    if (!l_2.L(text)) {
                        // Each branch of each if calls V exactly once, so the single p(false)
                        // after it always pairs with one V. A branch without its own V would break
                        // that pairing.
                        composer.V(-1798165740);
                        String quoted = "\u201c" + text + "\u201d";
                        p2.n0 style = ((o5_2) composer.j(p5_2.a)).k;
                        long background = ((v0_2) composer.j(w0_2.a)).r;
                        d_2 shape = ((s4_2) composer.j(t4_2.a)).b;
                        h5_2.b(quoted, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(f1.o_2.a, background, shape), 12), 0L, 0L, new t2.j_2(1), null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131036);
                    } else {
                        composer.V(-1803923277);
                    }
                    composer.p(false);
                    Vision vision = this.$vision;
                    // With no vision, only the title and the quoted text appear.
                    if (vision != null) {
                        composer.V(-1797900163);
                        if (!l_2.L(vision.summary)) {
                            composer.V(496193613);
                            h5_2.b(vision.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).k, composer, 0, 0, 131070);
                        } else {
                            composer.V(-1803923277);
                        }
                        composer.p(false);
                        // The sign loop has its own V/p(false) pair. Each sign becomes one bullet,
                        // e.g. label "Link" with detail "odd domain" gives "• Link: odd domain".
                        composer.V(496196489);
                        for (VisualSign sign : vision.signs) {
                            h5_2.b("\u2022 " + sign.label + ": " + sign.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).l, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        if (vision.hasQrCode) {
                            composer.V(496201374);
                            h5_2.b("\u2022 Has a QR code. Don't scan codes from unexpected messages.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).l, composer, 6, 0, 131070);
                        } else {
                            composer.V(-1803923277);
                        }
                        composer.p(false);
                    } else {
                        composer.V(-1803923277);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return a5.z_2.a;
            }
            default:
                t0.r_2 $composer = (t0.r_2) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming changed value is read and dropped, and VisionResult receives w(1)
                // instead.
                int changed = t0.b_2.w(1);
                SelreBexComposablesKt.VisionResult(this.$kind, this.$text, this.$vision, $composer, changed);
                return a5.z_2.a;
        }
    }

    /**
     * changed is not stored; only tag 1 distinguishes this constructor.
     */
    public VisionResultContent(String kind, String text, Vision vision, int changed) {
        this.tag = 1;
        this.$kind = kind;
        this.$text = text;
        this.$vision = vision;
    }
}
