// Stand-in for Room's ObservedTableStates (observer counts per table), named so by the callers.
package unnamed

import java.util.concurrent.locks.ReentrantLock

class TableCounters(tableCount: Int) {
    @JvmField
    val lock: Any = ReentrantLock()

    @JvmField
    val counts: Any = LongArray(tableCount)

    @JvmField
    var needsSync: Boolean = false
}
