// Stand-in for Compose foundation's LazyListScrollPosition: the first visible item's index and
// its scroll offset as states, and the key of that item last seen (dropped on a requested jump).
package unnamed;

public final class ListScrollPosition {
    public final MutableState<Integer> trackIndex = MutableStateFactory.mutableStateOf(0, StatePolicies.structuralEquality);
    public final MutableState<Integer> trackOffset = MutableStateFactory.mutableStateOf(0, StatePolicies.structuralEquality);
    public Object pendingKey;

    public final void moveTo(int index, int offset) {
        trackIndex.setValue(index);
        trackOffset.setValue(offset);
    }
}
