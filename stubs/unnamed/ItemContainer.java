// Stand-in for an unidentified library node holding its children in order (ResultLambda#20 scans
// them for a KeyedNode with a given key). Only the field read there.
package unnamed;

import java.util.ArrayList;

public class ItemContainer {
    public final ArrayList items = new ArrayList();
}
