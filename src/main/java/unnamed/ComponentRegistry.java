/*
 * A dependency container built on shared maps. bindings maps each ComponentSpec to its provider.
 * instances maps a ServiceKey to a single provider. scopedInstances maps a ServiceKey to a
 * LazyProviderSet for set dependencies. bindEagerInstances fills instances from components with e
 * == 0, buildScopedProviders groups the other components into provider sets, and
 * validateDependencies checks each declared dependency against both maps and adds placeholders.
 * Keys that are already taken are never overwritten; each builder instead returns PendingTask
 * entries for the caller. runDisposers forces providers according to lifecycle and drains pending
 * events.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry implements ComponentContainer {
    /**
     * Returned when a key has no scoped set, so getScopedProvider never returns null.
     */
    public static final ConstantProvider EMPTY = new ConstantProvider(0);
    public Object bindings;
    public Object instances;
    public Object scopedInstances;
    public Object parentContainer;
    public Object pendingReleases;
    public Serializable processorState;
    public Object componentRegistrars;

    @Override
    public synchronized InstanceProvider getScopedProvider(ServiceKey key) {
        LazyProviderSet deferredProvider = (LazyProviderSet) ((HashMap) this.scopedInstances).get(key);
        if (deferredProvider != null) {
            return deferredProvider;
        }
        return EMPTY;
    }

    @Override
    public OptionalProvider getDeferredBinding(ServiceKey key) {
        // There are three cases. With no binding, a fresh empty OptionalProvider is built from
        // OptionalProvider.c and .d. An existing OptionalProvider is returned as it is. Any other
        // provider is wrapped with null as its first argument.
        InstanceProvider provider = getBinding(key);
        if (provider == null) {
            return new OptionalProvider(OptionalProvider.c, OptionalProvider.d);
        }
        if (provider instanceof OptionalProvider) {
            return (OptionalProvider) provider;
        }
        return new OptionalProvider(null, provider);
    }

    @Override
    public synchronized InstanceProvider getBinding(ServiceKey key) {
        // ErrorMessages.l is given the key with the message "Null interface requested." before the
        // map lookup.
        ErrorMessages.l(key, "Null interface requested.");
        return (InstanceProvider) ((HashMap) this.instances).get(key);
    }

    // Resolves the components due for initialization, then drains the queued events.
    public void runDisposers(HashMap componentMap, boolean isFinal) {
        Iterator it = componentMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry componentEntry = (Map.Entry) it.next();
            ComponentSpec componentInfo = (ComponentSpec) componentEntry.getKey();
            InstanceProvider provider = (InstanceProvider) componentEntry.getValue();
            // Lifecycle 1 providers are always forced. Lifecycle 2 providers are forced only when
            // isFinal is true, and other values are left alone. Example: a spec with d == 2 and
            // isFinal false is skipped.
            int lifecycle = componentInfo.d;
            if (lifecycle == 1) {
                provider.get();
            } else if (lifecycle == 2 && isFinal) {
                provider.get();
            }
        }
        PendingEvents pendingReleases = (PendingEvents) this.pendingReleases;
        Collection unlinkedDeps;
        // The collection is taken and cleared under the PendingEvents lock, so only one caller
        // receives it; later calls see null and skip the drain.
        synchronized (pendingReleases) {
            unlinkedDeps = pendingReleases.b;
            if (unlinkedDeps != null) {
                pendingReleases.b = null;
            } else {
                unlinkedDeps = null;
            }
        }
        if (unlinkedDeps != null) {
            Iterator it2 = unlinkedDeps.iterator();
            if (it2.hasNext()) {
                it2.next().getClass();
                ReleaseHelper.b();
            }
        }
    }

    public void validateDependencies() {
        HashMap bindingMap = (HashMap) this.instances;
        HashMap map = (HashMap) this.scopedInstances;
        for (ComponentSpec component : (Set<ComponentSpec>) ((HashMap) this.bindings).keySet()) {
            for (DependencySpec dep : (Set<DependencySpec>) component.c) {
                // In this loop a kind of 2 marks a set dependency and a kind of 1 marks a required
                // one.
                boolean isSetDependency = dep.b == 2;
                ServiceKey depKey = dep.a;
                // A set dependency with no scoped entry gets an empty LazyProviderSet backed by a
                // concurrent set. A later getScopedProvider then finds that set instead of EMPTY.
                if (isSetDependency && !map.containsKey(depKey)) {
                    Set inited = (Set) Collections.EMPTY_SET;
                    LazyProviderSet deferredScoped = new LazyProviderSet();
                    deferredScoped.b = null;
                    deferredScoped.a = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    deferredScoped.a.addAll(inited);
                    map.put(depKey, deferredScoped);
                    continue;
                }
                // For a key with no single binding, kind 1 throws DependencyError naming the
                // component and the key. Kind 2 is skipped. Any other kind gets an empty
                // OptionalProvider placeholder.
                if (!bindingMap.containsKey(depKey)) {
                    int kind = dep.b;
                    if (kind == 1) {
                        throw new DependencyError("Unsatisfied dependency for component " + component + ": " + depKey);
                    }
                    if (kind == 2) {
                        continue;
                    }
                    bindingMap.put(depKey, new OptionalProvider(OptionalProvider.c, OptionalProvider.d));
                }
            }
        }
    }

    public ArrayList bindEagerInstances(ArrayList components) {
        HashMap instanceMap = (HashMap) this.instances;
        // Each entry point that is already bound gets a PendingTask(5, existing, new) in this list
        // instead of being replaced.
        ArrayList undoLog = new ArrayList<>();
        int size = components.size();
        int i = 0;
        while (i < size) {
            Object item = components.get(i);
            i++;
            ComponentSpec eagerComponent = (ComponentSpec) item;
            // Only components with e == 0 are bound as single instances here; the others belong to
            // buildScopedProviders.
            if (eagerComponent.e == 0) {
                InstanceProvider eagerProvider = (InstanceProvider) ((HashMap) this.bindings).get(eagerComponent);
                for (ServiceKey publicEntryPoint : (Set<ServiceKey>) eagerComponent.b) {
                    if (!instanceMap.containsKey(publicEntryPoint)) {
                        instanceMap.put(publicEntryPoint, eagerProvider);
                        continue;
                    }
                    // An entry point that is already bound must hold an OptionalProvider, or this
                    // cast throws ClassCastException.
                    OptionalProvider existingProvider = (OptionalProvider) (InstanceProvider) instanceMap.get(publicEntryPoint);
                    undoLog.add(new PendingTask(5, existingProvider, eagerProvider));
                }
            }
        }
        return undoLog;
    }

    public ArrayList buildScopedProviders() {
        HashMap scopedProviderMap = (HashMap) this.scopedInstances;
        ArrayList undoLog = new ArrayList<>();
        // Groups the providers of components with e != 0 by entry point. Using a HashSet drops
        // duplicate providers for one key.
        HashMap componentsByInterface = new HashMap<>();
        for (Map.Entry componentEntry : (Set<Map.Entry>) ((HashMap) this.bindings).entrySet()) {
            ComponentSpec component = (ComponentSpec) componentEntry.getKey();
            if (component.e == 0) {
                continue;
            }
            InstanceProvider provider = (InstanceProvider) componentEntry.getValue();
            for (ServiceKey publicEntryPoint : (Set<ServiceKey>) component.b) {
                if (!componentsByInterface.containsKey(publicEntryPoint)) {
                    componentsByInterface.put(publicEntryPoint, new HashSet<>());
                }
                ((Set) componentsByInterface.get(publicEntryPoint)).add(provider);
            }
        }
        for (Map.Entry interfaceEntry : (Set<Map.Entry>) componentsByInterface.entrySet()) {
            // A new key gets a LazyProviderSet seeded with all of its grouped providers. A key
            // that already has a set is left unchanged and gets one PendingTask(6, set, provider)
            // per provider. Example: key K already present with {p1, p2} yields two tasks.
            if (!scopedProviderMap.containsKey(interfaceEntry.getKey())) {
                ServiceKey interfaceKey = (ServiceKey) interfaceEntry.getKey();
                Set componentProviders = (Set) (Collection) interfaceEntry.getValue();
                LazyProviderSet deferredScoped = new LazyProviderSet();
                deferredScoped.b = null;
                deferredScoped.a = Collections.newSetFromMap(new ConcurrentHashMap<>());
                deferredScoped.a.addAll(componentProviders);
                scopedProviderMap.put(interfaceKey, deferredScoped);
                continue;
            }
            LazyProviderSet deferredScoped2 = (LazyProviderSet) scopedProviderMap.get(interfaceEntry.getKey());
            for (InstanceProvider componentProvider : (Set<InstanceProvider>) interfaceEntry.getValue()) {
                undoLog.add(new PendingTask(6, deferredScoped2, componentProvider));
            }
        }
        return undoLog;
    }
}
