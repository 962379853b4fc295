package unnamed

class DelayedInvokeCoroutine (
    val invoker : suspend (Any?, Any?) -> Any?, val target : ActionHandler, val request : RequestConfig
) {
    suspend fun run() {

        // Only request.position reaches the invoker, wrapped in a DelayArgument.
        val args = DelayArgument(
            request.position
        )

        invoker.invoke(target, args)
    }

}
