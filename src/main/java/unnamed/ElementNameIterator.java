/*
 * Walks a serial descriptor's element names in index order, tracking only how many names remain.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;

public final class ElementNameIterator implements Iterator, KMappedMarker {
   final SerialDescriptor descriptor;
   private int elementsLeft;

   public ElementNameIterator(SerialDescriptor descriptor) {
      this.descriptor = descriptor;
      this.elementsLeft = descriptor.getElementsCount();
   }

   @Override
   public boolean hasNext() {
      return this.elementsLeft > 0;
   }

   @Override
   public String next() {
      SerialDescriptor descriptor = this.descriptor;
      int left = this.elementsLeft--;
      // The index is the total count minus the count remaining before the decrement. With 2
      // elements this gives 0 and then 1.
      return descriptor.getElementName(descriptor.getElementsCount() - left);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
