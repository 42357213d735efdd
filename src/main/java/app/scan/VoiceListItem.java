package app.scan;

import app.selrebex.RecordPermissionText;
import app.reference.FunctionReferenceAdapter;
import app.risk.RiskComponents;
import app.shared.SharedCode;
import app.ui.TaskDispatcher;

import f1.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p2.n0;

import q0.h5_2;
import q0.o5_2;
import q0.p5_2;
import q0.s0_2;
import q0.v0_2;
import q0.w0_2;

import app.compose.m1_2;
import app.compose.q2_2;
import app.compose.r2_2;
import app.compose.r_2;

import app.layout.a1_2;
import app.layout.q_2;
import app.layout.z0_2;

/**
 * Draws one of two blocks chosen by kind. Kind 0 draws the intro column with the three filter
 * chips. Any other kind draws an info card for the current error, with a retry that calls load.
 */
public final class VoiceListItem implements Function3 {
    public final int kind;
    public final VoiceListViewModel viewModel;
    public final q2_2 filterState;

    public VoiceListItem(VoiceListViewModel voiceListViewModel, q2_2 stateHolder, int i) {
        this.kind = i;
        this.viewModel = voiceListViewModel;
        this.filterState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The flag test is false only when bit 0x10 is set and bit 0x01 is clear. For
                // example, 16 and 48 fail it, while 0 and 17 pass it.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    f1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    // The same spacing value of 8 sets the gap in both the column and the chip
                    // row.
                    float spacing = 8;
                    q_2 columnPolicy = u.o_2.a(u.h_2.g(spacing), f1.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m1_2 currentCompositionContext = composer.l();
                    f1.r_2 materialized = f1.a_2.c(paddedModifier, composer);
                    e2.i_2 constructor = e2.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    e2.h_2 setMeasurePolicy = e2.j_2.f;
                    t0.b_2.u(columnPolicy, setMeasurePolicy, composer);
                    e2.h_2 setCompositionLocalMap = e2.j_2.e;
                    t0.b_2.u(currentCompositionContext, setCompositionLocalMap, composer);
                    e2.h_2 setCompositeKeyHash = e2.j_2.g;
                    // The key hash is reapplied when composer.S is set, or when the value read
                    // back differs from this hash. Otherwise that step is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        SharedCode.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    e2.h_2 setModifier = e2.j_2.d;
                    t0.b_2.u(materialized, setModifier, composer);
                    r2_2 localTypography = p5_2.a;
                    h5_2.b("Practice with scripted calls", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(localTypography)).g, composer, 6, 0, 131070);
                    n0 textStyleSpec = ((o5_2) composer.j(localTypography)).k;
                    h5_2.b("These are written scripts based on real FTC and FBI IC3 cases, not live calls. Play one and the detector scores it turn by turn. Android doesn't let apps listen to phone calls, so KinVoice on a real phone would need carrier or OS support.", null, ((v0_2) composer.j(w0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131066);
                    // Row of filter chips
                    a1_2 rowPolicy = z0_2.a(u.h_2.g(spacing), f1.c_2.m, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    m1_2 currentCompositionContext2 = composer.l();
                    f1.r_2 materialized2 = f1.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.u(rowPolicy, setMeasurePolicy, composer);
                    t0.b_2.u(currentCompositionContext2, setCompositionLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                        SharedCode.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    t0.b_2.u(materialized2, setModifier, composer);
                    composer.V(1752876881);
                    // There are three fixed options. Each pair holds the key that is compared with
                    // the state filter, plus the visible label. The key "benign" is shown as
                    // "Safe".
                    for (a5.j_2 filterOption : (List<a5.j_2>) q5.a_2.E(new a5.j_2[]{new a5.j_2("all", "All"), new a5.j_2("scam", "Scam"), new a5.j_2("benign", "Safe")})) {
                        String key = (String) filterOption.d;
                        String label = (String) filterOption.e;
                        // The filter is read again on every pass, so a state change moves the
                        // selection to the chip whose key equals it. If the filter matches none of
                        // the three keys, no chip is selected. The filter must be non-null here,
                        // because equals is called on it.
                        String currentFilter = ((VoiceListState) this.filterState.getValue()).filter;
                        boolean selected = currentFilter.equals(key);
                        VoiceListViewModel voiceListViewModel = this.viewModel;
                        boolean changed = composer.h(voiceListViewModel) | composer.f(key);
                        Object rememberedValue = composer.K();
                        // A new callback is built only when the view model or key differs, or when
                        // the value read back is the t0.n_2.a marker. Otherwise the stored
                        // callback is reused.
                        if (changed || rememberedValue == t0.n_2.a) {
                            // Each chip's callback carries its own key, so a tap reports that
                            // chip's filter.
                            rememberedValue = new TaskDispatcher(20, voiceListViewModel, key);
                            composer.f0(rememberedValue);
                        }
                        s0_2.e(selected, (Function0) rememberedValue, b1.l_2.d(-1221895219, new RecordPermissionText(label, 5), composer), null, false, null, null, null, null, composer, 384);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer2 = (r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // This branch assumes the state has an error. checkNotNull throws if it is
                    // null, so this kind must only be drawn while an error is set.
                    String error = ((VoiceListState) this.filterState.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    VoiceListViewModel voiceListViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(voiceListViewModel2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == t0.n_2.a) {
                        // Retry is a reference to load(). It is rebuilt only when the view model
                        // differs or the marker is read back.
                        rememberedValue2 = new FunctionReferenceAdapter(0, voiceListViewModel2, VoiceListViewModel.class, "load", "load()V", 0, 0, 10);
                        composer2.f0(rememberedValue2);
                    }
                    // The offline flag goes to the card straight from the current state.
                    RiskComponents.InfoCard(error, (Function0) rememberedValue2, androidx.compose.foundation.layout.b_2.h(o_2.a, 16), ((VoiceListState) this.filterState.getValue()).offline, composer2, 384, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
