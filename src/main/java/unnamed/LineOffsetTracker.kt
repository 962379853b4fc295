package unnamed

/**
 * מחזיק אחד משני שימושים: מטמון של מיקום אופקי של היסט בפריסת טקסט,
 * או צובר של הערכים שמחזירה פונקציית השהיה.
 */
class LineOffsetTracker {
    var cachedValue: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(layout: TextLayoutHolder) {
        source = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, onDelta: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        source = onDelta
    }

    fun getOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        // This cast only works for instances built with the layout constructor; otherwise it
        // throws ClassCastException.
        val layout = source as TextLayoutHolder
        // בין שתי שורות אפשר להשתמש בכל אחת מהן, ולכן המפתח מבחין בקצה שורה
        var isLineEdge = false
        // The line edge is checked only for upstream lookups; downstream ones always use the
        // non-edge variants.
        if (upstream) {
            val line = CoroutineUtils.getLineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            isLineEdge = offset == lineStart || offset == lineEnd
        }
        // Each offset gets four keys, split by primary or secondary and by line edge; offset 10,
        // primary, not an edge gives 10 * 4 + 1 = 41.
        val offsetKey = offset * 4 + (if (primary) (if (isLineEdge) 0 else 1) else (if (isLineEdge) 2 else 3))
        if (cachedKey == offsetKey) {
            return cachedValue
        }
        val value = if (primary) {
            layout.getPrimaryHorizontal(offset, upstream)
        } else {
            layout.getSecondaryHorizontal(offset, upstream)
        }
        // With cache false, the earlier cached entry is kept unchanged.
        if (cache) {
            cachedKey = offsetKey
            cachedValue = value
        }
        return value
    }

    /** מעביר את [delta] לפונקציה ומוסיף את התוצאה לסכום הנצבר. */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyDelta(delta: Float) {
        // This cast only works for instances built with the delta constructor.
        val onDelta = source as suspend (Float) -> Float
        val consumed = onDelta(delta)
        // The sum starts at 0 and only grows through this call, one consumed result per delta.
        cachedValue += consumed
    }
}
