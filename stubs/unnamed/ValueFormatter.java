// Stand-in for a library formatter of text values (ActionDispatcher case 25 asks it for one).
package unnamed;

public interface ValueFormatter {
    String formatValue(String value);

    static Object format(String value, ValueFormatter formatter) {
        return formatter.formatValue(value);
    }
}
