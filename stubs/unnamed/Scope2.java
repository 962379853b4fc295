// Stand-in for the Compose runtime: CompositionContext, the parent a sub-composition is composed
// under. isFirst/isLast = whether parameter / source information is collected; attach/detach =
// register/unregister a composition; dispatch = compose a composition's content; beginScope/endScope
// = start/done composing; notifyChange = invalidate; addObserver/addChild/removeChild = the
// inspection tables and the composers made under it. The renderer makes no sub-compositions
// (ParentContext only holds the composer), so ScopedNode is the one implementation.
package unnamed;

import java.util.Set;

public abstract class Scope2 {
    public abstract boolean isFirst();

    public abstract boolean isLast();

    public abstract void attach(CompositionHandle handle);

    public abstract void beginScope();

    public abstract void detach(CompositionHandle handle);

    public abstract void dispatch(CompositionHandle handle, Placement placement);

    public abstract void endScope();

    public abstract int getDepth();

    public abstract HostContext getHost();

    public abstract ScopeValues getValue();

    public abstract boolean isActive();

    public abstract void notifyChange(CompositionHandle handle);

    public abstract void addObserver(Set set);

    public abstract void addChild(Composer composer);

    public abstract void removeChild(Composer composer);
}
