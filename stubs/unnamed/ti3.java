// Stand-in for Compose foundation's TextPreparedSelectionState: a = the remembered caret x for
// vertical moves, null when none.
package unnamed;

public final class ti3 {
    public Float a;
}
