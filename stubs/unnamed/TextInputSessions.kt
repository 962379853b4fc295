// Stand-in for Compose UI's PlatformTextInputSessionHandler.textInputSession on the owner view:
// runs the session block with the owner as its scope; a session ends only by cancellation.
package unnamed

import kotlinx.coroutines.awaitCancellation

suspend fun OwnerView.textInputSession(block: suspend (Any?) -> Any?): Nothing {
    block(this)
    awaitCancellation()
}
