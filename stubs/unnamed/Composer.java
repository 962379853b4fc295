// Renderer stand-in for the Compose runtime: the composer. It runs composable bodies against a
// slot table of groups (key, remembered slots, child groups, node), answers changed/skipping/
// inserting from what the previous pass stored, and re-runs the restart scopes whose states changed.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composer implements g60 {
    // The composer of the pass that is running on the main thread, for state reads.
    static Composer composing;

    public final Context context;
    public final Composition composition;
    // Top of the slot table; its node is the root view.
    public final SlotGroup table;
    // True while the current group is new in this pass (its slots and children are being written).
    public boolean inserting;
    public int compoundKeyHash;
    // Depth of child compositions being composed (Compose's childrenComposing; CounterAdjuster kind 0).
    public int childrenComposing;
    // Composition locals seen by the running code; a provider sets and restores it.
    public LocalMap locals = LocalMap.DEFAULT;

    private SlotGroup current;
    private int childIndex;
    private int slotIndex;
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private final ArrayList<RestartScope> invalidScopes = new ArrayList<>();

    public Composer(Composition composition, Context context, ViewNode rootNode) {
        this.composition = composition;
        this.context = context;
        this.table = new SlotGroup(0, null, null, true);
        this.table.node = rootNode;
        rootNode.group = this.table;
        this.current = this.table;
    }

    // ---- passes ----

    // First (or full) pass: runs the content inside the root restart group.
    public final void composeRoot(Function2 content) {
        Composer previous = composing;
        composing = this;
        try {
            stack.clear();
            scopes.clear();
            current = table;
            childIndex = 0;
            slotIndex = 0;
            inserting = false;
            locals = LocalMap.DEFAULT;
            compoundKeyHash = 0;
            new RootBlock(content).invoke(this, 0);
            while (table.children.size() > childIndex) {
                table.children.remove(table.children.size() - 1).markRemoved();
            }
        } finally {
            composing = previous;
        }
    }

    // Re-runs every invalid scope, outermost first, each at its own place in the slot table.
    public final void recomposeInvalid() {
        Composer previous = composing;
        composing = this;
        try {
            while (true) {
                RestartScope next = null;
                for (RestartScope scope : invalidScopes) {
                    if (scope.invalid && !scope.group.removed
                            && (next == null || scope.group.depth() < next.group.depth())) {
                        next = scope;
                    }
                }
                if (next == null) {
                    break;
                }
                recomposeScope(next);
                next.invalid = false;
            }
            invalidScopes.clear();
        } finally {
            composing = previous;
        }
    }

    private void recomposeScope(RestartScope scope) {
        // A scope without a block is re-run through the nearest enclosing one that has it.
        SlotGroup group = scope.group;
        while (group.scope == null || group.scope.updateScope == null) {
            group = group.parent;
            if (group == null) {
                return;
            }
        }
        SlotGroup parent = group.parent;
        stack.clear();
        scopes.clear();
        current = parent;
        childIndex = parent.children.indexOf(group);
        slotIndex = parent.slots.size();
        inserting = false;
        locals = group.locals;
        compoundKeyHash = group.parentKeyHash;
        group.scope.updateScope.invoke(this, 1);
    }

    final void scheduleRecompose() {
        composition.scheduleRecompose();
    }

    void invalidated(RestartScope scope) {
        invalidScopes.add(scope);
    }

    // A state read while composing subscribes the innermost restart scope to that state.
    static void recordRead(Set<RestartScope> readers) {
        Composer composer = composing;
        if (composer != null && !composer.scopes.isEmpty()) {
            readers.add(composer.scopes.get(composer.scopes.size() - 1));
        }
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        SlotGroup group = null;
        if (!inserting) {
            ArrayList<SlotGroup> children = current.children;
            for (int i = childIndex; i < children.size(); i++) {
                SlotGroup child = children.get(i);
                if (child.key == key && child.isNode == isNode && Objects.equals(child.dataKey, dataKey)) {
                    // A group found further on has moved up: it keeps its slots and nodes.
                    if (i != childIndex) {
                        children.remove(i);
                        children.add(childIndex, child);
                    }
                    group = child;
                    break;
                }
            }
        }
        stack.add(new Object[]{current, childIndex + 1, slotIndex, inserting, compoundKeyHash, locals});
        if (group == null) {
            group = new SlotGroup(key, dataKey, current, isNode);
            current.children.add(childIndex, group);
            inserting = true;
        }
        group.locals = locals;
        group.parentKeyHash = compoundKeyHash;
        current = group;
        childIndex = 0;
        slotIndex = 0;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
    }

    private SlotGroup end() {
        SlotGroup group = current;
        // What the pass did not reach again is gone (after skipToGroupEnd everything was reached).
        while (group.children.size() > childIndex) {
            group.children.remove(group.children.size() - 1).markRemoved();
        }
        while (group.slots.size() > slotIndex) {
            group.slots.remove(group.slots.size() - 1);
        }
        Object[] frame = stack.remove(stack.size() - 1);
        current = (SlotGroup) frame[0];
        childIndex = (Integer) frame[1];
        slotIndex = (Integer) frame[2];
        inserting = (Boolean) frame[3];
        compoundKeyHash = (Integer) frame[4];
        locals = (LocalMap) frame[5];
        return group;
    }

    public final Composer startRestartGroup(int key) {
        start(key, null, false);
        if (current.scope == null) {
            current.scope = new RestartScope(this, current);
        }
        scopes.add(current.scope);
        return this;
    }

    public final RestartScope endRestartGroup() {
        // The scope is always returned, so callers always set its updateScope; the runtime's
        // endRestartGroup gives null for a scope that was skipped or read no state.
        RestartScope scope = scopes.remove(scopes.size() - 1);
        end();
        scope.invalid = false;
        return scope;
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void endReplaceGroup() {
        end();
    }

    // The decompiled endReplaceableGroup(isNode) form: closes the current group.
    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    // A group keyed by an object (list items): found again by that key when the order changes.
    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    // Closes the current group; true when it is a node group (the decompiled end(isNode)).
    public final void endGroup(boolean isNode) {
        end();
    }

    // Leaves the rest of the current group as the previous pass left it.
    public final void skipToGroupEnd() {
        childIndex = current.children.size();
        slotIndex = current.slots.size();
    }

    // True when the current restart group may keep its previous result: it is not new and no state
    // it read has changed since.
    public final boolean skipping() {
        // The reusing and providersInvalid fields play no part here, unlike the runtime's
        // skipping, which is false whenever either of them is set.
        return !inserting && (scopes.isEmpty() || !scopes.get(scopes.size() - 1).invalid);
    }

    public final boolean isSkipping() {
        return skipping();
    }

    // ---- slots ----

    public final Object rememberedValue() {
        if (inserting) {
            return ComposerConstants.EMPTY;
        }
        Object value = slotIndex < current.slots.size() ? current.slots.get(slotIndex) : ComposerConstants.EMPTY;
        slotIndex++;
        return value;
    }

    public final void updateRememberedValue(Object value) {
        if (inserting) {
            current.slots.add(value);
            slotIndex++;
            return;
        }
        int index = slotIndex - 1;
        while (current.slots.size() <= index) {
            current.slots.add(ComposerConstants.EMPTY);
        }
        current.slots.set(index, value);
    }

    // Compares with the value stored at this position by equality and stores the new one.
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // Like changed, by identity.
    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public final void startReusableNode() {
        start(125, null, true);
    }

    public final void startNode() {
        start(125, null, true);
    }

    public final void createNode(Function0 factory) {
        // The factory runs at once and its result must be a ViewNode, while the runtime defers the
        // call to an insert step carried out through the applier.
        ViewNode node = (ViewNode) factory.invoke();
        node.group = current;
        current.node = node;
    }

    // The node of a group met again stays in place.
    public final void useNode() {
    }

    public final void endNode() {
        end();
    }

    // Opens a node group for a leaf composable whose node is a view of its own, made once by
    // createView (given the context); the key tells kinds of leaves apart. Close with endNode().
    public final View startViewNode(int key, Function1<Context, ? extends View> createView) {
        start(key, null, true);
        if (inserting || current.node == null) {
            ViewNode node = new ViewNode(createView.invoke(context));
            node.leaf = true;
            node.group = current;
            current.node = node;
        }
        return current.node.view;
    }

    // The node of the node group that is open.
    public final ViewNode currentNode() {
        for (SlotGroup group = current; group != null; group = group.parent) {
            if (group.isNode) {
                return group.node;
            }
        }
        return null;
    }

    // ---- further decompiled names (ExpenseMapper, EmptyNode) ----

    // The applier of the composition (maps-compose checks for its map applier); none here.
    public Object applier;
    // Set after startGroup(.., node kind, ..); nodes are views here, so only kept.
    public boolean nodeExpected;

    // The decompiled end(isNode): closes whatever group is open.
    public final void end(boolean isNode) {
        end();
    }

    public final boolean getSkipping() {
        return skipping();
    }

    // The decompiled short names ThemedContentLambda calls: x() = getSkipping, L() = skipToGroupEnd.
    public final boolean x() {
        return skipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    // The decompiled startGroup(key) (ContentLambda3): a plain group.
    public final void startGroup(int key) {
        start(key, null, false);
    }

    // start(key, objectKey, kind, data) of Compose: kind 1 is a node group.
    public final void startGroup(Object objectKey, int key, int kind, Object data) {
        start(key, objectKey, kind == 1);
    }

    // Default-argument groups: defaults are resolved again on every pass, so never invalid.
    public final void startDefaults() {
        start(-127, null, false);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    // ---- locals ----

    public final LocalMap currentLocalMap() {
        return locals;
    }

    public final Object consume(LocalKey key) {
        return locals.get(key);
    }

    // The root restart group around the content; also its recompose block.
    private static final class RootBlock implements Function2 {
        private final Function2 content;

        RootBlock(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            composer.startRestartGroup(100);
            content.invoke(composer, 0);
            composer.endRestartGroup().updateScope = this;
            return kotlin.Unit.INSTANCE;
        }
    }
    // ---- the runtime's own provider bookkeeping, as the first-commit CompositionLocalProvider
    // (FocusUtils.provideCompositionLocal/s) reads and writes it. The renderer's consume() reads
    // `locals`, so values provided this way do not reach consume(); recordProviderUpdate records
    // nothing (no provider readers are tracked).
    public final IntegerStack providersInvalidStack = new IntegerStack();
    public final SlotCursor reader = new SlotCursor(this);
    public boolean writerHasProvider;
    // Groups are never reused from a reuse pool here.
    public boolean reusing;
    public boolean providersInvalid;
    public ScopeMap providerCache;
    public int groupNodeCount;

    public final ScopeMap currentLocalScope() {
        return providerCache != null ? providerCache : ScopeMap.EMPTY;
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    // start(objectKey, key, kind, data) of the runtime; kind 1 is a node group; data is kept as
    // the group's aux (what the reader's groupAux gives on the next pass).
    public final void start(Object objectKey, int key, int kind, Object data) {
        start(key, objectKey, kind == 1);
        current.aux = data;
    }

    // nextSlot/updateValue: read the next slot, then overwrite it (as rememberedValue and
    // updateRememberedValue do).
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void recordProviderUpdate(ScopeMap providers) {
    }

    // The group the pass reaches next at this position (null: none left), for SlotCursor.
    final SlotGroup nextChild() {
        return !inserting && childIndex < current.children.size() ? current.children.get(childIndex) : null;
    }

    // Passes over the next group, keeping it as it is (SlotCursor.skipGroup).
    final SlotGroup skipChild() {
        SlotGroup group = nextChild();
        if (group != null) {
            childIndex++;
        }
        return group;
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    // Compose's ComposerImpl.parentContext and .composition as a sub-composition's context
    // (ScopedNode) reads them. The renderer composes no sub-compositions, so they stay null.
    public Scope2 scope;
    public CompositionHandle host;
}
