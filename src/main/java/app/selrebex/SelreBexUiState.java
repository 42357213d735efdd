/*
 * Holds the screen state as a value object: the feed, input text, mode, optional attachment, busy
 * text, recording seconds and live lite score. Updates go through copy$default, which always
 * builds a new instance rather than changing one. equals and hashCode cover all seven fields.
 */
package app.selrebex;

import a1.HashAndStringHelpers;
import kotlin.collections.EmptyList;
import com.minevel.app.ui.selrebex.Attachment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI state of the SelreBex screen. */
public final class SelreBexUiState {
    public final List feed;
    public final String input;
    public final Mode mode;
    public final Attachment attachment;
    public final String busy;
    public final Integer recordingSeconds;
    public final Double liveLite;

    /**
     * Throws if feed, input or mode is null. The other four fields accept null.
     */
    public SelreBexUiState(List feed, String input, Mode mode, Attachment attachment, String busy, Integer recordingSeconds, Double liveLite) {
        Intrinsics.checkNotNullParameter(feed, "feed");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.feed = feed;
        this.input = input;
        this.mode = mode;
        this.attachment = attachment;
        this.busy = busy;
        this.recordingSeconds = recordingSeconds;
        this.liveLite = liveLite;
    }

    // Bits of mask pick the defaults for feed, input, mode and attachment.
    public SelreBexUiState(List feed, String input, Mode mode, Attachment attachment, int mask) {
        // Mask bits: 1 sets feed to EmptyList.INSTANCE, 2 sets input to "", 4 sets mode to CHECK, and 8 sets
        // attachment to null. busy, recordingSeconds and liveLite are always null here. For
        // example, mask 6 keeps the given feed and attachment but starts with empty input in CHECK
        // mode.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : feed, (mask & 2) != 0 ? "" : input, (mask & 4) != 0 ? Mode.CHECK : mode, (mask & 8) != 0 ? null : attachment, (String) null, (Integer) null, (Double) null);
    }

    // Bits of mask pick the values kept from state instead of the given ones.
    public static SelreBexUiState copy$default(SelreBexUiState state, List feed, String input, Mode mode, Attachment attachment, String busy, Integer recordingSeconds, Double liveLite, int mask) {
        // Each set bit keeps the existing field: 1 feed, 2 input, 4 mode, 8 attachment, 16 busy,
        // 32 recordingSeconds, 64 liveLite. For example, mask 111 (127 minus 16) keeps everything
        // except busy, so only the passed busy value is applied.
        if ((mask & 1) != 0) {
            feed = state.feed;
        }
        if ((mask & 2) != 0) {
            input = state.input;
        }
        if ((mask & 4) != 0) {
            mode = state.mode;
        }
        if ((mask & 8) != 0) {
            attachment = state.attachment;
        }
        if ((mask & 16) != 0) {
            busy = state.busy;
        }
        if ((mask & 32) != 0) {
            recordingSeconds = state.recordingSeconds;
        }
        if ((mask & 64) != 0) {
            liveLite = state.liveLite;
        }
        // Checked again after merging, so passing null for feed, input or mode while its bit is
        // clear throws.
        Intrinsics.checkNotNullParameter(feed, "feed");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new SelreBexUiState(feed, input, mode, attachment, busy, recordingSeconds, liveLite);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelreBexUiState)) {
            return false;
        }
        SelreBexUiState selreBexUiState = (SelreBexUiState) other;
        // mode is compared by identity with ==. The other fields use areEqual, which counts two
        // nulls as equal.
        return Intrinsics.areEqual(this.feed, selreBexUiState.feed) && Intrinsics.areEqual(this.input, selreBexUiState.input) && this.mode == selreBexUiState.mode && Intrinsics.areEqual(this.attachment, selreBexUiState.attachment) && Intrinsics.areEqual(this.busy, selreBexUiState.busy) && Intrinsics.areEqual(this.recordingSeconds, selreBexUiState.recordingSeconds) && Intrinsics.areEqual(this.liveLite, selreBexUiState.liveLite);
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running hash, which is multiplied by 31 before the next field
        // is added. A null field adds 0, so states that are equal field by field hash the same.
        int base = (this.mode.hashCode() + HashAndStringHelpers.hashString(this.feed.hashCode() * 31, 31, this.input)) * 31;
        Attachment attachment = this.attachment;
        int afterAttachment = (base + (attachment == null ? 0 : attachment.hashCode())) * 31;
        String busy = this.busy;
        int afterBusy = (afterAttachment + (busy == null ? 0 : busy.hashCode())) * 31;
        Integer recordingSeconds = this.recordingSeconds;
        int afterRecording = (afterBusy + (recordingSeconds == null ? 0 : recordingSeconds.hashCode())) * 31;
        Double liveLite = this.liveLite;
        return afterRecording + (liveLite != null ? liveLite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelreBexUiState(feed=" + this.feed + ", input=" + this.input + ", mode=" + this.mode + ", attachment=" + this.attachment + ", busy=" + this.busy + ", recordingSeconds=" + this.recordingSeconds + ", liveLite=" + this.liveLite + ")";
    }
}
