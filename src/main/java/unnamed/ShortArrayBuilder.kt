/*
 * A growable buffer that collects UShort values and builds a UShortArray of exactly the appended
 * length.
 */
package unnamed

internal class ShortArrayBuilder constructor(
    bufferWithData: UShortArray
) : PrimitiveArrayBuilder<UShortArray>() {
    private var buffer: ShortArray
    private var length: Int

    init {
        buffer = bufferWithData.asShortArray()
        length = bufferWithData.size
        ensureCapacity(10) // Reserve room for a total of at least 10 elements without having to grow.
    }

    override val position: Int get() = length

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // The buffer doubles, or grows straight to the requested size if that is larger. A
            // size of 10 asked for 11 becomes 20, and asked for 50 becomes 50.
            buffer = buffer.copyOf(if (requiredCapacity < buffer.size * 2) buffer.size * 2 else requiredCapacity)
        }
    }

    override fun build(): UShortArray = buffer.copyOf(position).asUShortArray()

    internal fun append(value: UShort) {
        ensureCapacity()
        buffer[position] = value.toShort()
        length += 1
    }
}
