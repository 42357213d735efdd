package share

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one pending share. MainActivity's share handling puts it here, the app content opens the
 * "selrebex" route while it is set, and the SelreBex screen hands it to the chat and clears it
 * with compareAndSet(value, null).
 */
object ShareInbox {
    @JvmField
    val PENDING: MutableStateFlow<SharedContent?> = MutableStateFlow(null)
}
