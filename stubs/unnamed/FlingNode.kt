// Stand-in for Compose foundation's draggable/scrollable node at the end of a drag: whether it is
// enabled, and the fling it runs with the release velocity (packed x/y, null when it has none).
package unnamed

class FlingNode(
    @JvmField var isEnabled: Boolean,
    @JvmField var eventSource: (suspend (Long) -> Unit)?,
)
