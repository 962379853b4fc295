// Stand-in for Compose UI's focus node of an embedded Android view (AndroidViewHolder's focus
// group): the view it embeds, the composition view that owns it, and t = the view inside that last
// held focus (null: none recorded).
package unnamed;

import android.view.View;

public final class sx0 {
    public final View embeddedView;
    public final dc owner;
    public View t;

    public sx0(View embeddedView, dc owner) {
        this.embeddedView = embeddedView;
        this.owner = owner;
    }
}
