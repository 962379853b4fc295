/*
 * Reports scrolling as allowed exactly when the owner's scroll state is enabled; an owner that is
 * not a ScrollHost makes canScroll throw a ClassCastException.
 */
package unnamed;

public final class CanScrollAdapter implements CanScroll {
    public final ScrollOwner owner;

    public CanScrollAdapter(ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    @Override
    public final boolean canScroll() {
        return ((ScrollHost) this.owner).scrollState.isEnabled;
    }
}
