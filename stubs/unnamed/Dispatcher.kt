// Stand-in for the failure that ends a text input session request which a text input interceptor
// would take over (Compose UI's interceptors are not modelled here).
package unnamed

object Dispatcher {
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException("text input interceptors are not supported")

    /**
     * Flush of the pending work that MultiCallback hands on when a deferred value arrives or a call
     * is already pending. This tree queues no such work, so there is nothing to hand on.
     */
    @JvmStatic
    fun flush() {
    }
}
