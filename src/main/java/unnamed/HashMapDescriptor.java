/*
 * Map serial descriptor named kotlin.collections.HashMap, built from a key descriptor and a value
 * descriptor.
 */
package unnamed;

public final class HashMapDescriptor extends AbstractMapDescriptor {
    public HashMapDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super("kotlin.collections.HashMap", serialDescriptor, serialDescriptor2, null);
        // A null descriptor fails here with NullPointerException.
        serialDescriptor.getClass();
        serialDescriptor2.getClass();
    }
}
