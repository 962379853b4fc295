// Stand-in for Maps' stroke style record (served only with package-private constructors) as
// ParcelableCreatorDispatch reads it (type 16): width (2), two colours (3, 4), a flag (5), stamp (6).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LineStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LineStyle> CREATOR = new ParcelableCreatorDispatch(16);

    public final float float2;
    public final int int3;
    public final int int4;
    public final boolean flag5;
    public final ColorSpec colorSpec;

    public LineStyle(float float2, int int3, int int4, boolean flag5, ColorSpec colorSpec) {
        this.float2 = float2;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
        this.colorSpec = colorSpec;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, float2);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.writeBoolean(parcel, 5, flag5);
        SafeParcelWriter.writeParcelable(parcel, 6, colorSpec, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
