/*
 * Supplies two small composable pieces of the chat input, chosen by branch: branch 0 draws the
 * placeholder text, and any other branch draws the send icon. Both compare the state's mode only
 * with Mode.ASK, so every other mode shows the same placeholder and the "Check" description. The
 * icon vector is built on first use into the static z6.SendIconCache.sendIcon and reused
 * afterwards.
 */
package app.selrebex;

import java.util.ArrayList;

import q0.TextComposable;
import q0.IconComposable;

public final class ComposerLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;

    public ComposerLambda(SelreBexUiState uiState, int branch) {
        this.branch = branch;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Mode ask = Mode.ASK;
        SelreBexUiState uiState = this.uiState;
        switch (branch) {
            case 0: {
                androidx.compose.runtime.Composer composerState2 = (androidx.compose.runtime.Composer) obj;
                int n2 = (Integer) obj2;
                // Skips when the low two changed-flag bits are 2 and the composer is skipping.
                if (((n2 & 3) != 2 || !composerState2.getSkipping())) {
                    // ASK mode shows the question prompt. Every other mode asks for a pasted
                    // message.
                    TextComposable.text(uiState.mode == ask ? "Ask a scam-safety question" : "Paste the message here", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerState2, 0, 0, 262142);
                } else {
                    composerState2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj;
                int n = (Integer) obj2;
                if (((n & 3) != 2 || !composerState.getSkipping())) {
                    // Builds the send icon once and caches it
                    androidx.compose.ui.graphics.vector.ImageVector sendIcon = z6.SendIconCache.sendIcon;
                    // The vector is built on the first call only and stored in z6.SendIconCache.a. Every
                    // later call, from any instance, reuses it.
                    if (sendIcon == null) {
                        // Builds a 24 by 24 vector with a 24 by 24 viewport, under the
                        // auto-mirrored filled send name, and fills it with solid black.
                        s1.ImageVectorBuilder builder = new s1.ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        m1.SolidColorBrush fill = new m1.SolidColorBrush(m1.PackedColors.black);
                        ArrayList nodes = new ArrayList<>(32);
                        // Path trace: start at (2.01, 21), line to the tip (23, 12), back to
                        // (2.01, 3), then to (2, 10). Relative (15, 2) reaches (17, 12), relative
                        // (-15, 2) reaches (2, 14), and the path closes to (2.01, 21).
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(2.01F, 21.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(23.0F, 12.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(2.01F, 3.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(2.0F, 10.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(15.0F, 2.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-15.0F, 2.0F));
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        s1.ImageVectorBuilder.addPath(builder, nodes, fill);
                        sendIcon = builder.build();
                        z6.SendIconCache.sendIcon = sendIcon;
                    }
                    // The content description is "Ask" in ASK mode and "Check" otherwise, so it
                    // follows the current mode.
                    IconComposable.icon(sendIcon, uiState.mode == ask ? "Ask" : "Check", null, 0L, composerState, 0, 12);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public final SelreBexUiState uiState;
}
