// Renderer stand-in for Compose UI's DelegatingNode: a link whose work is done by a chain of
// delegate links.
package unnamed;

public class DelegatingLink extends NodeLink {
    public NodeLink delegate;

    public DelegatingLink() {
    }
}
