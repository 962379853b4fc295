// Stand-in for a one-value consumer callback (accept(value)).
package unnamed;

public interface ValueConsumer {
    void accept(Object newValue);
}
