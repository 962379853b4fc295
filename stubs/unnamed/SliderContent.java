// Stand-in for material3 Slider's placement block: the track at (trackX, trackY), the thumb at the
// value's position along the track (thumbX, thumbY).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderContent implements Function1 {
    public final Placeable track;
    public final int trackX;
    public final int trackY;
    public final Placeable thumb;
    public final int thumbX;
    public final int thumbY;

    public SliderContent(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, int thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object placementScope) {
        track.placeAt(trackX, trackY);
        thumb.placeAt(thumbX, thumbY);
        return Unit.INSTANCE;
    }
}
