/*
 * Moves a nesting counter on a held object up or down by one. When $r8$classId is 0, ref must be a
 * Composer and childrenComposing changes. For any other id, ref must be an ObserverState and
 * nestedDepth changes. A ref of the wrong type fails with ClassCastException on the first call.
 */
package unnamed;

public final class CounterAdjuster {
    public final int $r8$classId;
    public final Object ref;

    public CounterAdjuster(Object obj, int i) {
        this.$r8$classId = i;
        this.ref = obj;
    }

    public final void decrement() {
        switch (this.$r8$classId) {
            case 0:
                ((Composer) this.ref).childrenComposing--;
                break;
            default:
                ((ObserverState) this.ref).nestedDepth--;
                break;
        }
    }

    public final void increment() {
        switch (this.$r8$classId) {
            case 0:
                ((Composer) this.ref).childrenComposing++;
                break;
            default:
                ((ObserverState) this.ref).nestedDepth++;
                break;
        }
    }
}
