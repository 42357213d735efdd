/*
 * Immutable snapshot of a scenario player screen: loading and error flags, the scenario, a shown
 * index, per-turn score points, playing and scoring flags, a verdict, an alert turn and a notified
 * flag. Changes are made by building new instances through copy, never by mutation. The
 * value-based equals and hashCode make two snapshots with the same field values compare equal.
 * TurnItem reads the points list to find each turn's score.
 */
package app.scan;

import com.minevel.app.data.DetectResult;
import com.minevel.app.data.Scenario;
import com.minevel.app.ui.voice.ScorePoint;

import app.shared.SharedCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public final boolean loading;
    public final String error;
    public final Scenario scenario;
    /**
     * Plain int with no null state; toString prints it under the label shown.
     */
    public final int shownIndex;
    /**
     * TurnItem matches these against each turn's list position; must be non-null, because hashCode
     * calls points.hashCode() directly.
     */
    public final List<ScorePoint> points;
    public final boolean playing;
    public final boolean scoring;
    public final DetectResult verdict;
    /**
     * alertTurn and notified are nullable boxes: equals compares them with areEqual, so two nulls
     * match, and hashCode adds 0 for a null.
     */
    public final Integer alertTurn;
    public final Boolean notified;

    /**
     * Stores the arguments as given, with no validation and no copy of the list.
     */
    public PlayerState(boolean z, String str, Scenario scenario, int i, List list, boolean z2, boolean z3, DetectResult detectResult, Integer num, Boolean bool) {
        this.loading = z;
        this.error = str;
        this.scenario = scenario;
        this.shownIndex = i;
        this.points = list;
        this.playing = z2;
        this.scoring = z3;
        this.verdict = detectResult;
        this.alertTurn = num;
        this.notified = bool;
    }

    // Each set bit of the mask keeps the existing value for that field.
    public static PlayerState copy(PlayerState playerState, boolean z, String str, Scenario scenario, int i, List list, boolean z2, boolean z3, DetectResult detectResult, Integer num, Boolean bool, int i2) {
        // Worked example: mask 1015 is 1023 with the value-8 bit cleared, so only shownIndex comes
        // from the arguments and the other nine fields are kept; mask 0 takes every field from the
        // arguments.
        boolean z4 = (i2 & 1) != 0 ? playerState.loading : z;
        String str2 = (i2 & 2) != 0 ? playerState.error : str;
        Scenario scenario2 = (i2 & 4) != 0 ? playerState.scenario : scenario;
        int i3 = (i2 & 8) != 0 ? playerState.shownIndex : i;
        List list2 = (i2 & 16) != 0 ? playerState.points : list;
        boolean z5 = (i2 & 32) != 0 ? playerState.playing : z2;
        boolean z6 = (i2 & 64) != 0 ? playerState.scoring : z3;
        DetectResult detectResult2 = (i2 & 128) != 0 ? playerState.verdict : detectResult;
        Integer num2 = (i2 & 256) != 0 ? playerState.alertTurn : num;
        Boolean bool2 = (i2 & 512) != 0 ? playerState.notified : bool;
        // A new instance is built even when the mask keeps every field.
        return new PlayerState(z4, str2, scenario2, i3, list2, z5, z6, detectResult2, num2, bool2);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * reference fields go through areEqual, so null equals only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        if (this.loading != playerState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, playerState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenario, playerState.scenario)) {
            return false;
        }
        if (this.shownIndex != playerState.shownIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, playerState.points)) {
            return false;
        }
        if (this.playing != playerState.playing) {
            return false;
        }
        if (this.scoring != playerState.scoring) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, playerState.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertTurn, playerState.alertTurn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notified, playerState.notified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added, then the total is multiplied by 31, in declaration order,
        // with 0 for a null nullable field, so equal snapshots give equal hashes.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Scenario scenario = this.scenario;
        int hashCode3 = (hashCode2 + (scenario == null ? 0 : scenario.hashCode())) * 31;
        int combineHash = SharedCode.combineHash(this.shownIndex, hashCode3, 31);
        int hashCode4 = SharedCode.combineHashBoolean(SharedCode.combineHashBoolean((this.points.hashCode() + combineHash) * 31, 31, this.playing), 31, this.scoring);
        DetectResult detectResult = this.verdict;
        int hashCode5 = (hashCode4 + (detectResult == null ? 0 : detectResult.hashCode())) * 31;
        Integer num = this.alertTurn;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.notified;
        // The last field is added without a final multiply, which ends the chain.
        return hashCode6 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerState(loading=" + this.loading + ", error=" + this.error + ", scenario=" + this.scenario + ", shown=" + this.shownIndex + ", points=" + this.points + ", playing=" + this.playing + ", scoring=" + this.scoring + ", verdict=" + this.verdict + ", alertTurn=" + this.alertTurn + ", notified=" + this.notified + ")";
    }
}
