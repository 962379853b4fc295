/*
 * Names the two menu entries by position, in the order MenuOptions lists them.
 */
package unnamed;

/**
 * The two options of a two-entry menu; MenuOptions.entries lists them in this order. Nothing in
 * the tree names the options themselves, so they are named by position.
 */
public enum MenuOption {
    FIRST,
    SECOND
}
