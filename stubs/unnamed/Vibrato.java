// Stand-in for the content lambda behind ConfigDefaults.defaultConfig (ComposableSingletons, key -1759434350).
// Its body is not in the tree, so it composes nothing (EmptyContentBody).
package unnamed;

public final class Vibrato extends EmptyContentBody {
    public static final Vibrato DEFAULT = new Vibrato();
}
