// Stand-in for firebase-common's Deferred: hands its value to a listener once it is available.
package unnamed;

public interface ObservableSource {
    void subscribe(ValueListener listener);
}
