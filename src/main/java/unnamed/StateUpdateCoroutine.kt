/*
 * Runs three suspend bodies from one class, selected by variant. create copies the captured values
 * into a fresh instance per call, and invoke runs that instance once with Unit. invokeSuspend is a
 * state machine: label records which suspension point was reached, and savedState carries the
 * value that must outlive the suspension. In variants 0 and 2, the new press is written to its
 * holder only after any emit into h12 has finished.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import android.view.ViewGroup

/**
 * Suspend bodies for press and fling handling. [variant] 0 emits a delayed press for a
 * clickable node, 1 runs a decay animation from [packedValue], anything else replaces the
 * pending press held in a state with a new one.
 */
class StateUpdateCoroutine(
    @JvmField val target: Any?,
    @JvmField val packedValue: Long,
    @JvmField val secondary: Any?,
    completion: Continuation<*>,
    @JvmField val variant: Int,
) : SuspendBlockBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 on the first run. 1 and 2 mark which suspending call the coroutine is waiting on, and any
     * other value makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0
    /**
     * Variant 1 keeps the scroll scope passed to create here. Variants 0 and 2 keep the press
     * being emitted, and variant 2 also keeps the press state while its cancel emit is pending.
     */
    @JvmField var savedState: Any? = null

    /**
     * Only variant 1 keeps the incoming value; the bodies of variants 0 and 2 never read it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val clickable = target as r00?
                val interactions = secondary as h12?
                return StateUpdateCoroutine(clickable, packedValue, interactions, completion, 0)
            }
            1 -> {
                val scrollable = target as e13?
                val remaining = secondary as Ref.FloatRef?
                val coroutine = StateUpdateCoroutine(scrollable, packedValue, remaining, completion, 1)
                coroutine.savedState = value
                return coroutine
            }
            else -> {
                // Every variant other than 0 and 1 is rebuilt as variant 2.
                val pressState = target as MutableState<Any?>?
                val interactions = secondary as h12?
                return StateUpdateCoroutine(pressState, packedValue, interactions, completion, 2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Each call builds a new instance, so separate runs never share label or savedState.
        return when (variant) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(unit)
            1 -> (create(p1 as c13?, p2 as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val clickable = target as r00
                val state = label
                // Returning from this labelled block skips the delay and goes straight to emitting
                // the press.
                run delayPress@{
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The ref is handed to the visitor built by p00; after the walk, its
                        // element decides whether the view hierarchy is checked.
                        val inScrollable = Ref.BooleanRef()
                        val visitor = p00(inScrollable, 0)
                        val node = clickable.a_2
                        // The walk needs an attached node; when s is false, error throws
                        // IllegalStateException.
                        if (!node.s) {
                            error("visitAncestors called on an unattached node")
                            return null
                        }
                        var ancestor: b02? = node.e
                        var layoutNode: nl1? = ar3.H(clickable)
                        // Visits the ancestor nodes of kind 0x40000 up the layout tree until the visitor stops
                        ancestors@ while (layoutNode != null) {
                            // A layout node is searched only when d of its C.f has the 0x40000
                            // bit; otherwise the walk moves straight to the parent.
                            if (((layoutNode.C.f as b02).d and 0x40000) != 0) {
                                while (ancestor != null) {
                                    if ((ancestor.c and 0x40000) != 0) {
                                        var stack: i22? = null
                                        var current: b02? = ancestor
                                        // Depth-first search of this ancestor's children. A lone
                                        // matching child is followed in place, and any further
                                        // ones are added to an i22 stack created with 16 slots;
                                        // the next node is taken with ar3.E.
                                        branches@ while (current != null) {
                                            if (current is tm3) {
                                                val traversable = current
                                                val traverseKey = traversable.l()
                                                // Only traversables whose key l() is identical to
                                                // l03.u are offered to the visitor, and a false
                                                // answer ends the whole walk.
                                                if (if (l03.u !== traverseKey) false else !(visitor.invoke(traversable) as Boolean)) {
                                                    break@ancestors
                                                }
                                            } else if ((current.c and 0x40000) != 0 && current is zh0) {
                                                var child = current.u
                                                var count = 0
                                                while (child != null) {
                                                    if ((child.c and 0x40000) != 0) {
                                                        // The first matching child becomes current. From the
                                                        // second one on, the held current and each further
                                                        // child are added to the stack, and current is
                                                        // cleared so the next node comes from the stack.
                                                        if (++count == 1) {
                                                            current = child
                                                        } else {
                                                            if (stack == null) {
                                                                stack = i22(arrayOfNulls<b02>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.b(current)
                                                                current = null
                                                            }
                                                            stack.b(child)
                                                        }
                                                    }
                                                    child = child.f
                                                }
                                                // With exactly one matching child, the loop
                                                // continues into it without using the stack.
                                                if (count == 1) {
                                                    continue@branches
                                                }
                                            }
                                            current = ar3.E(stack)
                                        }
                                    }
                                    ancestor = ancestor.e
                                }
                            }
                            // Moves to the parent layout node through t() and restarts from its e
                            // node. With no parent, ancestor becomes null and the outer loop ends.
                            layoutNode = layoutNode.t()
                            if (layoutNode != null) {
                                val nodes = layoutNode.C
                                if (nodes != null) {
                                    ancestor = nodes.e as xf3
                                    continue@ancestors
                                }
                            }
                            ancestor = null
                        }
                        // The ancestor walk stores its answer in inScrollable.element. When that is
                        // false, the view hierarchy is checked instead.
                        if (!inScrollable.element) {
                            // Without a view parent that delays pressed state the press is shown at once
                            var parent = cx3.Y(clickable).parent
                            // Walks up through ViewGroup parents. A null parent or a parent that
                            // is not a ViewGroup ends the search without a delay.
                            while (true) {
                                if (parent == null || parent !is ViewGroup) {
                                    return@delayPress
                                }
                                val group = parent as ViewGroup
                                if (group.shouldDelayChildPressedState()) {
                                    break
                                }
                                parent = group.parent
                            }
                        }
                        // Reached when the ancestor walk set the flag or a view parent delays
                        // pressed state; the press is emitted only after waiting s00.a.
                        val tapDelay = s00.a
                        label = 1
                        if (CoroutineUtils.delay(tapDelay, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state != 1) {
                            // Label 2 means the press emit has finished, so only the saved press
                            // remains to be stored.
                            if (state == 2) {
                                val press = savedState as PressEvent?
                                ResultChecks.throwOnFailure(result)
                                clickable.F = press
                                return outcome
                            }
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                }
                val press = PressEvent(packedValue)
                val interactions = secondary as h12
                // The press is saved before the emit so that a resume at label 2 stores this same
                // press in clickable.F.
                savedState = press
                label = 2
                if (interactions.a(press, this) === suspended) {
                    return suspended
                }
                clickable.F = press
                return outcome
            }
            1 -> {
                // scrollable.f converts packedValue into the start velocity for yw2.b, which also
                // receives the w1 object built from the FloatRef, the scrollable and the saved
                // scope. There is a single suspension, at label 1.
                val scrollable = target as e13
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollScope = savedState as c13?
                    val velocity = scrollable.f(packedValue)
                    val step = w1(secondary as Ref.FloatRef?, scrollable, scrollScope, 8)
                    label = 1
                    if (yw2.b(0.0f, velocity, 0.0f, uj1.z(0.0f, null, 7), step, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val interactions = secondary as h12?
                val pressState = target as MutableState<Any?>
                val state = label
                val pendingState: MutableState<Any?>
                // Label 1 resumes after the cancel emit and clears the state. Label 2 resumes
                // after the new press emit and stores it.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val press = savedState as PressEvent?
                            ResultChecks.throwOnFailure(result)
                            pressState.value = press
                            return outcome
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pendingState = savedState as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    pendingState.value = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An earlier press is cancelled with jk2 before the new one is emitted, so the
                    // state holds at most one press. When interactions is null, the state is just
                    // cleared.
                    val previous = pressState.value as PressEvent?
                    if (previous != null) {
                        val cancel = jk2(previous)
                        if (interactions != null) {
                            // The state itself is saved because it must still be cleared after the
                            // cancel emit resumes.
                            savedState = pressState
                            label = 1
                            if (interactions.a(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        pendingState = pressState
                        pendingState.value = null
                    }
                }
                val press = PressEvent(packedValue)
                // With no interactions, nothing is emitted, but the press is still stored.
                if (interactions != null) {
                    savedState = press
                    label = 2
                    if (interactions.a(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return outcome
            }
        }
    }
}
