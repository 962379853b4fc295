// Stand-in for kotlinx.coroutines' NO_VALUE symbol of stateIn/shareIn (named so by the callers); not served here.
package unnamed

object SharingSymbols {
    @JvmField
    val noValue: Any = Any()
}
