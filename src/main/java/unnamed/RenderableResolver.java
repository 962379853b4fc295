/*
 * Contract for resolving a Renderable into another Renderable within a ResolveContext, guided by a
 * flag.
 */
package unnamed;

public interface RenderableResolver {
    Renderable resolve(ResolveContext resolveContext, Renderable renderable, boolean flag);
}
