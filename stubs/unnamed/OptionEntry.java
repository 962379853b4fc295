// Stand-in for an option entry of a library list (ActionDispatcher case 13).
package unnamed;

public interface OptionEntry {
}
