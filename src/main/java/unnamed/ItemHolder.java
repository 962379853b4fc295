/*
 * Pairs an ItemSource with an items list that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList<>();
    public final ItemSource source;

    public ItemHolder(ItemSource itemSource) {
        this.source = itemSource;
    }
}
