// Stand-in for the Compose runtime's ValueHolder of a composition local (the state a provider stores
// per local).
package unnamed;

public interface ValueState<T> extends State<T> {
}
