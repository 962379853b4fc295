// Renderer stand-in for Compose foundation: IntervalList.Interval (start index, size, content).
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final IntervalContent value;

    public IntervalEntry(int startIndex, int size, IntervalContent value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
