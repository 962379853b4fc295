// Stand-in for the Realtime Database's QueryParams as a view reads it: the index it orders by.
package unnamed;

public final class QueryParams {
    public IndexKey index = IndexKeyConstants.DEFAULT;
}
