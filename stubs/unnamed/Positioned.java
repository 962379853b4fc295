// Stand-in for a merged interface that EmptyNode implements: its default value (a scale factor).
package unnamed;

public interface Positioned {
    NodeDefault getDefault();
}
