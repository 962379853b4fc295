/*
 * Runs one of many actions chosen by the selector fixed at construction, against the receiver
 * object held by the Kotlin function-reference base class. Most selectors call a method on a ride
 * view model or replace its UI state; others act on a live room view model, a plan view model, an
 * Android View or a set of focus nodes. State updates use read and compareAndSet retry loops on
 * MutableStateFlow, so a write that races with another writer is rebuilt from the newer value
 * rather than lost. Each case casts the receiver to its own type, so selector and receiver must be
 * paired when the object is built. Selector 26 runs a three-phase focus pass whose phases must run
 * in order because each phase feeds the next.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.collection.MutableScatterSet;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

/**
 * Each instance is a Function0 whose invoke result depends on selector; the other constructor
 * arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that every case reads.
 */
public final class ActionDispatcher3 extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own cases, and any other value runs
     * the default branch, which needs a PlanViewModel receiver.
     */
    public final int selector;

    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    /**
     * Returns Unit for most selectors; selector 23 returns a cleanup object or null, selector 25
     * returns whatever performFocusRequest returns, and the focus pass in 26 can return null when
     * a node turns out to be detached.
     */
    @Override
    public final Object invoke() {
        int i = this.selector;
        // Inactive is used by the focus cases: it is the fallback state for event nodes that have
        // no target, and the state that triggers the callback in selector 27.
        FocusTargetState focusState = FocusTargetState.Inactive;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Some selectors share a call: 0 and 13, 1 and 14, 2 and 4, 5 and 6, 9 and 11, 12 and
            // 15, and 17 and 19 each reach the same method.
            case 0:
                ((RideViewModel) this.receiver).copyInviteLink();
                return unit;
            case 1:
                ((RideViewModel) this.receiver).showLoading();
                return unit;
            case 2:
                ((RideViewModel) this.receiver).clearRoomError();
                return unit;
            case 3: {
                RideViewModel viewModel = (RideViewModel) this.receiver;
                Context context = viewModel.context;
                MutableStateFlow uiState = viewModel.uiState;
                // Retries until compareAndSet succeeds: if another writer replaced the state
                // between getValue and compareAndSet, the comparison fails and the copy is rebuilt
                // from the newer value; the copy$default mask decides which fields keep their old
                // values.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, RideUiState.copy$default((RideUiState) value, null, null, null, null, null, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0, false, null, null, null, null, null, null, null, 2147221503))) {
                        // getClass on a null context throws NullPointerException, so the settings
                        // screen is never opened without a context; by this point the state copy
                        // has already been stored.
                        context.getClass();
                        // The intent targets the system screen that asks the user to exempt an app
                        // from battery optimizations, and the package: URI built from the
                        // context's own package name picks this app.
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        intent.addFlags(268435456);
                        // The activity starts once per invocation, only after a successful
                        // compareAndSet and never on a failed attempt, because the method returns
                        // right after it.
                        context.startActivity(intent);
                        return unit;
                    }
                }
            }
            case 4:
                ((RideViewModel) this.receiver).clearRoomError();
                return unit;
            case 5:
                ((RideViewModel) this.receiver).markChecklistShown();
                return unit;
            case 6:
                ((RideViewModel) this.receiver).markChecklistShown();
                return unit;
            case 7:
                ((RideViewModel) this.receiver).clearPendingRoom();
                return unit;
            case 8: {
                // Same retry loop with a different mask; it only replaces the ride UI state and
                // has no other effect.
                MutableStateFlow uiState = ((RideViewModel) this.receiver).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, RideUiState.copy$default((RideUiState) value, null, null, null, null, null, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0, false, null, null, null, null, null, null, null, 2144337919))) {
                        return unit;
                    }
                }
            }
            case 9:
                ((RideViewModel) this.receiver).markRideEnded();
                return unit;
            case 10: {
                RideViewModel viewModel = (RideViewModel) this.receiver;
                // The destination comes from one snapshot of the state; with no destination
                // selected, or with no signed-in uid, nothing is launched and Unit is returned.
                Place place = ((RideUiState) viewModel.uiState.getValue()).selectedDestination;
                if (place != null) {
                    String uid = viewModel.authManager.currentUid();
                    if (uid != null) {
                        // Room creation runs as a coroutine in the view model's scope, so it is
                        // tied to the view model's lifetime and this call returns before the room
                        // exists.
                        BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new RoomCreationTask(viewModel, place, uid, null, 0), 3);
                    }
                    return unit;
                }
                return unit;
            }
            case 11:
                ((RideViewModel) this.receiver).markRideEnded();
                return unit;
            case 12:
                ((RideViewModel) this.receiver).stopRideTracking();
                return unit;
            case 13:
                ((RideViewModel) this.receiver).copyInviteLink();
                return unit;
            case 14:
                ((RideViewModel) this.receiver).showLoading();
                return unit;
            case 15:
                ((RideViewModel) this.receiver).stopRideTracking();
                return unit;
            case 16: {
                MutableStateFlow uiState = ((RideViewModel) this.receiver).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Same retry loop with its own mask, again with no side effect beyond the
                    // state change.
                    if (uiState.compareAndSet(value, RideUiState.copy$default((RideUiState) value, null, null, null, null, null, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0, false, null, null, null, null, null, null, null, 2147479551))) {
                        return unit;
                    }
                }
            }
            case 17:
                ((RideViewModel) this.receiver).clearSnackbar();
                return unit;
            case 18: {
                RideViewModel viewModel = (RideViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // The state change is stored before the broadcast, and the broadcast goes out
                    // at most once per invocation because the loop returns right after it.
                    if (uiState.compareAndSet(value, RideUiState.copy$default((RideUiState) value, null, null, null, null, null, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0, false, null, null, null, null, null, null, null, 2147467263))) {
                        viewModel.sendBroadcast(AlertLevel.EMERGENCY);
                        return unit;
                    }
                }
            }
            case 19:
                ((RideViewModel) this.receiver).clearSnackbar();
                return unit;
            case 20: {
                MutableStateFlow roomState = ((LiveRoomViewModel) this.receiver).roomState;
                while (true) {
                    Object value = roomState.getValue();
                    // Replaces the live room state through the retry loop; the mask passed to
                    // copy$default decides which fields are kept.
                    if (roomState.compareAndSet(value, LiveRoomState.copy$default((LiveRoomState) value, null, null, null, null, false, false, null, 111))) {
                        return unit;
                    }
                }
            }
            case 21: {
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) this.receiver;
                MutableStateFlow roomState = liveRoomViewModel.roomState;
                // roomId holds the state's userId; when it is null or empty nothing is collected
                // or launched.
                String roomId = ((LiveRoomState) roomState.getValue()).userId;
                if (!StringChecks.isNullOrEmpty(roomId)) {
                    // Example: with userId u1, an expense paid by u2 whose riderUids include u1
                    // and whose paidBy lacks u1 adds its expenseId; an expense paid by u1, or one
                    // whose paidBy already holds u1, is skipped.
                    Iterable events = ((LiveRoomState) roomState.getValue()).events;
                    ArrayList<String> list = new ArrayList<>();
                    // Entries that are not expenses never count as owed.
                    for (Object sizeProvider : events) {
                        String owedId;
                        if (sizeProvider instanceof Expense) {
                            Expense event = (Expense) sizeProvider;
                            event.getClass();
                            // Only events paid by someone else that include this participant and are not yet settled by them
                            if (!StringChecks.isNullOrEmpty(roomId) && !Equality.areEqual(event.payerUid, roomId) && event.riderUids.contains(roomId) && !event.paidBy.containsKey(roomId)) {
                                owedId = event.expenseId;
                            } else {
                                owedId = null;
                            }
                        } else {
                            owedId = null;
                        }
                        if (owedId != null) {
                            list.add(owedId);
                        }
                    }
                    // The notification coroutine is launched only when at least one owed expense
                    // id was found, and it receives the ids together with roomId.
                    if (!list.isEmpty()) {
                        BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveRoomViewModel), null, new NotifyParticipants(liveRoomViewModel, list, roomId, null), 3);
                    }
                }
                return unit;
            }
            case 22: {
                MutableStateFlow roomState = ((LiveRoomViewModel) this.receiver).roomState;
                while (true) {
                    Object value = roomState.getValue();
                    // Same retry loop as selector 20, but passes true where selector 20 passes
                    // false and uses a different mask.
                    if (roomState.compareAndSet(value, LiveRoomState.copy$default((LiveRoomState) value, null, null, null, null, true, false, null, 47))) {
                        return unit;
                    }
                }
            }
            case 23: {
                View view = (View) this.receiver;
                // On API 30 and above the view's content-capture importance is set first; below
                // API 29 no session is read and null is returned.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureApi30.setImportance(view, 1);
                }
                if (sdk < 29) {
                    return null;
                }
                // When a session exists the result is a ContentCaptureCleanup holding the session
                // and the view; without one the result is null.
                ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                if (session != null) {
                    return new ContentCaptureCleanup(5, session, view);
                }
                return null;
            }
            case 24: {
                FocusableView focusableView = (FocusableView) this.receiver;
                // hasFocus also covers focus held by a descendant, so clearFocus runs when the
                // view or anything inside it is focused.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return unit;
            }
            case 25:
                // Unlike most cases, this returns the result of the focus request itself instead
                // of Unit.
                return ((FocusableView) this.receiver).performFocusRequest();
            case 26: {
                // Phases run in order: properties nodes fill targetNodes, event nodes then read
                // targetNodes and fill changedTargets, and the target phase reads both; each set
                // is cleared once its phase is done.
                FocusTraversalNodes focusTraversalNodes = (FocusTraversalNodes) this.receiver;
                MutableScatterSet eventNodes = focusTraversalNodes.focusEventNodes;
                MutableScatterSet changedTargets = focusTraversalNodes.changedTargets;
                MutableScatterSet targetNodes = focusTraversalNodes.focusTargetNodes;
                MutableScatterSet propertiesNodes = focusTraversalNodes.focusPropertiesNodes;

                // Properties nodes: collect every focus target they and their children reach
                Object[] propertyElements = propertiesNodes.elements;
                long[] propertyMetadata = propertiesNodes.metadata;
                // propertyLast is the index of the last metadata group scanned; when the metadata
                // array is shorter than two words the scan is skipped.
                int propertyLast = propertyMetadata.length - 2;
                if (propertyLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = propertyMetadata[groupIndex];
                        // Skip metadata groups without any occupied slot
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last:
                            // with propertyLast 2, groupIndex 0 gives ~(-2) = 1, shifted to 0, so
                            // 8, while groupIndex 2 gives ~0 = -1, shifted to 1, so 7.
                            int slotCount = 8 - (~(groupIndex - propertyLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is read as an element only when its metadata byte, the
                                // low byte of group, is below 128; group is shifted right by 8
                                // after every slot to bring the next byte down.
                                if ((group & 0xffL) < 128L) {
                                    FocusPropertiesHolder propertiesNode = (FocusPropertiesHolder) propertyElements[(groupIndex << 3) + slot];
                                    // Detached properties nodes are skipped and contribute no
                                    // targets.
                                    if (((NodeBase) propertiesNode).node.isAttached) {
                                        NodeBase base = (NodeBase) propertiesNode;
                                        // First walks the node itself and its delegates: a
                                        // FocusTarget is collected, a delegator with the 0x400
                                        // kind bit is replaced by its delegates that carry the
                                        // bit, and any other node makes the walk pop from the
                                        // stack.
                                        NodeBase current = base.node;
                                        NodeVector stack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof NodeDelegator) {
                                                NodeBase delegate = ((NodeDelegator) current).delegate;
                                                // With exactly one matching delegate the walk moves
                                                // into it without a stack; with two or more, the
                                                // current delegate and each further one are pushed
                                                // and later popped one by one, so the stack is
                                                // allocated only when the walk branches.
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new NodeBase[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // The loop ends once pop yields null, meaning nothing
                                            // is left to visit.
                                            current = NodeTraversal.pop(stack);
                                        }
                                        NodeBase self = base.node;
                                        // Children are visited only for an attached node;
                                        // otherwise the pass reports an illegal state and returns
                                        // null before the later phases run or the other sets are
                                        // cleared.
                                        if (!self.isAttached) {
                                            Checks.illegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // branches is a stack of subtrees still to search, seeded
                                        // with the first child or, when there is none, by
                                        // addChildren on the node itself.
                                        NodeVector branches = new NodeVector(new NodeBase[16]);
                                        NodeBase firstChild = self.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            NodeBase branch = (NodeBase) branches.removeAt(branches.size - 1);
                                            // When the branch's aggregateChildKindSet lacks the
                                            // 0x400 bit, its chain is not walked; addChildren
                                            // pushes what follows it and the loop moves on.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Walks down the child chain to the first node that
                                            // carries the bit, collects targets from it and its
                                            // delegates as above, then breaks; that node's
                                            // children are not pushed, so the search along that
                                            // path stops there.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector pending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTarget) {
                                                            targetNodes.add((FocusTarget) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof NodeDelegator) {
                                                            NodeBase delegate = ((NodeDelegator) branch).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (pending == null) {
                                                                            pending = new NodeVector(new NodeBase[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            pending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        pending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(pending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the scan ends
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Groups with no occupied slot come straight here and the scan still
                        // advances until propertyLast.
                        if (groupIndex == propertyLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // This clear matters for the check at the end of the pass, which fails if the set
                // is not empty.
                propertiesNodes.clear();

                // Event nodes: derive their focus state from the focus targets below them
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                if (eventLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = eventMetadata[groupIndex];
                        // Same group scan as the properties phase, over the event node set.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    FocusEventReceiver focusEventNode = (FocusEventReceiver) eventElements[(groupIndex << 3) + slot];
                                    // A detached event node is set to Inactive directly, without
                                    // any walk.
                                    if (!((NodeBase) focusEventNode).node.isAttached) {
                                        focusEventNode.setFocusState(focusState);
                                    } else {
                                        NodeBase base = (NodeBase) focusEventNode;
                                        NodeBase current = base.node;
                                        FocusTarget lastTarget = null;
                                        NodeVector stack = null;
                                        // requiresUpdate starts true and turns false once any
                                        // target found is in targetNodes; hasMultipleTargets turns
                                        // true when a second target is seen.
                                        boolean requiresUpdate = true;
                                        boolean hasMultipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A target queued in targetNodes is added to
                                                // changedTargets, so the target phase dispatches its
                                                // callbacks even if its state stays the same, and
                                                // this event node's state is left unchanged.
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof NodeDelegator) {
                                                NodeBase delegate = ((NodeDelegator) current).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new NodeBase[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        NodeBase self = base.node;
                                        // Same attached-node precondition as in the properties
                                        // phase: failing it returns null and leaves the remaining
                                        // work undone.
                                        if (!self.isAttached) {
                                            Checks.illegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeVector branches = new NodeVector(new NodeBase[16]);
                                        NodeBase firstChild = self.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Same subtree search as in the properties phase, but
                                        // found targets are recorded against this event node
                                        // instead of collected.
                                        while (branches.isNotEmpty()) {
                                            NodeBase branch = (NodeBase) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector pending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTarget) {
                                                            FocusTarget target = (FocusTarget) branch;
                                                            if (lastTarget != null) {
                                                                hasMultipleTargets = true;
                                                            }
                                                            if (targetNodes.contains(target)) {
                                                                changedTargets.add(target);
                                                                requiresUpdate = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof NodeDelegator) {
                                                            NodeBase delegate = ((NodeDelegator) branch).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (pending == null) {
                                                                            pending = new NodeVector(new NodeBase[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            pending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        pending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(pending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // Example: with targets A and B found, the state comes
                                        // from computeFocusState; with only A it copies A's
                                        // getFocusState; with none it becomes Inactive; nothing is
                                        // set when any found target was in targetNodes.
                                        if (requiresUpdate) {
                                            focusEventNode.setFocusState(hasMultipleTargets ? LocationParser.computeFocusState(focusEventNode) : lastTarget != null ? lastTarget.getFocusState() : focusState);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == eventLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Cleared for the same end-of-pass check as the properties set.
                eventNodes.clear();

                // Target nodes: refresh their state and dispatch callbacks where it changed
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = targetMetadata[groupIndex];
                        // Same group scan again, over the targets gathered in the properties
                        // phase.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    FocusTarget focusTargetNode = (FocusTarget) targetElements[(groupIndex << 3) + slot];
                                    // Detached targets are skipped and get no callbacks.
                                    if (focusTargetNode.isAttached) {
                                        // The state before refreshFocusState is kept so a change
                                        // can be seen; callbacks fire when the state differs
                                        // afterwards or when the event phase put the target in
                                        // changedTargets.
                                        FocusTargetState previousState = focusTargetNode.getFocusState();
                                        focusTargetNode.refreshFocusState();
                                        if (previousState != focusTargetNode.getFocusState() || changedTargets.contains(focusTargetNode)) {
                                            LocationParser.dispatchFocusCallbacks(focusTargetNode);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == targetLast) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Both sets are cleared before invalidateOwner runs.
                targetNodes.clear();
                changedTargets.clear();
                focusTraversalNodes.invalidateOwner.invoke();
                // The sets were cleared above, so a set that is not empty here holds nodes added
                // after the clears, and the pass fails with a message naming that set.
                if (!propertiesNodes.isEmpty()) {
                    NodeTraversal.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    NodeTraversal.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    NodeTraversal.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 27: {
                androidx.compose.ui.focus.b focusLossCallback = (androidx.compose.ui.focus.b) this.receiver;
                // Calls the receiver's c only when its f currently reports Inactive, the same
                // state held in focusState.
                if (focusLossCallback.f.getFocusState() == focusState) {
                    focusLossCallback.c.invoke();
                }
                return unit;
            }
            case 28: {
                PlanViewModel planViewModel = (PlanViewModel) this.receiver;
                MutableStateFlow uiState = planViewModel.mutableUiState;
                // Only a leader gets a join link; for anyone else the state is left unchanged and
                // Unit is returned.
                if (((GroupHubUiState) uiState.getValue()).isLeader) {
                    RidePlanRepository ridePlanRepository = planViewModel.repository;
                    String planId = planViewModel.planOrGroupId;
                    // These getClass calls throw NullPointerException on a null repository, planId
                    // or planStore, before any link is built or any state is changed.
                    ridePlanRepository.getClass();
                    planId.getClass();
                    ridePlanRepository.planStore.getClass();
                    // The join link is a fixed prefix followed by planId.
                    String joinLink = "https://groups.example/join/".concat(planId);
                    // The loop breaks instead of returning, so Unit comes from the shared return
                    // after the leader check.
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, GroupHubUiState.copy$default((GroupHubUiState) value, null, null, null, 0, 0, false, false, true, joinLink, false, false, null, null, null, null, 130687))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            // Every selector without its own case lands here and needs a PlanViewModel receiver;
            // it replaces the group hub state through the retry loop with its own mask.
            default: {
                MutableStateFlow uiState = ((PlanViewModel) this.receiver).mutableUiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Like the other loops, this one retries with the newer value whenever
                    // compareAndSet fails, and returns Unit only after its copy has been stored.
                    if (uiState.compareAndSet(value, GroupHubUiState.copy$default((GroupHubUiState) value, null, null, null, 0, 0, false, false, false, null, true, false, null, null, null, null, 130047))) {
                        return unit;
                    }
                }
            }
        }
    }
}
