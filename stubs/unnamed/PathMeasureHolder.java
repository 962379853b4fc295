// Stand-in for a Compose graphics holder of an Android PathMeasure (DefaultLocalProvider kind 7,
// a composition local's default): it only keeps the measure it was made with.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }
}
