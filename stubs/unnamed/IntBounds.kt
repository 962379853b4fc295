// Stand-in for Compose IntRect (named so by the callers); not served here.
package unnamed

data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
