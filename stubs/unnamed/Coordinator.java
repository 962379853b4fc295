// Renderer stand-in for Compose UI: NodeCoordinator (positions of a layout node). Not measured here.
package unnamed;

public interface Coordinator {
    long localToRoot(long relativeToLocal);
}
