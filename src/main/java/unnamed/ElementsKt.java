package unnamed;

import java.util.Iterator;

/**
 * Lazy views over a descriptor's elements; each iteration asks the descriptor afresh rather than
 * copying.
 */
public abstract class ElementsKt {
   public static final Iterable<DescriptorHost> getElementDescriptors(DescriptorHost descriptorHost) {
      final class ElementDescriptorsIterable implements Iterable, Marker {
         final DescriptorHost descriptor;

         public ElementDescriptorsIterable(DescriptorHost descriptor) {
            this.descriptor = descriptor;
         }

         @Override
         public Iterator<DescriptorHost> iterator() {
            // A new iterator per call, so the iterable can be traversed more than once.
            return new ElementDescriptorIterator(this.descriptor);
         }
      }

      return new ElementDescriptorsIterable(descriptorHost);
   }

   public static final Iterable<String> getElementNames(DescriptorHost descriptorHost) {
      final class ElementNamesIterable implements Iterable, Marker {
         final DescriptorHost descriptor;

         public ElementNamesIterable(DescriptorHost descriptor) {
            this.descriptor = descriptor;
         }

         @Override
         public Iterator<String> iterator() {
            return new ElementNameIterator(this.descriptor);
         }
      }

      return new ElementNamesIterable(descriptorHost);
   }
}
