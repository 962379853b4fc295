/*
 * Collects chars into a growable buffer for kotlinx serialization's primitive-array builder,
 * counting the initial array's contents as already written and returning a copy trimmed to the
 * written length.
 */
package unnamed

import kotlinx.serialization.internal.PrimitiveArrayBuilder

internal class CharArrayBuilder(
    private var buffer: CharArray
) : PrimitiveArrayBuilder<CharArray>() {
    override var position: Int = buffer.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(n: Int) {
        if (buffer.size < n) {
            // Grows to at least double the current size, e.g. size 10 asked for 11 becomes 20, so
            // repeated appends copy rarely.
            buffer = buffer.copyOf(newSize = n.coerceAtLeast(buffer.size * 2))
        }
    }

    internal fun append(value: Char) {
        ensureCapacity()
        buffer[position++] = value
    }

    override fun build(): CharArray = buffer.copyOf(newSize = position)
}
