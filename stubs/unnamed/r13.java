// Renderer stand-in for Compose animation: SeekableTransitionState (MultiActionCoroutine body 13). Animation is inert: the suspending steps finish at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class r13 {
    /** Default and target velocities of the seek animation (AnimationVector1D). */
    public static yh r = new yh(0.0f);
    public static yh s = new yh(1.0f);

    /** targetState */
    public final MutableState<Object> b = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
    /** currentState */
    public final MutableState<Object> c = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
    /** the target read under the lock */
    public Object d;
    /** totalDurationNanos */
    public long f;
    /** fraction */
    public final Fraction h = new Fraction();
    /** the seek lock */
    public final Mutex j = MutexKt.Mutex(false);
    /** composedTargetState time, Long.MIN_VALUE when unset */
    public long l = Long.MIN_VALUE;
    /** the running seek animation, or null */
    public j13 n;
    /** animationSpec */
    public Object o;

    /** endAllAnimations() */
    public void k() {
        n = null;
    }

    /** fraction = value */
    public void p(float value) {
        h.value = value;
    }

    /** currentState = state */
    public void f(Object state) {
        c.setValue(state);
    }

    /** seek animation with a frame clock (finishes at once here). */
    public Object i(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** waitForComposition() */
    public Object r(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** runAnimations() */
    public Object m(Continuation<?> continuation) {
        h.value = 1.0f;
        return Unit.INSTANCE;
    }

    /** moveToTarget / snap (finishes at once here). */
    public Object q(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** The fraction state; e() = floatValue. */
    public static final class Fraction {
        public float value;

        public float e() {
            return value;
        }
    }
}
