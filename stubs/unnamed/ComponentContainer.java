// Stand-in for firebase-common's ComponentContainer as ComponentRegistry (its ComponentRuntime)
// implements it under these names: the provider bound to a key, the same as a deferred (optional)
// provider, and the set provider of every component exposing the key.
package unnamed;

public interface ComponentContainer {
    InstanceProvider getBinding(ServiceKey key);

    OptionalProvider getDeferredBinding(ServiceKey key);

    InstanceProvider getScopedProvider(ServiceKey key);
}
