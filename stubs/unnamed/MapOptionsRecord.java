// Stand-in for the served GoogleMapOptions as ParcelableCreatorDispatch's copy of its creator
// (type 14) fills it: the served class keeps these fields private, so they are held here under the
// letters the copy uses, by parcel field id (a 2, b 3, c 4, d 5, e 6, f 7, m 8, n 9, o 10, p 11,
// q 12, r 14, s 15, t 16, u 17, v 18, w 19, x 20, y 21, z 23), and toOptions() hands them to the
// served GoogleMapOptions.CREATOR in the same safe-parcel layout.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapOptionsRecord {
    // The argument the copy passes when it starts the options (0); not used further.
    public final int variant;

    public Boolean a, b, e, f, m, n, o, p, q, r, s, w;
    public int c = -1;
    public CameraPosition d;
    public Float t, u;
    public LatLngBounds v;
    public Integer x;
    public String y;
    public int z;

    public MapOptionsRecord(int variant) {
        this.variant = variant;
    }

    /** A parcel byte of a tri-state flag: -1 unset, else 0 or 1. */
    public static Boolean toBoolean(byte value) {
        if (value == 0) return Boolean.FALSE;
        if (value == 1) return Boolean.TRUE;
        return null;
    }

    private static byte toByte(Boolean value) {
        return value == null ? (byte) -1 : (byte) (value ? 1 : 0);
    }

    /** The served options with these values. */
    public GoogleMapOptions toOptions() {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeByte(parcel, 2, toByte(a));
            SafeParcelWriter.writeByte(parcel, 3, toByte(b));
            SafeParcelWriter.writeInt(parcel, 4, c);
            SafeParcelWriter.writeParcelable(parcel, 5, d, 0, false);
            SafeParcelWriter.writeByte(parcel, 6, toByte(e));
            SafeParcelWriter.writeByte(parcel, 7, toByte(f));
            SafeParcelWriter.writeByte(parcel, 8, toByte(m));
            SafeParcelWriter.writeByte(parcel, 9, toByte(n));
            SafeParcelWriter.writeByte(parcel, 10, toByte(o));
            SafeParcelWriter.writeByte(parcel, 11, toByte(p));
            SafeParcelWriter.writeByte(parcel, 12, toByte(q));
            SafeParcelWriter.writeByte(parcel, 14, toByte(r));
            SafeParcelWriter.writeByte(parcel, 15, toByte(s));
            SafeParcelWriter.writeFloatObject(parcel, 16, t, false);
            SafeParcelWriter.writeFloatObject(parcel, 17, u, false);
            SafeParcelWriter.writeParcelable(parcel, 18, v, 0, false);
            SafeParcelWriter.writeByte(parcel, 19, toByte(w));
            SafeParcelWriter.writeIntegerObject(parcel, 20, x, false);
            SafeParcelWriter.writeString(parcel, 21, y, false);
            SafeParcelWriter.writeInt(parcel, 23, z);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return GoogleMapOptions.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
