// Stand-in for Room 2.7's androidx.room.util.ForeignKeyWithSequence (package-private in the
// served room-runtime): one row of PRAGMA foreign_key_list, as the inlined schema check reads it.
package unnamed;

public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyColumn other) {
        // Rows of one key are ordered by id, then by their position inside the key.
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
