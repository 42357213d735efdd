/*
 * Runs one of three deferred jobs chosen by mode, casting target and argument to the types that
 * mode expects. Mode 0 retries a failed feed item: it removes the item from the view model's UI
 * state and then starts the matching request again. Mode 1 drives a frame reader until it reports
 * no more frames, then closes the connection handler with codes that depend on how the loop ended.
 * Any other mode passes a scenario's id to a callback. Every branch returns Unit.INSTANCE, except
 * that failures other than IOException in mode 1 are rethrown.
 */
package app.selrebex;

import com.minevel.app.data.ScenarioSummary;
import com.minevel.app.ui.selrebex.Attachment;
import com.minevel.app.ui.selrebex.FeedItem$Error;
import com.minevel.app.ui.selrebex.Retry;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import z5.CoroutineLauncher;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.minevel.app.ui.selrebex.SelreBexViewModel;
import okhttp3.internal.Util;
import net.ConnectionHandler;
import net.FrameReader;
import app.coroutine.SuspendTask;

import java.io.IOException;
import java.util.ArrayList;

public final class DeferredAction implements Function0 {

    // 0: retry a failed feed item, 1: read frames until the stream ends,
    // otherwise: report the chosen scenario.
    public final int mode;

    /**
     * Receiver of the work: the view model in mode 0, the frame reader in mode 1, a Function1
     * callback otherwise.
     */
    public final Object target;

    /**
     * Input of the work: the failed feed item in mode 0, the connection handler in mode 1, a
     * scenario summary otherwise.
     */
    public final Object argument;

    /**
     * General constructor; target and argument must have the types the mode expects, because
     * invoke casts them without checks and a mismatch throws ClassCastException.
     */
    public DeferredAction(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    SelreBexViewModel viewModel = (SelreBexViewModel) this.target;
                    FeedItem$Error error = (FeedItem$Error) this.argument;
                    MutableStateFlow uiState = viewModel.uiState;
                    // The retry is skipped entirely while the state's busy field is set, and also
                    // when the error carries no retry; in both cases the feed is left unchanged.
                    if (((SelreBexUiState) uiState.getValue()).busy == null) {
                        Retry retry = error.retry;
                        if (retry != null) {
                            String text = retry.text;
                            Object expected;
                            SelreBexUiState current;
                            ArrayList list;
                            // Drop the failed item from the feed before retrying.
                            do {
                                Object value;
                                // This snapshot is the compare-and-set expectation; if another
                                // writer replaces the state first, compareAndSet fails and the
                                // loop rebuilds the list from the fresh value, so no concurrent
                                // update is lost.
                                expected = value = uiState.getValue();
                                current = (SelreBexUiState) value;
                                Iterable items = current.feed;
                                list = new ArrayList<>();
                                for (Object item : items) {
                                    // Every item whose key matches the error's key by == is
                                    // dropped, not just the first: a feed with keys 1, 2, 1 and an
                                    // error key of 1 becomes a feed holding only the key-2 item.
                                    if (((FeedKeyed) item).getKey() == error.key) {
                                        continue;
                                    }
                                    list.add(item);
                                }
                            } while (!uiState.compareAndSet(expected,
                                    SelreBexUiState.copy$default(current, list, null, null, null, null, null, null, 126)));
                            // Runs only after the failed item is gone from the state, and before
                            // the request for the retried action is issued.
                            viewModel.onRetry();
                            switch (retry.action) {
                                case "voicemail":
                                    // Both analyze calls rebuild an attachment from the retry's
                                    // uri with a fixed type and label, and pass false as the
                                    // second argument.
                                    viewModel.analyzeVoicemail(new Attachment("audio", retry.uri, "Voicemail", 0, false), false);
                                    break;
                                case "screenshot":
                                    viewModel.analyzeScreenshot(new Attachment("image", retry.uri, "Screenshot", 0, false), false);
                                    break;
                                case "investigate":
                                    {
                                        String extra = retry.extra;
                                        // The investigate request runs as a SuspendTask launched
                                        // in the view model's scope, carrying the retry text and
                                        // its extra value.
                                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                                                new SuspendTask(viewModel, text, extra, null, 19), 3);
                                        break;
                                    }
                                case "ask":
                                    viewModel.ask(text, false);
                                    break;
                                case "check":
                                    viewModel.check(text, false, null);
                                    break;
                                // An unrecognized action still leaves the item removed and onRetry
                                // called, but starts no request.
                                default:
                                    break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ConnectionHandler handler = (ConnectionHandler) this.argument;
                    FrameReader reader = (FrameReader) this.target;
                    try {
                        // The first frame is read with true and must be present; if nextFrame
                        // returns false for it, the thrown IOException sends control to the IO
                        // failure path below.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads further frames with false until the reader returns false; the loop
                        // body is empty, so all work happens inside nextFrame.
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e1) {
                        // An IO failure, including a missing first frame, closes the handler with
                        // codes 2, 2 and the exception, closes the reader and returns normally.
                        handler.close(2, 2, e1);
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e1) {
                        // Any other failure closes the handler with codes 3, 3 and no exception,
                        // closes the reader, and is then rethrown to the caller.
                        handler.close(3, 3, null);
                        Util.closeQuietly(reader);
                        throw e1;
                    }
                    // Reached only when the loop ends without an exception; the reader is closed
                    // on this path and on both failure paths.
                    handler.close(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.target).invoke(((ScenarioSummary) this.argument).id);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a mode-1 action; the handler becomes the argument and the reader the target, the
     * reverse of the parameter order.
     */
    public DeferredAction(ConnectionHandler handler, FrameReader reader) {
        this.mode = 1;
        this.argument = handler;
        this.target = reader;
    }

}
