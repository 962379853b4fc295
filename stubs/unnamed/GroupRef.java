// Stand-in for the Compose runtime's SlotTableGroup: one group of a GroupTable as RowIterator
// hands it out, read while the table keeps the version it was made at.
package unnamed;

public final class GroupRef {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupRef(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    public final int getKey() {
        check();
        return table.groups[group * 5];
    }

    public final boolean isNode() {
        check();
        return table.groups[group * 5 + 1] != 0;
    }

    // The group's children, as an iterator over the groups nested directly in it.
    public final RowIterator children() {
        check();
        return new RowIterator(table, group + 1, group + table.groups[group * 5 + 3]);
    }

    public final SlotGroup source() {
        check();
        return table.sources[group];
    }

    private void check() {
        if (table.version != version) {
            RuntimeChecks.fail();
        }
    }
}
