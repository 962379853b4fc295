/*
 * Walks a serial descriptor's child element descriptors in index order, counting down the
 * remaining elements rather than storing an index.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;

public final class ElementDescriptorIterator implements Iterator, KMappedMarker {
   final SerialDescriptor descriptor;
   private int elementsLeft;

   public ElementDescriptorIterator(SerialDescriptor descriptor) {
      this.descriptor = descriptor;
      this.elementsLeft = descriptor.getElementsCount();
   }

   @Override
   public boolean hasNext() {
      return this.elementsLeft > 0;
   }

   @Override
   public SerialDescriptor next() {
      SerialDescriptor descriptor = this.descriptor;
      // Post-decrement turns the remaining count into an ascending index. With 3 elements,
      // successive calls see left equal to 3, 2 and 1, giving indices 0, 1 and 2.
      int left = this.elementsLeft--;
      return descriptor.getElementDescriptor(descriptor.getElementsCount() - left);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
