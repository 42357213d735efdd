package app.selrebex;

import q0.h5_2;
import q0.o5_2;
import q0.p5_2;
import q0.v0_2;
import q0.w0_2;
import q0.z1_2;

import app.compose.m1_2;
import app.compose.r2_2;

import app.risk.RiskComponents;

import app.layout.a1_2;
import app.layout.z0_2;

public final class LocalModelCard implements n5.e_2 {
    public final double score;
    public final boolean scamLike;
    public final boolean offline;

    public LocalModelCard(double score, boolean scamLike, boolean offline) {
        this.score = score;
        this.scamLike = scamLike;
        this.offline = offline;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int i = 1;
        final boolean isScamLike = this.scamLike;
        final boolean isOffline = this.offline;
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        // When nothing changed (masked value 2), composer may skip the whole card, and only Q()
        // runs.
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
            composer.Q();
            return a5.z_2.a;
        }
        // Row: phone icon, spacer, then a column with the score line and its explanation.
        f1.o_2 emptyModifier = f1.o_2.a;
        f1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, 14);
        f1.i_2 verticalAlignment = f1.c_2.n;
        a1_2 rowMeasure = z0_2.a(u.h_2.a, verticalAlignment, composer, 48);
        int hashValue = Long.hashCode(composer.T);
        m1_2 compositionLocalMap = composer.l();
        f1.r_2 rowModifier = f1.a_2.c(paddedModifier, composer);
        e2.k_2.b.getClass();
        e2.i_2 factory = e2.j_2.b;
        // A new node is created from factory only while inserting (S). On recomposition the
        // existing node is reused.
        composer.Y();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.i0();
        }
        e2.h_2 setMeasurePolicy = e2.j_2.f;
        t0.b_2.u(rowMeasure, setMeasurePolicy, composer);
        e2.h_2 setLocalMap = e2.j_2.e;
        t0.b_2.u(compositionLocalMap, setLocalMap, composer);
        e2.h_2 setCompositeHash = e2.j_2.g;
        // The composite hash is written only on insert or when the stored value differs from
        // hashValue.
        if (composer.S || !o5.j_2.a(composer.K(), hashValue)) {
            a1.c_2.s(hashValue, composer, hashValue,
                setCompositeHash);
        }
        e2.h_2 setModifier = e2.j_2.d;
        t0.b_2.u(rowModifier, setModifier, composer);
        // The phone icon is built on first use and kept in w1.c_2.d_3. Later calls reuse the
        // cached vector.
        s1.f_2 value = w1.c_2.d_3;
        if (value == null) {
            s1.e_2 iconBuilder = new s1.e_2("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i3 = s1.h0_2.a;
            m1.k0_2 fill = new m1.k0_2(m1.q_2.b);
            r6.k_2 pathBuilder = new r6.k_2(i);
            pathBuilder.j(16.0f, 1.0f);
            pathBuilder.h(8.0f, 1.0f);
            pathBuilder.d(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
            pathBuilder.o(16.0f);
            pathBuilder.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder.g(8.0f);
            pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilder.h(19.0f, 4.0f);
            pathBuilder.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.c();
            pathBuilder.j(14.0f, 21.0f);
            pathBuilder.g(-4.0f);
            pathBuilder.o(-1.0f);
            pathBuilder.g(4.0f);
            pathBuilder.o(1.0f);
            pathBuilder.c();
            pathBuilder.j(17.25f, 18.0f);
            pathBuilder.h(6.75f, 18.0f);
            pathBuilder.h(6.75f, 4.0f);
            pathBuilder.g(10.5f);
            pathBuilder.o(14.0f);
            pathBuilder.c();
            s1.e_2.a(iconBuilder, pathBuilder.a, fill);
            value = iconBuilder.b();
            w1.c_2.d_3 = value;
        }
        z1_2.b(value, null, null, 0L, composer, 48, 12);
        u.b_2.d(androidx.compose.foundation.layout.c_2.k(10), composer);
        // The column reuses the row's factory and setters, so both nodes go through the same
        // insert-or-reuse steps.
        u.q_2 columnMeasure = u.o_2.a(u.h_2.c, f1.c_2.p, composer, 0);
        int hashValue2 = Long.hashCode(composer.T);
        m1_2 compositionLocalMap2 = composer.l();
        f1.r_2 columnModifier = f1.a_2.c(emptyModifier, composer);
        composer.Y();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.i0();
        }
        t0.b_2.u(columnMeasure, setMeasurePolicy, composer);
        t0.b_2.u(compositionLocalMap2, setLocalMap, composer);
        if (composer.S || !o5.j_2.a(composer.K(), hashValue2)) {
            a1.c_2.s(hashValue2, composer, hashValue2,
                setCompositeHash);
        }
        t0.b_2.u(columnModifier, setModifier, composer);
        String percentText = RiskComponents.toPercentText(score);
        // The wording and the colour both follow scamLike: scam-like text uses Danger, otherwise
        // Safe.
        String statusText = "On this phone · KinModel-Lite: " + percentText + " " + (isScamLike ? "scam-like" : "not scam-like");
        r2_2 typographyKey = p5_2.a;
        p2.n0 statusStyle = ((o5_2) composer.j(typographyKey)).i;
        h5_2.b(statusText, null, isScamLike ? y4.KinColors.Danger : y4.KinColors.Safe, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
        // offline changes only this explanation. The score line above is the same either way.
        String descriptionText = isOffline ? "Works offline. It's a small keyword model (TF-IDF + logistic regression), a second opinion only." : "Instant keyword-model score from this phone. Kip's full check below takes precedence.";
        p2.n0 descriptionStyle = ((o5_2) composer.j(typographyKey)).l;
        h5_2.b(descriptionText, null, ((v0_2) composer.j(w0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
        // These two calls close the column, then the row, in the reverse of the order they were
        // opened.
        composer.p(true);
        composer.p(true);
        return a5.z_2.a;
    }
}
