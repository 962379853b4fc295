// Stand-in for the location library's binder callback interface that LocationCallbackStub
// implements (onRemoved); the served play-services-location 21.3.0 has no such interface.
package unnamed;

public interface LocationCallbackListener {
    void onRemoved();
}
