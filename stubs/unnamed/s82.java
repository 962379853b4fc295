// Renderer stand-in for Compose UI text: OffsetMapping.
package unnamed;

public interface s82 {
    /** originalToTransformed(offset) */
    int l(int offset);
}
