// Stand-in for a two-string callback of the Realtime Database client (a path and its argument).
package unnamed;

public interface StringPairListener {
    void accept(String first, String second);
}
