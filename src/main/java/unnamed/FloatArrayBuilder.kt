/*
 * Appends floats after the initial buffer's contents, and build returns a copy holding just the
 * first position values.
 */
package unnamed

internal class FloatArrayBuilder(private var buffer: FloatArray) : BufferBuilder() {
    override var position: Int = buffer.size
        private set

    init {
        ensureCapacity(10)
    }

    internal fun append(f: Float) {
        ensureCapacity()
        buffer[position++] = f
    }

    override fun build(): FloatArray {
        return buffer.copyOf(position)
    }

    override fun ensureCapacity(i: Int) {
        if (buffer.size < i) {
            // For example, with size 4 and i=10, max(8, 10) gives 10.
            buffer = buffer.copyOf(maxOf(buffer.size * 2, i))
        }
    }
}
