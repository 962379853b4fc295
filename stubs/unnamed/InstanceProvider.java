// Stand-in for Firebase components' com.google.firebase.inject.Provider (the tree's name): a lazy
// source of one component instance. ResultListener (Deferred.DeferredHandler) receives one.
package unnamed;

public interface InstanceProvider {
    Object get();
}
