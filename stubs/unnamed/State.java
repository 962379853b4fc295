// Renderer stand-in for the Compose runtime: a readable state (State<T>). Reading it while
// composing subscribes the running restart scope.
package unnamed;

public interface State<T> {
    T getValue();
}
