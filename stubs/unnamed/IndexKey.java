// Stand-in for the Realtime Database's Index (the ordering a query uses), known by its name.
package unnamed;

public final class IndexKey {
    public final String name;

    public IndexKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexKey && ((IndexKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
