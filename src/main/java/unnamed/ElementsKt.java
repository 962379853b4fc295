/*
 * Exposes a serial descriptor's child descriptors and element names as Iterables. Each wraps the
 * descriptor and builds a new counting iterator on every iterator() call, so the same Iterable can
 * be looped over more than once.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;

public abstract class ElementsKt {
   /**
    * Returns a lightweight view holding only the descriptor; no elements are read until iteration
    * starts.
    */
   public static final Iterable<SerialDescriptor> getElementDescriptors(SerialDescriptor descriptorHost) {
      final class ElementDescriptorsIterable implements Iterable, KMappedMarker {
         final SerialDescriptor descriptor;

         public ElementDescriptorsIterable(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
         }

         @Override
         public Iterator<SerialDescriptor> iterator() {
            // Each call starts a fresh iterator at element 0, so separate loops over the same view
            // do not share progress.
            return new ElementDescriptorIterator(this.descriptor);
         }
      }

      return new ElementDescriptorsIterable(descriptorHost);
   }

   public static final Iterable<String> getElementNames(SerialDescriptor descriptorHost) {
      final class ElementNamesIterable implements Iterable, KMappedMarker {
         final SerialDescriptor descriptor;

         public ElementNamesIterable(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
         }

         @Override
         public Iterator<String> iterator() {
            return new ElementNameIterator(this.descriptor);
         }
      }

      // Same view pattern as the descriptor variant, but it yields names from getElementName.
      return new ElementNamesIterable(descriptorHost);
   }
}
