/*
 * Iterates over the sibling groups of a GroupTable from start up to end and yields a GroupRef for
 * each one, jumping over nested groups by the span stored in the groups array. The table version
 * is captured at construction, and next fails if the table has changed since. Iterators built with
 * the second constructor have kind 1, for which hasNext and next throw.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class RowIterator implements Iterator, KMappedMarker {

   public final GroupTable table;
   public final int end;
   public int cursor;
   public int expectedModCount;
   public final int kind;


   public RowIterator(GroupTable table, int start, int end) {
      this.kind = 0;
      this.table = table;
      this.end = end;
      this.cursor = start;
      // Snapshot of the table version; any later change makes next fail.
      this.expectedModCount = table.version;
      // An iterator cannot be created while a writer is active on the table.
      if(table.writerActive) {
         RuntimeChecks.fail();
         throw null;
      }
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         if(this.cursor < this.end) {
            return true;
         }

         return false;
      default:
         throw null;
      }
   }

   @Override
   public final Object next() {
      GroupRef ref = null;
      switch(this.kind) {
      case 0:
         GroupTable table = this.table;
         int version = table.version;
         int expected = this.expectedModCount;
         if(version == expected) {
            // Each group takes 5 ints and slot 3 holds its span in groups. Example: index 2 with
            // span 4 moves the cursor to 6.
            int index = this.cursor;
            // skip past this group and everything nested in it
            this.cursor = table.groups[index * 5 + 3] + index;
            ref = new GroupRef(table, index, expected);
         } else {
            // The table changed after the iterator was created.
            RuntimeChecks.fail();
         }

         return ref;
      default:
         throw null;
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public RowIterator(GroupTable table, int end, SourceInfo sourceInfo, SourcePath path) {
      this.kind = 1;
      this.table = table;
      this.end = end;
      // In this kind the cursor field holds the table version, not a position.
      this.cursor = table.version;
   }
}
