/*
 * Keeps the chat screen's state in one MutableStateFlow and turns user actions into server
 * requests whose results are appended to the feed. Every change rebuilds SelreBexUiState inside
 * update, which retries on contention, so changes from the UI and from launched coroutines do not
 * overwrite each other. Requests go through runWithRetry, which shows and clears the busy line and
 * turns failures into error cards carrying a Retry; history grows only after successful answers.
 */
package com.minevel.app.ui.selrebex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppGraph
import app.data.Settings
import app.selrebex.FeedKeyed
import app.selrebex.MediaReader
import app.selrebex.RecordingJob
import app.selrebex.Mode
import app.selrebex.SelrebexQuery
import app.selrebex.SelreBexUiState
import app.selrebex.liteScore
import app.ui.ApiClient
import com.minevel.app.data.ChatTurn
import com.minevel.app.data.CheckResult
import com.minevel.app.data.Sign
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The SelreBex chat view model. It holds the screen state, sends the typed message
 * to the server and puts the answer into the feed.
 */
class SelreBexViewModel : ViewModel() {

    @JvmField
    val api: ApiClient = AppGraph.api

    /** The user's and Kip's turns, sent with a follow-up question. */
    @JvmField
    val history: MutableList<ChatTurn> = mutableListOf()

    @JvmField
    val uiState: MutableStateFlow<SelreBexUiState> =
        MutableStateFlow(SelreBexUiState(emptyList<Any>(), "", Mode.CHECK, null, 15))

    /** Set to end a recording. */
    @JvmField
    val stopRequested = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * Touched only by nextId, so ids start at 1 and rise by one, giving each feed item its own
     * key.
     */
    private var lastId = 0L

    fun nextId(): Long = ++lastId

    fun addItem(item: FeedKeyed) {
        // it.feed + item makes a new list with item last, leaving the previous state's list as it
        // was.
        uiState.update { SelreBexUiState(it.feed + item, it.input, it.mode, it.attachment, it.busy, it.recordingSeconds, it.liveLite) }
    }

    fun setBusyMessage(busy: String?) {
        uiState.update { SelreBexUiState(it.feed, it.input, it.mode, it.attachment, busy, it.recordingSeconds, it.liveLite) }
    }

    fun onInput(text: String) {
        uiState.update { SelreBexUiState(it.feed, text, it.mode, it.attachment, it.busy, it.recordingSeconds, it.liveLite) }
    }

    fun setMode(mode: Mode) {
        uiState.update { SelreBexUiState(it.feed, it.input, mode, it.attachment, it.busy, it.recordingSeconds, it.liveLite) }
    }

    /** Send: a blank message (and nothing attached) can't be sent, nor while Kip is busy. */
    fun submit() {
        val state = uiState.value
        val text = state.input.trim()
        val attachment = state.attachment
        // Examples: any busy text returns at once; busy null with input "  " and no attachment
        // also returns, as the trimmed text is blank.
        if (state.busy != null || (attachment == null && text.isBlank())) return
        if (attachment != null) {
            // The attachment is cleared first and sent alone; typed text stays in the input, since
            // onInput("") is only reached on the text path.
            removeAttachment()
            // Any kind other than "image" is handled as audio.
            if (attachment.kind == "image") analyzeScreenshot(attachment, true) else analyzeVoicemail(attachment, true)
            return
        }
        // Input is cleared before sending; on failure the text survives only in the error card's
        // Retry.
        onInput("")
        when (state.mode) {
            Mode.CHECK -> check(text, true, null)
            Mode.ASK -> ask(text, true)
        }
    }

    /** CHECK: the message goes to the server and its verdict card into the feed. */
    fun check(text: String, echo: Boolean, vision: Any?) {
        if (echo) addItem(`FeedItem$UserText`(nextId(), text, false))
        viewModelScope.launch {
            // Runs before the server request in the same coroutine, so a score card always
            // precedes the verdict card.
            addLiteScore(text)
            sendQuery(text, false, vision)
        }
    }

    /** With show_lite on, KinModel-Lite's on-device score of [text] as a feed card (none when scoring fails). */
    suspend fun addLiteScore(text: String) {
        @Suppress("UNCHECKED_CAST")
        if (!(AppGraph.image.tertiary as StateFlow<Settings>).value.showLite) return
        // A null score adds no card but does not stop the server check that follows.
        val score = liteScore(text) ?: return
        @Suppress("UNCHECKED_CAST")
        addItem(`FeedItem$Lite`(nextId(), score, !(AppGraph.content.tertiary as StateFlow<Boolean>).value))
    }

    suspend fun sendQuery(text: String, viaVoice: Boolean, vision: Any?) {
        // Example: text "Win a prize" with vision null sends mode "check" and message "Win a
        // prize" with no vision key.
        val body: Map<String, Any> = buildMap {
            put("mode", "check")
            put("message", text)
            if (vision != null) put("vision", vision)
        }
        // Null means failure: runWithRetry has added the error card, and history and feed get
        // nothing else.
        val result = runWithRetry(Retry("check", text, null, null), "Kip is checking the message") {
            api.w("/selrebex", body, CheckResult.Companion.serializer() as KSerializer<CheckResult>)
        } ?: return
        history.add(ChatTurn("user", text))
        history.add(ChatTurn("assistant", result.headline + " " + result.summary))
        addItem(`FeedItem$Verdict`(nextId(), result))
        // Runs in the same coroutine after the verdict card, so its busy line and card follow the
        // verdict.
        if ((AppGraph.image.tertiary as StateFlow<Settings>).value.autoInvestigate) investigate(text, result.riskLevel)
    }

