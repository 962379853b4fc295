// Stand-in for the failure that ends a text input session request which a text input interceptor
// would take over (Compose UI's interceptors are not modelled here).
package unnamed

object Dispatcher {
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException("text input interceptors are not supported")
}
