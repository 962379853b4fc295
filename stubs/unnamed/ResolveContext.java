// Stand-in for the library context type passed to RenderableResolver.resolve; no members are used.
package unnamed;

public class ResolveContext {
}
