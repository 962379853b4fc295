// Stand-in for a play-services-fido int-valued enum (not served) as ParcelableCreatorDispatch reads
// it (type 2, through IntEnumLookup.checkType): the value's code.
package unnamed;

public final class IntEnum {
    public final int code;

    public IntEnum(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntEnum && code == ((IntEnum) o).code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
