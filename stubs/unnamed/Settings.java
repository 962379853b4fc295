// Stand-in for the options interface that DefaultSettings (an all-default options value) implements;
// no caller calls a member of it.
package unnamed;

public interface Settings {
}
