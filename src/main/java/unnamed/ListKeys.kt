/*
 * Declares the key-bearing item shapes read by lazy-list key lambdas: a section entry exposes a
 * key, and the other three expose an id. It also declares AppJson, one shared Json instance.
 */
package unnamed

import kotlinx.serialization.json.Json

// The list item kinds whose lazy-list keys ClientSetupAction ids 1-5 compute (the key of a
// section entry; "<class>-<id>" for a list item; "large-<id>" and the id for a card; the id of a
// row), and the JSON format its HTTP client setup (id 7) installs. No list in the tree builds
// items of these kinds yet.

/** A section entry of a keyed list. */
interface SectionEntry {
    val key: Any
}

/** An item of a list of mixed item classes, keyed by its class and id. */
interface ListItem {
    val id: Any
}

/** A card, shown plain or large. */
interface CardItem {
    val id: Any
}

/** A row of a keyed list. */
interface RowItem {
    val id: Any
}

/** The shared JSON format of the HTTP client's bodies (kotlinx default settings). */
object AppJson {
    @JvmField
    val format: Json = Json
}
