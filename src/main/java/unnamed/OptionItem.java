/*
 * An immutable holder of one value of any type, set once in the constructor.
 */
package unnamed;

/** One choice of an option list; picking it hands [value] to the list's callback (ActionDispatcher case 4). */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
