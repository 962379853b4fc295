// Stand-in for the Compose node whose scope a collection runs in (named so by the callers).
package unnamed

open class ScopeTarget
