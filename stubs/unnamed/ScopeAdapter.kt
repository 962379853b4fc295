// Stand-in for the Compose adapter around a ScopeTarget (named so by the callers).
package unnamed

class ScopeAdapter(@JvmField val target: ScopeTarget)
