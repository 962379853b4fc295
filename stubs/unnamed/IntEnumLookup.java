// Stand-in for the lookup of a play-services-fido int enum by code (not served): which codes the
// enum has is not shown in this tree, so every code is taken.
package unnamed;

public final class IntEnumLookup {
    private IntEnumLookup() {
    }

    public static IntEnum checkType(int code) throws UnsupportedIntEnumException {
        return new IntEnum(code);
    }
}
