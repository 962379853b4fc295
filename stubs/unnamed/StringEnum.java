// Stand-in for a play-services-fido string-valued enum (not served) as ParcelableCreatorDispatch
// reads it (type 1): the value's name; which names the enum has is not shown in this tree, so any
// name is taken and only a missing one is refused.
package unnamed;

public final class StringEnum {
    public final String value;

    private StringEnum(String value) {
        this.value = value;
    }

    public static StringEnum fromString(String value) throws UnsupportedStringEnumException {
        if (value == null) throw new UnsupportedStringEnumException("No value given");
        return new StringEnum(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringEnum && value.equals(((StringEnum) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
