/*
 * A value type with no state. Every DefaultBorder equals every other, because equals compares only
 * constants. hashCode is built from fixed float constants, so all instances hash alike.
 */
package unnamed;

public final class DefaultBorder {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof DefaultBorder) {
            // Each comparison passes the same constant twice, so the result depends only on how
            // DpUtil.equal treats those constants.
            return DpUtil.equal(0.0F, 0.0F) && DpUtil.equal(0.0F, 0.0F) && DpUtil.equal(0.0F, 0.0F) && DpUtil.equal(1.0F, 1.0F) && DpUtil.equal(0.0F, 0.0F);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combineFloatHash(1.0F, HashHelper.combineFloatHash(0.0F, HashHelper.combineFloatHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
        return Float.hashCode(0.0F) + hash;
    }
}
