/*
 * Captures every argument of one marker call so the composer can run that call again when its
 * scope restarts. The public constructor with a defaults word serves marker and the one without
 * serves markerNode. Both pass through a private constructor that records which function to call,
 * and invoke repeats that call with the stored arguments and flags.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of ExpenseMapper.marker (made with defaults) and ExpenseMapper.markerNode
 * (made without).
 */
public final class MarkerRestart implements Function2 {
    public final MarkerPositionState state;
    public final String contentDescription;
    public final float alpha;
    public final long anchor;
    public final boolean flat;
    public final MarkerIcon icon;
    public final long infoWindowAnchor;
    public final float rotation;
    public final String title;
    public final boolean visible;
    public final float zIndex;
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;
    /**
     * The first flag word of the original call; invoke sets its bit 0 before passing it on.
     */
    public final int changed;
    /**
     * The second flag word, passed on unchanged.
     */
    public final int changed1;
    /**
     * The defaults word handed back to marker; markerNode takes none, so its constructor stores 0.
     */
    public final int defaults;
    // True for the recompose block of marker, false for markerNode.
    public final boolean withDefaults;

    /**
     * Used for marker: keeps the given defaults and sets withDefaults to true.
     */
    public MarkerRestart(MarkerPositionState state, String contentDescription, float alpha, long anchor, boolean flat, MarkerIcon icon, long infoWindowAnchor, float rotation, String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, int changed, int changed1, int defaults) {
        this(state, contentDescription, alpha, anchor, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, changed, changed1, defaults, true);
    }

    /**
     * Used for markerNode: there is no defaults word, so defaults is 0 and withDefaults is false.
     */
    public MarkerRestart(MarkerPositionState state, String contentDescription, float alpha, long anchor, boolean flat, MarkerIcon icon, long infoWindowAnchor, float rotation, String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, int changed, int changed1) {
        this(state, contentDescription, alpha, anchor, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, changed, changed1, 0, false);
    }

    private MarkerRestart(MarkerPositionState state, String contentDescription, float alpha, long anchor, boolean flat, MarkerIcon icon, long infoWindowAnchor, float rotation, String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, int changed, int changed1, int defaults, boolean withDefaults) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.anchor = anchor;
        this.flat = flat;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.rotation = rotation;
        this.title = title;
        this.visible = visible;
        this.zIndex = zIndex;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.withDefaults = withDefaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (withDefaults) {
            // changed | 1 sets bit 0, which marks the call as forced: changed 16 becomes 17, which
            // no longer matches the skip pattern 16 that MarkAllPaidLabel tests under mask 17.
            ExpenseMapper.marker(state, contentDescription, alpha, anchor, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, (Composer) composer, changed | 1, changed1, defaults);
        } else {
            // markerNode gets the same arguments and flags, only without the defaults word.
            ExpenseMapper.markerNode(state, contentDescription, alpha, anchor, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, (Composer) composer, changed | 1, changed1);
        }
        return Unit.INSTANCE;
    }
}
