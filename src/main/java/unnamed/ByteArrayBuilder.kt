/*
 * Collects bytes into an array that grows as needed, starting from the given contents. Appends go
 * after them, and build returns a copy cut to the written length.
 */
package unnamed

internal class ByteArrayBuilder(private var buffer: ByteArray) : PrimitiveArrayBuilder<ByteArray>() {
    override var position: Int = buffer.size
        private set

    init {
        ensureCapacity(10)
    }

    internal fun append(b: Byte) {
        ensureCapacity()
        buffer[position++] = b
    }

    override fun ensureCapacity(i: Int) {
        if (this.buffer.size < i) {
            val i2 = this.buffer.size * 2
            // Grows to double the current size, or to the request if that is larger: size 4 with
            // request 10 gives 10.
            this.buffer = this.buffer.copyOf(if (i < i2) i2 else i)
        }
    }

    override fun build(): ByteArray {
        return this.buffer.copyOf(position)
    }
}
