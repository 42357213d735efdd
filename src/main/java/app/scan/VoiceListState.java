/*
 * Immutable snapshot of the scenario list screen: loading, error and offline flags, the loaded
 * scenarios and the active filter key. The view model replaces it through copy. The list item
 * components read the filter, error and offline values.
 */
package app.scan;

import app.shared.SharedCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceListState {
    public final boolean loading;
    public final String error;
    public final boolean offline;
    /**
     * scenarios and filter must be non-null, because hashCode calls their hashCode directly; error
     * may be null.
     */
    public final List scenarios;
    public final String filter;

    public VoiceListState(boolean z, String str, boolean z2, List list, String str2) {
        this.loading = z;
        this.error = str;
        this.offline = z2;
        this.scenarios = list;
        this.filter = str2;
    }

    // Each set bit of the mask keeps the existing value for that field.
    public static VoiceListState copy(VoiceListState voiceListState, boolean z, String str, boolean z2, List list, String str2, int i) {
        // Worked example: mask 28 is 4 + 8 + 16, so offline, scenarios and filter are kept while
        // loading and error come from the arguments. The view model's load uses this to set
        // loading and clear the error.
        boolean z3 = (i & 1) != 0 ? voiceListState.loading : z;
        String str3 = (i & 2) != 0 ? voiceListState.error : str;
        boolean z4 = (i & 4) != 0 ? voiceListState.offline : z2;
        List list2 = (i & 8) != 0 ? voiceListState.scenarios : list;
        String str4 = (i & 16) != 0 ? voiceListState.filter : str2;
        return new VoiceListState(z3, str3, z4, list2, str4);
    }

    /**
     * Compares each field in declaration order and stops at the first difference; error, scenarios
     * and filter go through areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceListState)) {
            return false;
        }
        VoiceListState voiceListState = (VoiceListState) obj;
        if (this.loading != voiceListState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, voiceListState.error)) {
            return false;
        }
        if (this.offline != voiceListState.offline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenarios, voiceListState.scenarios)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, voiceListState.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with the multiplier 31, adding 0 for a null
        // error.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int combined = SharedCode.combineHashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.offline);
        return this.filter.hashCode() + (this.scenarios.hashCode() + combined) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceListState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", scenarios=");
        sb.append(this.scenarios);
        sb.append(", filter=");
        return SharedCode.finishToString(sb, this.filter, ")");
    }
}
