package unnamed

/**
 * Local value checked before a text input session is started.
 */
val sessionToken = LocalKey(1, LocalDefaults.sessionDefault)

/**
 * Starts a text input session through the node's owner. Fails when the node is not attached.
 */
suspend fun InputNode.establishTextInputSession(
    block: RideCoroutine
): Nothing {
    if (node.isAttached) {
        val owner = ModifierUtils.requireOwner(this)
        val locals = ModifierUtils.requireLayoutNode(this).compositionLocals as LocalMap
        // The session starts only when the local has no value. runInputSession never returns.
        if (LocalValueReader.read(locals, sessionToken) == null) {
            runInputSession(owner, block)
        }
        // Reached only when sessionToken holds a value.
        Dispatcher.throwUnsupported()
    }
    // Unattached nodes always end here.
    error("establishTextInputSession called from an unattached node")
}

suspend fun runInputSession(
    owner: InputOwner,
    block: suspend (Any?) -> Any?
): Nothing = (owner as OwnerView).textInputSession(block)
