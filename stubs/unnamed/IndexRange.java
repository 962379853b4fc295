// Stand-in for kotlin's IntProgression(start, end, step) as the callers read its last element.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * A zero step gives last = end here; Kotlin's IntProgression throws instead.
     */
    public IndexRange(int start, int end, int step) {
        this.first = start;
        this.step = step;
        if (step > 0 && start < end) this.last = end - Math.floorMod(end - start, step);
        else if (step < 0 && start > end) this.last = end + Math.floorMod(start - end, -step);
        else this.last = end;
    }
}
