/*
 * Single-method callback that takes two strings; implementations decide what the pair means.
 */
package unnamed;

public interface StringPairConsumer {
    void accept(String str, String str2);
}
