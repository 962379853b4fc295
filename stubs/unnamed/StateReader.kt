// Stand-in for the Compose state-reading lambdas given to snapshotFlow (named so by the callers); not served here.
package unnamed

/** Reads the value of the captured state. */
class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as? State<*>)?.value ?: source
}
