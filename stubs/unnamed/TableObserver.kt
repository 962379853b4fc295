// Stand-in for Room's TriggerBasedInvalidationTracker as the table observation reads it.
package unnamed

class TableObserver(@JvmField val database: Any?, tableCount: Int) {
    @JvmField
    val counters = TableCounters(tableCount)

    @JvmField
    val invalidations = InvalidationSource()
}