    /** Screenshot: the server reads its text and signs, then CHECK runs on the text. */
    fun analyzeScreenshot(attachment: Attachment, echo: Boolean) {
        if (echo) addItem(`FeedItem$UserAttachment`(nextId(), attachment.kind, attachment.label))
        viewModelScope.launch { MediaReader(this@SelreBexViewModel, attachment).readScreenshot() }
    }

    /** Voicemail: the server transcribes the recording, then CHECK runs on the transcript. */
    fun analyzeVoicemail(attachment: Attachment, echo: Boolean) {
        if (echo) addItem(`FeedItem$UserAttachment`(nextId(), attachment.kind, attachment.label))
        viewModelScope.launch { MediaReader(this@SelreBexViewModel, attachment).readVoicemail() }
    }

    /** ASK: a scam-safety question, with the newest verdict's risk level and signs as context. */
    fun ask(text: String, echo: Boolean) {
        if (echo) addItem(`FeedItem$UserText`(nextId(), text, true))
        // Only the newest verdict in the feed supplies context; with none, context is null.
        val verdict = uiState.value.feed.lastOrNull { it is `FeedItem$Verdict` } as `FeedItem$Verdict`?
        val context = verdict?.let { v -> AskContext(v.result.riskLevel, v.result.signs.map { (it as Sign).signal }) }
        viewModelScope.launch {
            val answer = runWithRetry(Retry("ask", text, null, null), "Kip is thinking") {
                SelrebexQuery(this@SelreBexViewModel, text, context).ask()
            } ?: return@launch
            history.add(ChatTurn("user", text))
            history.add(ChatTurn("assistant", answer.answer))
            addItem(`FeedItem$Answer`(nextId(), answer))
        }
    }

    fun askFollowUp(question: String) {
        // Unlike submit, this leaves the input field and mode as they are.
        ask(question, true)
    }

    /**
     * Runs one request with the busy line shown. A failure becomes an error card that can retry
     * the request, and gives null.
     */
    suspend fun <T> runWithRetry(retry: Retry, busy: String, block: suspend () -> T): T? {
        // Set before the block and cleared in finally, so submit stays blocked for the whole
        // request, whether it succeeds, fails or is cancelled.
        setBusyMessage(busy)
        return try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine ends instead of producing an error
            // card.
            throw e
        } catch (e: Exception) {
            // offline needs an ApiException with status 0 and a false AppGraph.content.tertiary
            // value; otherwise the card shows the exception message, or a generic line when there
            // is none.
            val offline = e is app.core.ApiException && e.status == 0 && !(AppGraph.content.tertiary as StateFlow<Boolean>).value
            addItem(`FeedItem$Error`(nextId(), if (offline) "You're offline. Connect to the internet, then tap Retry." else e.message ?: "Something went wrong. Please try again.", retry, offline))
            null
        } finally {
            setBusyMessage(null)
        }
    }

    /** Investigate: the message's links and numbers looked into, as a card in the feed. */
    suspend fun investigate(message: String, verdict: String?) {
        val investigation = runWithRetry(Retry("investigate", message, null, verdict), "Kip is investigating") {
            SelrebexQuery(this, message, verdict).investigate()
        } ?: return
        addItem(`FeedItem$Investigated`(nextId(), investigation))
    }

    /** DeferredAction has already dropped the error card and re-issues the request; nothing else is kept per request. */
    fun onRetry() {}

    /** The running voicemail recording, if any. */
    @JvmField
    var recordingJob: Job? = null

    fun onRecordingTick(seconds: Int) {
        uiState.update { SelreBexUiState(it.feed, it.input, it.mode, it.attachment, it.busy, seconds, it.liveLite) }
    }

    fun attach(attachment: Attachment) {
        uiState.update { SelreBexUiState(it.feed, it.input, it.mode, attachment, it.busy, it.recordingSeconds, it.liveLite) }
    }

    fun stopRecording() {
        stopRequested.set(true)
    }

    /** Records a voicemail with the microphone (RECORD_AUDIO granted) until stopRecording. */
    fun startRecording() {
        // Ignored while recordingJob is set, so a second start cannot launch another recording.
        if (recordingJob != null) return
        // Cleared before launch so a stop left from an earlier recording cannot end the new one at
        // once.
        stopRequested.set(false)
        onRecordingTick(0)
        recordingJob = viewModelScope.launch { RecordingJob(this@SelreBexViewModel).run() }
    }

    /** The feed, as RecordingJob.watchFeed follows it. */
    val feedState: Flow<List<*>>
        get() = uiState.map { it.feed }

    /** RecordingJob.watchFeed's sink: the feed already lives in uiState, so nothing more is kept. */
    fun onFeedChanged(feed: Any?) {}

    fun removeAttachment() {
        uiState.update { SelreBexUiState(it.feed, it.input, it.mode, null, it.busy, it.recordingSeconds, it.liveLite) }
    }

    fun clear() {
        // History and feed are emptied together; input, mode, attachment and busy line are kept.
        history.clear()
        uiState.update { SelreBexUiState(emptyList<Any>(), it.input, it.mode, it.attachment, it.busy, it.recordingSeconds, it.liveLite) }
    }

    /**
     * startCoroutineUninterceptedOrReturn runs investigate on the caller's thread until its first
     * suspension and returns either its result or the suspended marker, which the calling
     * coroutine must pass on.
     */
    companion object {
        /** investigate(message, verdict) as the retry coroutine calls it, with its continuation. */
        @JvmStatic
        fun investigateWithContinuation(viewModel: SelreBexViewModel, message: String, verdict: String?, continuation: Continuation<Unit>): Any? =
            (suspend { viewModel.investigate(message, verdict) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
