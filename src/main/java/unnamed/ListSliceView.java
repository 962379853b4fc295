/*
 * Presents a window over another IndexedList without copying: a slice stores the source, a start
 * offset and a length, and maps each index i to source index offset + i.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSliceView extends IndexedList implements RandomAccess {

   public final int offset;
   public final int size;
   public final IndexedList source;

   public ListSliceView(IndexedList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      // Bad bounds are rejected before size is set, e.g. fromIndex above toIndex or toIndex beyond
      // the source size.
      kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      int size = this.size;
      if(index >= 0 && index < size) {
         index = this.offset + index;
         return this.source.get(index);
      } else {
         ErrorLog.indexOutOfBounds("index: " + index + ", size: " + size);
         return null;
      }
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Slicing a slice points at the original source with the offsets added, so slice [2,8)
      // followed by subList(1,3) reads source [3,5).
      return new ListSliceView(this.source, fromIndex + offset, offset + toIndex);
   }
}
