// Renderer stand-in for the Compose runtime: a writable state (MutableState<T>).
package unnamed;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
