/*
 * Holds an old list and a new list, both read at a shared offset, and decides during a diff pass
 * whether two positions hold the same item.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback {
    public final DiffOwner owner;
    public DiffListener listener;
    public int offset;
    public MutableObjectList oldList;
    public MutableObjectList newList;
    public boolean detectMoves;

    public DiffCallback(DiffOwner owner, DiffListener listener, int offset, MutableObjectList oldList, MutableObjectList newList, boolean detectMoves) {
        this.owner = owner;
        this.listener = listener;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.detectMoves = detectMoves;
    }

    /**
     * Both indices are shifted by offset before indexing content, so oldIndex 0 with offset 3
     * reads slot 3; two items count as the same when they are equal or merely share a runtime
     * class.
     */
    public final boolean areItemsSame(int oldIndex, int newIndex) {
        Object obj = this.oldList.content[oldIndex + this.offset];
        ModifierElement newItem = (ModifierElement) this.newList.content[newIndex + this.offset];
        HeadElement headElement = DefaultValues.DEFAULT;
        return Intrinsics.areEqual((ModifierElement) obj, newItem) || obj.getClass() == newItem.getClass();
    }
}
