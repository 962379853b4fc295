/*
 * One suspending call returns the whole item list at once.
 */
package unnamed

/** Items of the pre-ride checklist, as the ride screen asks for them. */
interface ChecklistProvider {
    suspend fun load(): List<String>
}
