/*
 * Parcelable holder for one boolean, built on AbstractSafeParcelable with a CREATOR from
 * ParcelCreatorFactory(9). equals and hashCode compare and hash only that boolean.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagHolder> CREATOR = new ParcelCreatorFactory(9);
    public final boolean value;

    public FlagHolder(final boolean b) {
        super();
        this.value = b;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof FlagHolder)) {
            return false;
        }
        final FlagHolder flagHolder = (FlagHolder)o;
        return this.value == flagHolder.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned by beginObjectHeader must go back to finishObjectHeader to close
        // the object. Between those calls the flag is written as field 1 in int form, 1 for true
        // and 0 for false.
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
