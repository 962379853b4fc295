// Stand-in for the Compose runtime's OpaqueKey: a named object key of a group.
package unnamed;

/**
 * Two keys with the same name are unequal here because equals is not overridden, unlike the
 * runtime's OpaqueKey data class, which compares by key.
 */
public final class GroupKey {
    public final String name;

    public GroupKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + name + ")";
    }
}
