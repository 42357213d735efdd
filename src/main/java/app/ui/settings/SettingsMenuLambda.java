package app.ui.settings;

import unsigned.z_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.risk.RiskComponents;

import app.ui.u_2;

import b1.l_2;

import e2.i_2;
import e2.k_2;

import f1.o_2;

import java.util.Iterator;

import n5.f_2;

import o5.j_2;

import app.compose.m1_2;
import app.compose.r_2;

import app.layout.a1_2;
import app.layout.h_2;
import app.layout.n_2;
import app.layout.q_2;
import app.layout.u0_2;
import app.layout.z0_2;

/**
 * Holds two lambda bodies chosen by classId. Case 0 lays out the padded menu content. Any other
 * value handles the content receiving the BoxWithConstraints scope.
 */
public final class SettingsMenuLambda implements f_2 {
    public final int classId;
    public final n5.a_2 $onSelreBex;
    public final n5.a_2 $onLite;
    public final n5.a_2 $onVoice;

    public SettingsMenuLambda(n5.a_2 onSelreBex, n5.a_2 onVoice, n5.a_2 onLite, int classId) {
        this.classId = classId;
        this.$onSelreBex = onSelreBex;
        this.$onVoice = onVoice;
        this.$onLite = onLite;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        int classId = this.classId;
        z_2 unit = z_2.a;
        o_2 modifier = o_2.a;
        int wide = 0;
        n5.a_2 onLite = this.$onLite;
        n5.a_2 onVoice = this.$onVoice;
        n5.a_2 onSelreBex = this.$onSelreBex;
        switch (classId) {
            case 0:
                u0_2 pad = (u0_2) arg1;
                r_2 composer = (r_2) arg2;
                int changed = ((Integer) arg3).intValue();
                j_2.e(pad, "pad");
                // The slot for the first argument is computed only when the caller left bits 1–2
                // at zero.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(pad) ? 2 : 4;
                }
                // 19 = 1+2+16. The body is skipped only when bits 1 and 4 are set and bit 0 is
                // clear (value 18).
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // The inset is applied to the modifier before c_2.b is added.
                    RiskComponents.ContentPanel(androidx.compose.foundation.layout.b_2.g(modifier, pad).e(c_2.b), l_2.d(666262785, new u_2(onSelreBex, onVoice, onLite, 8), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                n_2 scope = (n_2) arg1;
                r_2 composer2 = (r_2) arg2;
                int changed2 = ((Integer) arg3).intValue();
                j_2.e(scope, "$this$BoxWithConstraints");
                if ((changed2 & 6) == 0) {
                    changed2 |= !composer2.f(scope) ? 2 : 4;
                }
                if (composer2.N(changed2 & 1, (changed2 & 19) != 18)) {
                    // Wide layouts (600 and up) place the items in a row, narrower ones in a column.
                    if (Float.compare(b3.a_2.d(scope.b) ? scope.a.n0(b3.a_2.h(scope.b)) : Float.POSITIVE_INFINITY, 600) >= 0) {
                        wide = 1;
                    }
                    // The order SelreBex, Voice, Lite is kept by both branches, which iterate this
                    // same list.
                    Iterable items = q5.a_2.E(new f_2[]{l_2.d(1248136327, new r0.r_2(onSelreBex, 2), composer2), l_2.d(63061158, new r0.r_2(onVoice, 3), composer2), l_2.d(-1122014011, new r0.r_2(onLite, 1), composer2)});
                    if (wide != 0) {
                        // Each branch opens its own group key. It then ends with p(false),
                        // p(true), p(false), closing the loop group, the layout node and the
                        // branch group.
                        composer2.V(1373194867);
                        a1_2 rowPolicy = z0_2.a(h_2.g(12), f1.c_2.m, composer2, 6);
                        int compositeKey = Long.hashCode(composer2.T);
                        m1_2 locals = composer2.l();
                        f1.r_2 materialized = f1.a_2.c(modifier, composer2);
                        k_2.b.getClass();
                        i_2 constructor = e2.j_2.b;
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.i0();
                        }
                        t0.b_2.u(rowPolicy, e2.j_2.f, composer2);
                        t0.b_2.u(locals, e2.j_2.e, composer2);
                        e2.h_2 setCompositeKey = e2.j_2.g;
                        if (composer2.S || !j_2.a(composer2.K(), compositeKey)) {
                            a1.c_2.s(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        t0.b_2.u(materialized, e2.j_2.d, composer2);
                        composer2.V(-1151792721);
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            f_2 item = (f_2) it.next();
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every item gets weight 1, so the three items split the row width
                            // equally.
                            item.c(new LayoutWeightElement(1.0F, true), composer2, 0);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.V(1373198968);
                        q_2 columnPolicy = u.o_2.a(h_2.g(12), f1.c_2.p, composer2, 6);
                        int compositeKey2 = Long.hashCode(composer2.T);
                        m1_2 locals2 = composer2.l();
                        f1.r_2 materialized2 = f1.a_2.c(modifier, composer2);
                        k_2.b.getClass();
                        i_2 constructor2 = e2.j_2.b;
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(constructor2);
                        } else {
                            composer2.i0();
                        }
                        t0.b_2.u(columnPolicy, e2.j_2.f, composer2);
                        t0.b_2.u(locals2, e2.j_2.e, composer2);
                        e2.h_2 setCompositeKey2 = e2.j_2.g;
                        if (composer2.S || !j_2.a(composer2.K(), compositeKey2)) {
                            a1.c_2.s(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                        }
                        t0.b_2.u(materialized2, e2.j_2.d, composer2);
                        composer2.V(-610050738);
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            ((f_2) it2.next()).c(c_2.a, composer2, 6);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
