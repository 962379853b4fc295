/*
 * Wraps a MutableScatterMap and takes equality, hash code and text form from that map. Two holders
 * are equal only when their maps are equal, and hashCode stays consistent with that. toString
 * labels the map as "MutableScatterMultiMap".
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class MultiMapHolder {

    public final MutableScatterMap map;

    public MultiMapHolder(MutableScatterMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MultiMapHolder)) {
            return false;
        }
        MutableScatterMap otherMap = ((MultiMapHolder) obj).map;
        // Equality rests entirely on the map's own equals, so two holders of equal maps are
        // interchangeable as keys.
        if (this.map.equals(otherMap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
