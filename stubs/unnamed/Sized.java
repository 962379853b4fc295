// Stand-in for a merged Compose UI interface that EmptyNode implements: a packed size/offset value.
package unnamed;

public interface Sized {
    long getPackedValue();
}
