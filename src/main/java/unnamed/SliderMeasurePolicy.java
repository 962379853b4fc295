/*
 * Layout policy for a slider with a thumb part and a track part. It measures the thumb first, then
 * the track in the width left over. It writes the track height and the total width into
 * SliderState, and lays out the thumb and the track centred vertically in the taller part's
 * height. If either part is missing, it logs an error and returns null.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements MeasurePolicy {
    public final SliderState sliderState;

    public SliderMeasurePolicy(SliderState sliderState) {
        this.sliderState = sliderState;
    }

    @Override
    public final MeasureResult measure(Source scope, List measurables, long constraints) {
        int count = measurables.size();
        for (int j = 0; j < count; j++) {
            Measurable measurable = (Measurable) measurables.get(j);
            // Parts are told apart by their layout tag, not by their position in the list.
            if (androidx.compose.ui.layout.a.a(measurable) == SliderPart.THUMB) {
                Placeable thumbPlaceable = measurable.measure(constraints);
                int trackCount = measurables.size();
                for (int k = 0; k < trackCount; k++) {
                    Measurable measurable2 = (Measurable) measurables.get(k);
                    if (androidx.compose.ui.layout.a.a(measurable2) == SliderPart.TRACK) {
                        // The track gets the width left over after the thumb.
                        Placeable trackPlaceable = measurable2.measure(
                                Constraints.of(MathUtils.clamp(-thumbPlaceable.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                        // Example: a 20×20 thumb and a 200×4 track give totalWidth 220 and
                        // maxHeight 20.
                        int totalWidth = thumbPlaceable.width + trackPlaceable.width;
                        int maxHeight = Math.max(trackPlaceable.height, thumbPlaceable.height);
                        float trackHeight = trackPlaceable.height;
                        SliderState sliderState = this.sliderState;
                        // These writes go to SliderState, so other code reading that state sees
                        // the measured size.
                        sliderState.trackHeight.setValue(trackHeight);
                        sliderState.totalWidth.setValue(totalWidth);
                        // Half the thumb width, 10 for a 20-wide thumb, is the track's horizontal
                        // offset, so the thumb centre can reach both track ends.
                        int thumbX = thumbPlaceable.width / 2;
                        float trackWidth = trackPlaceable.width;
                        // With fraction 0.5 and a 200-wide track, the active part ends at x 100.
                        int activeEndX = CoroutineUtils.roundToInt(sliderState.fraction() * trackWidth);
                        // Continuing the example: trackY is (20 − 4) / 2 = 8 and thumbY is 0, so
                        // the track sits centred on the thumb.
                        int trackY = (maxHeight - trackPlaceable.height) / 2;
                        int thumbY = (maxHeight - thumbPlaceable.height) / 2;
                        SliderContent content = new SliderContent(trackPlaceable, thumbX, trackY, thumbPlaceable, activeEndX, thumbY);
                        return scope.layout(totalWidth, maxHeight, Companion.EMPTY_MAP, content);
                    }
                }
                ErrorLog.error("Collection contains no element matching the predicate.");
                return null;
            }
        }
        ErrorLog.error("Collection contains no element matching the predicate.");
        return null;
    }
}
