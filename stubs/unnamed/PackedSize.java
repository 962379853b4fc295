// Stand-in for Compose UI: IntSize boxed, width in the high 32 bits and height in the low 32 bits
// of `packed` (as onSizeChanged hands it over).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
