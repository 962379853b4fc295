// Stand-in for Play services' LifecycleDelegate (the created delegate of a deferred helper).
package unnamed;

public interface DelegateHandle {
}
