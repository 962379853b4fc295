/*
 * Kind of change to a list: none, an addition or a removal.
 */
package unnamed;

public enum ListChangeType {
    NO_OP,
    ADD,
    REMOVE
}
