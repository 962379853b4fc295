// Stand-in for the library value type that RenderableResolver takes and returns; no members are
// used.
package unnamed;

public class Renderable {
}
