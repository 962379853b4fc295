/*
 * Immutable value type for a selection anchor, made of a direction, an integer offset and a
 * selectable's id. All three fields take part in equals and hashCode.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo other = (AnchorInfo) obj;
        if (this.direction != other.direction) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return this.selectableId == other.selectableId;
    }

    @Override
    public final int hashCode() {
        // Combines the direction and offset through the helper, then adds the id's hash. Equal
        // anchors give equal hashes, because every input is a field that equals compares.
        int hash = HashHelper.combineIntHash(this.offset, this.direction.hashCode() * 31, 31);
        long id = this.selectableId;
        return Long.hashCode(id) + hash;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
