// Renderer stand-in for the Compose runtime's State type as the owner class of a property
// reference (FocusUtils: PropertyRef(.., ValueHolder.class, state, "value", ..)).
package unnamed;

public interface ValueHolder {
}
