// Stand-in for a library source of labels by key (ActionDispatcher case 18 asks it for one).
package unnamed;

public interface LabelSource {
    String label(String key);

    static Object resolve(String key, LabelSource source) {
        return source.label(key);
    }
}
