// Stand-in for the object that DefaultLocalProvider kind 20 makes from a colour role and then
// initialises (a composition local's default); the renderer keeps only the role.
package unnamed;

public final class IconState {
    public final ColorTokens colorRole;
    public boolean initialized;

    public IconState(ColorTokens colorRole) {
        this.colorRole = colorRole;
    }

    public final void initialize() {
        initialized = true;
    }
}
