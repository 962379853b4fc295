/*
 * A mutable holder for a value, a list of items and a StateHandle callback.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {
    public Object value;
    public ArrayList items;
    public StateHandle callback;

}
