package app.selrebex;

import java.util.ArrayList;

import q0.h5_2;
import q0.z1_2;

/**
 * Branch 0 draws the input placeholder and any other branch draws the send icon. Both follow
 * uiState.mode.
 */
public final class ComposerLambda implements n5.e_2 {
    public final int branch;

    public ComposerLambda(SelreBexUiState uiState, int branch) {
        this.branch = branch;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int branch = this.branch;
        a5.z_2 unit = a5.z_2.a;
        Mode ask = Mode.ASK;
        SelreBexUiState uiState = this.uiState;
        switch (branch) {
            case 0: {
                t0.r_2 composerState2 = (t0.r_2) obj;
                int n2 = (Integer) obj2;
                if (composerState2.N(n2 & 1, (n2 & 3) != 2)) {
                    // Only ASK gets the question hint. CHECK and every other mode get the paste
                    // hint.
                    h5_2.b(uiState.mode == ask ? "Ask a scam-safety question" : "Paste the message here", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerState2, 0, 0, 262142);
                } else {
                    composerState2.Q();
                }
                return unit;
            }
            default: {
                t0.r_2 composerState = (t0.r_2) obj;
                int n = (Integer) obj2;
                if (composerState.N(n & 1, (n & 3) != 2)) {
                    // Builds the send icon once and caches it
                    s1.f_2 sendIcon = z6.d_2.a;
                    // The vector is built on the first call only and stored in z6.d_2.a. Every
                    // later call, from any instance, reuses it.
                    if (sendIcon == null) {
                        // The icon is 24 by 24 with a matching viewport, so the path points below
                        // are in the same units.
                        s1.e_2 builder = new s1.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = s1.h0_2.a;
                        m1.k0_2 fill = new m1.k0_2(m1.q_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new s1.n_2(2.01F, 21.0F));
                        nodes.add(new s1.m_2(23.0F, 12.0F));
                        nodes.add(new s1.m_2(2.01F, 3.0F));
                        nodes.add(new s1.m_2(2.0F, 10.0F));
                        nodes.add(new s1.u_2(15.0F, 2.0F));
                        nodes.add(new s1.u_2(-15.0F, 2.0F));
                        nodes.add(s1.j_2.c);
                        s1.e_2.a(builder, nodes, fill);
                        sendIcon = builder.b();
                        z6.d_2.a = sendIcon;
                    }
                    // The content description follows the mode: "Ask" for ASK, "Check" for every
                    // other mode.
                    z1_2.b(sendIcon, uiState.mode == ask ? "Ask" : "Check", null, 0L, composerState, 0, 12);
                } else {
                    composerState.Q();
                }
                return unit;
            }
        }
    }

    public final SelreBexUiState uiState;
}
