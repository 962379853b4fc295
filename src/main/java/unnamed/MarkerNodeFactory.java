/*
 * Carries all the arguments of one marker, together with the map applier and the parent context.
 * These are its position state, its four callbacks and its appearance values. It serves as the
 * no-argument factory a composer calls when it needs the marker's node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Node factory of ExpenseMapper.markerNode: makes the marker node under the map applier. The map
 * stand-in (its MarkerNode) does not exist yet, so invoking it fails.
 */
public final class MarkerNodeFactory implements Function0 {
    public final MapNodeApplier applier;
    public final ParentContext parentContext;
    /**
     * This is the same MarkerPositionState type whose positionState MarkerMoveEffect writes when a
     * rider's position changes.
     */
    public final MarkerPositionState state;
    /**
     * In the defaults of MarkerCallbackLambda, onClick returns a Boolean (false) while the other
     * three callbacks return Unit.
     */
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;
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

    /**
     * The constructor stores every argument unchanged and checks or defaults none of them, so the
     * caller must resolve defaults before building the factory.
     */
    public MarkerNodeFactory(MapNodeApplier applier, ParentContext parentContext, MarkerPositionState state, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, String contentDescription, float alpha, long anchor, boolean flat, MarkerIcon icon, long infoWindowAnchor, float rotation, String title, boolean visible, float zIndex) {
        this.applier = applier;
        this.parentContext = parentContext;
        this.state = state;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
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
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("marker node: the renderer has no GoogleMap view to add the marker to (MapNodeApplier.map is never set)");
    }
}
