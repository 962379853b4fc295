/*
 * A child scope bound to an owning Composer. Most Scope2 operations are forwarded to the owner's
 * scope, while depth, two flags, a value state, a set of child composers and lazily created
 * observer sets are kept locally. beginScope and endScope raise and lower the owner's
 * childrenComposing counter, so they must be called in pairs to keep it balanced. Removing one
 * child, or clearing all of them, also removes each child's table from every registered observer
 * set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopedNode extends Scope2 {
    public final Composer owner;
    public final int depth;
    public final boolean isEnabled;
    public final boolean isHidden;
    public final LinkedHashSet children;
    public HashSet observers;
    /**
     * Starts as ScopeValues.INITIAL under structural equality, so setting an equal value does not
     * count as a change.
     */
    public final MutableState lazyValue;

    public ScopedNode(Composer owner, int depth, boolean isEnabled, boolean isHidden, EnumLookup enumLookup) {
        this.owner = owner;
        this.depth = depth;
        this.isEnabled = isEnabled;
        this.isHidden = isHidden;
        this.children = new LinkedHashSet();
        this.lazyValue = StatementUtil.stateOf(ScopeValues.INITIAL, StatePolicies.structuralEquality);
    }

    @Override // unnamed.Scope2
    public final boolean isFirst() {
        return this.isEnabled;
    }

    @Override // unnamed.Scope2
    public final boolean isLast() {
        return this.isHidden;
    }

    @Override // unnamed.Scope2
    public final void attach(CompositionHandle handle) {
        Composer composer = this.owner;
        Scope2 scope2 = composer.scope;
        // The owner's host is attached before the given handle, both on the owner's scope.
        scope2.attach(composer.host);
        scope2.attach(handle);
    }

    @Override // unnamed.Scope2
    public final void beginScope() {
        this.owner.childrenComposing++;
    }

    @Override // unnamed.Scope2
    public final void detach(CompositionHandle handle) {
        this.owner.scope.detach(handle);
    }

    @Override // unnamed.Scope2
    public final void dispatch(CompositionHandle handle, Placement placement) {
        this.owner.scope.dispatch(handle, placement);
    }

    @Override // unnamed.Scope2
    public final void endScope() {
        this.owner.childrenComposing--;
    }

    @Override // unnamed.Scope2
    public final int getDepth() {
        return this.depth;
    }

    @Override // unnamed.Scope2
    public final HostContext getHost() {
        return this.owner.scope.getHost();
    }

    @Override // unnamed.Scope2
    public final ScopeValues getValue() {
        return (ScopeValues) this.lazyValue.getValue();
    }

    @Override // unnamed.Scope2
    public final boolean isActive() {
        return this.owner.scope.isActive();
    }

    @Override // unnamed.Scope2
    public final void notifyChange(CompositionHandle handle) {
        this.owner.scope.notifyChange(handle);
    }

    @Override // unnamed.Scope2
    public final void addObserver(Set set) {
        // observers stays null until the first addObserver creates it; the removal methods check
        // for null before using it.
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(set);
    }

    @Override // unnamed.Scope2
    public final void addChild(Composer composer) {
        this.children.add(composer);
    }

    @Override // unnamed.Scope2
    public final void removeChild(Composer composer) {
        // Each observer set drops the child's table first, and then the child leaves children;
        // with no observers, only the child set changes.
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composer.table);
            }
        }
        LinkedHashSet linkedHashSet = this.children;
        CollectionChecks.checkMutable(linkedHashSet);
        linkedHashSet.remove(composer);
    }

    public final void clearChildren() {
        LinkedHashSet linkedHashSet = this.children;
        // An empty child set does nothing. Otherwise every child's table is removed from every
        // observer set, giving children times observers removals, before the children are cleared.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    Composer composer = (Composer) it.next();
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        ((Set) it2.next()).remove(composer.table);
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
}
