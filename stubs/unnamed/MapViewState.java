// Stand-in for the map view state that MapLifecycleCallbacks reads (Maps' MapView internals, whose
// fields the served MapView keeps private): lifecycleHelper = the deferred lifecycle helper, whose
// delegate (a MapDelegateWrapper) is null until the map has been created.
package unnamed;

public final class MapViewState {
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    /** Maps' DeferredLifecycleHelper as read here: the created delegate, or null. */
    public static final class LifecycleHelper {
        public volatile Object delegate;
    }
}
