/*
 * Draws a slider track from the slider state. The track spans the full width at the vertical
 * center. The active end is placed at the coerced fraction of that span, and a gap around it is
 * left empty for the thumb. The part right of the gap is drawn in activeColor and the part left of
 * it in inactiveColor. An optional stop indicator is reported at the right end, and tick marks are
 * then handed to onTickDraw, each with one of two colors.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderDrawLambda extends Lambda implements Function1 {
    public final SliderModel state;
    public final long activeColor;
    public final long inactiveColor;
    public final long activeTickColor;
    public final long inactiveTickColor;
    public final float thumbSize;
    public final float trackHeight;
    public final Function2 onThumbPosition;
    public final Function3 onTickDraw;

    public SliderDrawLambda(SliderModel state, long activeColor, long inactiveColor, long activeTickColor, long inactiveTickColor,
                            float thumbSize, float trackHeight, Function2 onThumbPosition, Function3 onTickDraw) {
        super(1);
        this.state = state;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.thumbSize = thumbSize;
        this.trackHeight = trackHeight;
        this.onThumbPosition = onThumbPosition;
        this.onTickDraw = onTickDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        SliderTrackDrawer trackDrawer = SliderTrackDrawer.INSTANCE;
        SliderModel state = this.state;
        float[] tickFractions = state.tickFractions;
        // Fraction of the track the value covers, used both to place the active end and to color
        // the ticks.
        float fraction = state.coercedFraction();
        float trackHeightDp = drawScope.toDp(state.trackHeightSource.getValue());
        float zeroDp = drawScope.intToDp(0);
        float thumbWidthDp = drawScope.toDp(state.thumbWidthSource.getValue());
        long start = UiHelpers.offset(0.0f, DelayArgument.getY(drawScope.getCenter()));
        long end = UiHelpers.offset(SizeValue.getWidth(drawScope.getSize()), DelayArgument.getY(drawScope.getCenter()));
        float trackHeightPx = drawScope.toPx(trackHeightDp);
        float startX = DelayArgument.getX(start);
        // The active end lies at start plus fraction times the track width: width 200 and fraction
        // 0.25 put it at x 50.
        long activeEnd = UiHelpers.offset((DelayArgument.getX(end) - DelayArgument.getX(start)) * fraction + startX, DelayArgument.getY(drawScope.getCenter()));
        float startX2 = DelayArgument.getX(start);
        long activeStart = UiHelpers.offset((DelayArgument.getX(end) - DelayArgument.getX(start)) * 0.0f + startX2, DelayArgument.getY(drawScope.getCenter()));
        // Half the track height, used as the corner radius and to inset the ticks: a 16 px track
        // gives 8.
        float cornerSize = trackHeightPx / 2.0f;
        float insideCorner = drawScope.toPx(this.trackHeight);
        float thumbSize = this.thumbSize;
        // half the gap kept free on each side of the thumb
        float gap;
        // A zero or negative thumbSize leaves no gap. Otherwise the gap is thumbSize plus half the
        // thumb width: 4 px and 20 px give 14.
        if (Float.compare(thumbSize, 0.0f) > 0) {
            drawScope.toPx(zeroDp);
            drawScope.toPx(thumbSize);
            float halfThumb = drawScope.toPx(thumbWidthDp) / 2.0f;
            gap = drawScope.toPx(thumbSize) + halfThumb;
        } else {
            gap = 0.0f;
        }
        float activeEndX = DelayArgument.getX(activeEnd);
        // The right part is drawn only if it would be longer than one corner. With width 200, end
        // 50, gap 14 and corner 8, the limit is 178, so the part runs from 64 to 200 and is 136
        // wide.
        float limit = DelayArgument.getX(end) - gap - cornerSize;
        Function2 suspendFunction = this.onThumbPosition;
        if (activeEndX < limit) {
            float partStart = DelayArgument.getX(activeEnd) + gap;
            float endX = DelayArgument.getX(end);
            SliderTrackDrawer.drawTrackPart(drawScope, UiHelpers.offset(partStart, 0.0f), SizePacking.pack(endX - partStart, trackHeightPx), this.activeColor, insideCorner, cornerSize);
            if (suspendFunction != null) {
                // The stop indicator sits one corner in from the right end, at x 192 in the
                // example above.
                long stopPosition = UiHelpers.offset(endX - cornerSize, DelayArgument.getY(drawScope.getCenter()));
                suspendFunction.invoke(drawScope, new DelayArgument(stopPosition));
            }
        }
        // The left part ends at the gap before the active end, 50 - 14 = 36 wide in the example,
        // and is drawn only when wider than one corner.
        float partWidth = DelayArgument.getX(activeEnd) - gap - 0.0f;
        if (partWidth > cornerSize) {
            // The two corner arguments are passed in the opposite order from the right part.
            SliderTrackDrawer.drawTrackPart(drawScope, UiHelpers.offset(0.0f, 0.0f), SizePacking.pack(partWidth, trackHeightPx), this.inactiveColor, cornerSize, insideCorner);
        }
        // Ticks are spread between points inset by one corner at each end, 8 to 192 in the
        // example.
        long tickStart = UiHelpers.offset(DelayArgument.getX(start) + cornerSize, DelayArgument.getY(start));
        long tickEnd = UiHelpers.offset(DelayArgument.getX(end) - cornerSize, DelayArgument.getY(end));
        DelayArgument.getX(activeStart);
        DelayArgument.getX(activeStart);
        float gapStart = DelayArgument.getX(activeEnd) - gap;
        float gapEnd = DelayArgument.getX(activeEnd) + gap;
        int index = 0;
        for (float tick : tickFractions) {
            int next = index + 1;
            boolean z = true;
            // the last tick is left out when a stop indicator is drawn
            if (suspendFunction == null || index != tickFractions.length - 1) {
                // A tick from 0 up to the fraction keeps z false and gets inactiveTickColor; any
                // other tick gets activeTickColor. With fraction 0.25, tick 0.2 gets the inactive
                // color and tick 0.5 the active one.
                if (!(tick > fraction) && !(tick < 0.0f)) {
                    z = false;
                }
                // Tick 0.25 lands at 8 + 184 × 0.25 = 54, inside the gap from 36 to 64, so the
                // check below skips it.
                long tickCenter = UiHelpers.offset(DelayArgument.getX(UiHelpers.lerp(tickStart, tickEnd, tick)), DelayArgument.getY(drawScope.getCenter()));
                float tickX = DelayArgument.getX(tickCenter);
                // ticks inside the gap around the thumb are not drawn
                if (!(tickX >= gapStart) || !(tickX <= gapEnd)) {
                    DelayArgument position = new DelayArgument(tickCenter);
                    long color = z ? this.activeTickColor : this.inactiveTickColor;
                    // The color is boxed so it can pass through the untyped Function3 call.
                    LongBoxer boxedColor = new LongBoxer(color);
                    this.onTickDraw.invoke(drawScope, position, boxedColor);
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}
