/*
 * Gathers unrelated static helpers: path splitting and deletion, chunked string encoding, Jetpack
 * Compose composables (composition-local providers, two screens, a lazy list, a layout node),
 * layout and focus tree queries, and readers that turn snapshot children into member, checkpoint,
 * trip and session models with fixed defaults. Each composable opens a restart group and, on
 * normal completion, registers a restart lambda holding its own arguments. shortcutSaver,
 * shortcutListeners and mdcAdapter are lazy caches that their getters fill on first call and reuse
 * while non-null. The other helpers are pure mappings: Java to Kotlin type names, path root
 * lengths, date patterns through a caller-owned cache, geocoding JSON, and status exceptions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.text.Layout;
import android.view.MotionEvent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.text.DateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.lifecycle.ViewModel;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class FocusUtils {

    /**
     * Filled by getShortcutSaver on first call. It is volatile so that a saver stored by one
     * thread is seen by others, although two threads that both find it null may each build one
     * before either stores it.
     */
    public static volatile ShortcutSaver shortcutSaver;

    /**
     * Built by loadShortcutListeners and stored only if it is still null when the scan ends. Once
     * it is set, later calls return it without querying the package manager again.
     */
    public static volatile ArrayList shortcutListeners;

    public static SharedState sharedState;

    public static final int ZERO_INT = 0;

    /**
     * Adapter cached by getMdcAdapter; while this is null, the next call to the getter runs the
     * provider lookup and its log messages again.
     */
    public static MdcAdapter mdcAdapter;

    public static final Sentinel sentinel = new Sentinel(2, false);

    public static final Placement defaultDispatcher;

    public static final ObjectPool sharedPool;

    public static final Object[] emptyArray;

    public static final ConstantHolder constantHolder;

    static {
        // The static initialiser creates the shared final instances once, at class load, in field
        // order. emptyArray gives callers one reusable zero-length array instead of a new
        // allocation each time.
        PlacementOptions options = new PlacementOptions(2);
        defaultDispatcher = new Placement(false, 1824955615, options);
        sharedPool = new ObjectPool(0);
        emptyArray = new Object[0];
        constantHolder = new ConstantHolder(5);
    }

    /**
     * Splits a path into its root and the segments after it. The root length comes from
     * getRootPrefixLength, the rest is split on File.separatorChar, and each piece is wrapped in a
     * File. Example on a '/' system: "/a/b" has root length 1, so the root is "/" and the segments
     * are "a" and "b". A bare "/" leaves an empty rest, which yields NoItems.LIST as the segment
     * list.
     */
    public static final FileSpec splitFilePath(File file) {
        String path = file.getPath();
        path.getClass();
        int prefixLength = getRootPrefixLength(path);
        String root = path.substring(0, prefixLength);
        String rest = path.substring(prefixLength);
        List segments;
        if (rest.length() == 0) {
            segments = NoItems.LIST;
        } else {
            Iterable parts = StringUtils.splitOn(rest, new char[]{File.separatorChar}, 6);
            // The result list is sized up front from collectionSizeOrDefault, with 10 as the
            // fallback value.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                list.add(new File(part));
            }
            segments = list;
        }
        return new FileSpec(new File(root), segments);
    }

    /**
     * Lends the raw MotionEvent behind a pointer event to block in local coordinates. The event is
     * shifted by minus the offset, optionally turned into a cancel (action 3 is
     * MotionEvent.ACTION_CANCEL), handed to block, then shifted back and given its saved action.
     * The restore steps must stay after the call, because the MotionEvent is the very object held
     * in the pointer event's payload; without them, later readers would see moved coordinates or a
     * cancel action. With no raw event, only a warning is logged and block is never called.
     */
    public static final void dispatchOffsetEvent(PointerInput event, long offset, Function1 block, boolean cancel) {
        RawPointerEvent raw = event.internalEvent;
        MotionEvent motionEvent;
        if (raw != null) {
            motionEvent = (MotionEvent) ((Payload) raw.payload).motionEvent;
        } else {
            motionEvent = null;
        }
        if (motionEvent != null) {
            // The original action is saved before the possible cancel override so that it can be
            // put back once block returns.
            int action = motionEvent.getAction();
            if (cancel) {
                motionEvent.setAction(3);
            }
            // offsetLocation adds its arguments. With offset (100, 50), an event at (120, 80) is
            // seen by block at (20, 30), and the call after block adds the offset back to give
            // (120, 80) again.
            motionEvent.offsetLocation(-OffsetUtils.getX(offset), -OffsetUtils.getY(offset));
            block.invoke(motionEvent);
            motionEvent.offsetLocation(OffsetUtils.getX(offset), OffsetUtils.getY(offset));
            motionEvent.setAction(action);
            return;
        }
        Debug.warn("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Resolves an alignment line for a node in its own coordinates. A value recorded in the node's
     * measure result wins; if the key is present with a null value, the result is
     * Integer.MIN_VALUE. Otherwise the child is asked for the line, and MIN_VALUE, meaning
     * undefined, is returned unchanged. A defined child value is shifted by the child's placed
     * position, so the child is placed first with both placement flags raised, and both flags are
     * lowered again before returning.
     */
    public static final int getAlignmentLinePosition(NodeLayoutInfo node, AlignLine alignmentLine) {
        NodeLayoutInfo child = node.getChild();
        if (child == null) {
            NodeAccessor.failWith("Child of " + node + " cannot be null when calculating alignment line");
            // throw null raises a NullPointerException if failWith ever returns, so a null child
            // never reaches the lookups below.
            throw null;
        }
        if (node.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Integer value = (Integer) node.getMeasureResult().getAlignmentLines().get(alignmentLine);
            if (value != null) {
                return value;
            }
        } else {
            int position = child.get(alignmentLine);
            if (position != Integer.MIN_VALUE) {
                child.isShallowPlacing = true;
                node.isPlacingForAlignment = true;
                // placeChildren runs while the flags are set so that the child's position is
                // current before it is read below. The flags are cleared straight afterwards so
                // that they cover only this one placement.
                node.placeChildren();
                child.isShallowPlacing = false;
                node.isPlacingForAlignment = false;
                // The position is a packed long: the low 32 bits are used when alignmentLine is an
                // AlignLine, otherwise the high 32 bits. Example: a packed value of
                // 0x0000000A00000014 gives 20 from the low half, so a child line at 5 yields 25.
                return position + (int) (alignmentLine instanceof AlignLine ? child.getPosition() & 0xffffffffL
                        : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns the node's bounding box in the coordinates of the root found from its coordinator,
     * passing false as localBoundingBoxOf's second argument. A node without a coordinator yields
     * Measured.ZERO instead of failing.
     */
    public static final Measured getMeasuredSize(LayoutInfo node) {
        Coordinator coordinator = node.coordinator;
        if (coordinator != null) {
            return SharedUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
        }
        return Measured.ZERO;
    }

    /**
     * Computes how far an ellipsized left-to-right line must be shifted when the line starts left
     * of zero. Only lines with an ellipsis, paragraph direction 1 (Layout.DIR_LEFT_TO_RIGHT) and a
     * negative getLineLeft qualify; every other line returns 0. textWidth is the width of the text
     * up to the ellipsis plus the ellipsis character itself, as measured with textPaint.
     */
    public static final float getLeftEllipsisOffset(Layout layout, int line, Paint textPaint) {
        float lineLeft = layout.getLineLeft(line);
        EllipsisState ellipsisState = EllipsisStates.current;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the line, so lineStart is added to turn it into a
            // text offset. ellipsisX is then the distance from the line's left edge to the first
            // ellipsized character.
            float ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = textPaint.measureText("\u2026") + ellipsisX;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // In branch 1 of the alignment switch map, the free space width minus textWidth is
            // halved. Any other alignment, including a null one mapped to -1, uses the whole free
            // space. Example: width 100, textWidth 80 and lineLeft -10 give 10 + 10 = 20 in branch
            // 1 and 20 + 10 = 30 otherwise.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of getLeftEllipsisOffset for right-to-left lines. Only ellipsized lines with
     * paragraph direction -1 (Layout.DIR_RIGHT_TO_LEFT) whose right edge lies beyond the layout
     * width qualify; others return 0. For a qualifying line, overflow = width - lineRight is
     * always below zero.
     */
    public static final float getRightEllipsisOffset(Layout layout, int line, Paint textPaint) {
        EllipsisState ellipsisState = EllipsisStates.current;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int none = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Here ellipsisX runs from the ellipsis start to the line's right edge, the side
                // on which a right-to-left line begins.
                float ellipsisX = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = textPaint.measureText("\u2026") + ellipsisX;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : none) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - textWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Provides one composition local to content. The previous ValueState is kept as a remembered
     * value and replaced only when updatedStateOf returns one that is not equal to it. A new
     * ScopeMap is derived from the parent scope; when put returns null the parent map is kept as
     * is. The outer providersInvalid flag is pushed onto providersInvalidStack before content runs
     * and popped afterwards, so nested providers restore their parent's flag in last-in, first-out
     * order.
     */
    public static final void provideCompositionLocal(FocusModifierHolder provided, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1350970552);
        IntegerStack invalidStack = composer.providersInvalidStack;
        ScopeMap parentScope = composer.currentLocalScope();
        composer.startGroup(201, ProviderKeys.provider);
        Object remembered = composer.rememberedValue();
        ValueState oldState;
        // EMPTY marks a slot that is being filled for the first time. In that case there is no
        // prior state to compare with, so oldState stays null.
        if (Equality.areEqual(remembered, CompositionDefaults.EMPTY)) {
            oldState = null;
        } else {
            remembered.getClass();
            oldState = (ValueState) remembered;
        }
        LocalKey local = provided.local;
        ValueState state = local.updatedStateOf(provided, oldState);
        boolean unchanged = state.equals(oldState);
        if (!unchanged) {
            composer.updateRememberedValue(state);
        }
        boolean inserting = composer.inserting;
        boolean invalidFlag = true;
        boolean invalid;
        if (inserting) {
            // While inserting, the value is added unless the local is already present and
            // provided.canOverride is false. In that case an existing outer value is left in
            // place.
            if (provided.canOverride || !parentScope.containsKey(local)) {
                PutResult result = parentScope.root.put(local, local.hashCode(), 0, state);
                if (result != null) {
                    parentScope = new ScopeMap((MapNode) result.node, parentScope.size + result.sizeDelta);
                }
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotCursor reader = composer.reader;
            int group = reader.currentGroup;
            // The scope from the previous composition is read back as this group's aux data. It
            // was written by the composer.start call further down, which passes the scope as its
            // aux argument.
            Object aux = reader.groupAux(reader.groups, group);
            aux.getClass();
            ScopeMap oldScope = (ScopeMap) aux;
            // The old scope is reused when the composer is skipping and the state is unchanged, or
            // when the local may not override and the parent already defines it. Otherwise the new
            // state is put into the parent map.
            if (composer.isSkipping() && unchanged || !provided.canOverride && parentScope.containsKey(local)) {
                parentScope = oldScope;
            } else {
                PutResult result = parentScope.root.put(local, local.hashCode(), 0, state);
                if (result != null) {
                    parentScope = new ScopeMap((MapNode) result.node, parentScope.size + result.sizeDelta);
                }
            }
            // Invalidity here compares by reference, so a new map object counts as invalid even
            // when it is equal to the old one. A reuse pass is always invalid.
            if (composer.reusing || oldScope != parentScope) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(parentScope);
        }
        // The stack stores the outer flag as 1 or 0; the matching pop after content restores it.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = parentScope;
        composer.start(ProviderKeys.compositionLocalMap, 202, 0, parentScope);
        // changed >> 3 & 0xe moves content's change bits from this function's second parameter
        // slot into the first slot of the lambda call. Example: changed 0x30 gives 0x30 >> 3 = 6,
        // which stays 6 after masking.
        content.invoke(composer, changed >> 3 & 0xe);
        // The two ends close the compositionLocalMap group and provider group 201, in the reverse
        // of the order in which they were opened.
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() == 0 ? false : invalidFlag;
        // providerCache holds the scope only while content runs and is reset to null afterwards.
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures provided, changed and content so that the restart scope
            // can run this group again with the same inputs.
            scope.updateScope = new LocalProviderLambda(provided, changed, 2, content);
        }
    }

    /**
     * Multi-value counterpart of provideCompositionLocal. Group 204 holds two slots: slot 0 is the
     * merged providers map, and slot 1 is the map of values that updateCompositionMap computes
     * from provided. On recomposition the stored values map is fed back into updateCompositionMap.
     * If the composer is skipping, is not reusing, and the new map equals the stored one, the
     * whole group is skipped and the stored providers map is reused.
     */
    public static final void provideCompositionLocals(FocusModifierHolder[] provided, Function2 content,
            Composer composer, int changed) {
        GroupKey mapsKey = ProviderKeys.providerMaps;
        composer.startRestartGroup(-1390796515);
        IntegerStack invalidStack = composer.providersInvalidStack;
        ScopeMap parentScope = composer.currentLocalScope();
        composer.startGroup(201, ProviderKeys.provider);
        boolean inserting = composer.inserting;
        boolean invalidFlag = false;
        ScopeMap providers;
        boolean invalid;
        if (inserting) {
            ScopeMap current = ScopeMapUtils.updateCompositionMap(provided, parentScope, ScopeMap.EMPTY);
            parentScope.getClass();
            // The merged map starts as a builder over parentScope and then adds every entry of
            // current on top of it.
            ScopeMapBuilder builder = new ScopeMapBuilder(parentScope);
            builder.source = parentScope;
            builder.putAll(current);
            providers = builder.build();
            // Slot order matters: the recompose branch reads slot 0 as the providers map and slot
            // 1 as the values map, matching the nextSlot and updateValue order used here.
            composer.startGroup(204, mapsKey);
            composer.nextSlot();
            composer.updateValue(providers);
            composer.nextSlot();
            composer.updateValue(current);
            composer.end(false);
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotCursor reader = composer.reader;
            Object first = reader.groupSlot(reader.currentGroup, 0);
            first.getClass();
            ScopeMap oldScope = (ScopeMap) first;
            SlotCursor reader1 = composer.reader;
            Object second = reader1.groupSlot(reader1.currentGroup, 1);
            second.getClass();
            ScopeMap oldValues = (ScopeMap) second;
            ScopeMap current = ScopeMapUtils.updateCompositionMap(provided, parentScope, oldValues);
            // All three conditions are needed to skip. A reuse pass always rebuilds, even when the
            // value maps are equal.
            if (composer.isSkipping() && !composer.reusing && oldValues.equals(current)) {
                // skipGroup returns the number of nodes in the skipped group, and that number is
                // added to groupNodeCount so the parent's node count stays correct.
                int count = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + count;
                providers = oldScope;
                invalid = false;
            } else {
                parentScope.getClass();
                ScopeMapBuilder builder = new ScopeMapBuilder(parentScope);
                builder.source = parentScope;
                builder.putAll(current);
                providers = builder.build();
                composer.startGroup(204, mapsKey);
                composer.nextSlot();
                composer.updateValue(providers);
                composer.nextSlot();
                composer.updateValue(current);
                composer.end(false);
                // Unlike the single-value provider, this test uses equals, so a rebuilt but equal
                // map counts as invalid only when the composer is reusing.
                if (composer.reusing || !providers.equals(oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(ProviderKeys.compositionLocalMap, 202, 0, providers);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        // The flag is restored from the stack here as well. Since invalidFlag is false, a popped 0
        // gives false and any other value gives true.
        composer.providersInvalid = invalidStack.pop() != 0 ? true : invalidFlag;
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LocalProviderLambda(provided, changed, 1, content);
        }
    }

    /**
     * Composable screen for RideMapViewModel. It resolves the view model from the local
     * ViewModelStoreOwner unless the caller's defaults are still valid, then collects its uiState.
     * It keeps eight saved state boxes plus two saved long sources and launches an effect keyed on
     * backEvent. It shows up to two date picker dialogs, driven by saved flags, and lays
     * everything out in a scaffold.
     */
    public static final void showViewModelContent(Function1 onNavigateBack, Function0 fileSize,
            RideMapViewModel rideMapViewModel, Composer composer, int changed) {
        onNavigateBack.getClass();
        fileSize.getClass();
        composer.startRestartGroup(1485193020);
        // dirty folds in onNavigateBack's change state (4 changed, 2 unchanged) and forces 0x80
        // for the view model slot. Skipping needs dirty & 0x83 == 130, which means bits 1 and 7
        // are set and bit 0 is clear. Example: changed 0 with an unchanged callback gives 2 | 0x80
        // = 130, which may skip. A changed callback gives 4 | 0x80 = 132, and 132 & 0x83 = 128, so
        // the screen recomposes.
        int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2) | 0x80;
        RideMapViewModel rideMapViewModel2;
        if ((dirty & 0x83) == 130 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            rideMapViewModel2 = rideMapViewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            // Bit 0 of changed, together with valid defaults, means the caller's defaults can be
            // kept, so the passed view model is used as is. On both paths the view model's 0x380
            // bits are cleared from dirty.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x380;
                rideMapViewModel2 = rideMapViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner an error is logged and rendering stops here.
                StoreOwner owner = LocalStores.current(composer);
                if (owner == null) {
                    Debug.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationOwner loaderOwner = StoreUtils.currentLoaderOwner(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the resolver; all
                // other owners use the empty extras holder.
                ExtrasBundle extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : CreationExtrasHolder.EMPTY;
                ViewModel instance = ViewModelResolver.resolve(RideMapViewModel.class, owner, loaderOwner,
                        extras, composer);
                composer.end(false);
                composer.end(false);
                rideMapViewModel2 = (RideMapViewModel) instance;
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            StateBox uiState = NodeAccessor.collectAsState(rideMapViewModel2.uiState, composer);
            // DateFormat style 2 is DateFormat.MEDIUM in the default locale. The formatter is
            // handed to the second scaffold content lambda.
            DateFormat formatted = DateFormat.getDateInstance(2);
            // Each saved value follows the same pattern: its factory lambda is remembered once,
            // detected by the EMPTY sentinel, and handed to rememberSaved with an empty key array.
            // rememberedValue reads slots in call order, so these calls must keep the same order
            // on every composition.
            Object remembered = composer.rememberedValue();
            Object empty = CompositionDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new StateLambda(2);
                composer.updateRememberedValue(remembered);
            }
            StateBox showRemoveDialog = (StateBox) GeoUtils.rememberSaved(new Object[0], null, (Function0) remembered,
                    composer, 0, 6);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new LazyProvider(23);
                composer.updateRememberedValue(remembered1);
            }
            StateBox showCopyDialog = (StateBox) GeoUtils.rememberSaved(new Object[0], null, (Function0) remembered1,
                    composer, 0, 6);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LazyProvider(24);
                composer.updateRememberedValue(remembered2);
            }
            StateBox showShareDialog = (StateBox) GeoUtils.rememberSaved(new Object[0], null, (Function0) remembered2,
                    composer, 0, 6);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new LazyProvider(25);
                composer.updateRememberedValue(remembered3);
            }
            StateBox canScheduleAlarms = (StateBox) GeoUtils.rememberSaved(new Object[0], null,
                    (Function0) remembered3, composer, 0, 6);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new LazyProvider(26);
                composer.updateRememberedValue(remembered4);
            }
            StateBox canShare = (StateBox) GeoUtils.rememberSaved(new Object[0], null, (Function0) remembered4,
                    composer, 0, 6);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new LazyProvider(27);
                composer.updateRememberedValue(remembered5);
            }
            StateBox canSend = (StateBox) GeoUtils.rememberSaved(new Object[0], null, (Function0) remembered5,
                    composer, 0, 6);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new LazyProvider(28);
                composer.updateRememberedValue(remembered6);
            }
            LongSource notificationColors = (LongSource) GeoUtils.rememberSaved(new Object[0], null,
                    (Function0) remembered6, composer, 0, 6);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new LazyProvider(29);
                composer.updateRememberedValue(remembered7);
            }
            LongSource notificationImeColors = (LongSource) GeoUtils.rememberSaved(new Object[0], null,
                    (Function0) remembered7, composer, 0, 6);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new StateLambda(0);
                composer.updateRememberedValue(remembered8);
            }
            StateBox isNotificationAllowed = (StateBox) GeoUtils.rememberSaved(new Object[0], null,
                    (Function0) remembered8, composer, 0, 6);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new StateLambda(1);
                composer.updateRememberedValue(remembered9);
            }
            StateBox isPlayNotificationAllowed = (StateBox) GeoUtils.rememberSaved(new Object[0], null,
                    (Function0) remembered9, composer, 0, 6);
            String backEvent = ((RideMapState) uiState.getValue()).backEvent;
            // The back effect block is rebuilt when onNavigateBack changed, shown by its bits
            // equalling 4, or when the uiState holder changed. The non-short-circuit | makes sure
            // composer.changed always runs. launchedEffect receives backEvent as its key.
            boolean backChanged = (dirty2 & 0xe) == 4 | composer.changed(uiState);
            Object backEffect = composer.rememberedValue();
            if (backChanged || backEffect == empty) {
                backEffect = new RideMapLambda(onNavigateBack, uiState, null, 0);
                composer.updateRememberedValue(backEffect);
            }
            EffectUtils.launchedEffect(composer, (Function2) backEffect, backEvent);
            // The two dialog branches open replace groups with different keys, so showing or
            // hiding a dialog swaps whole groups. The true branch is closed by the shared end that
            // follows the if-else.
            if ((Boolean) isNotificationAllowed.getValue()) {
                composer.startReplaceGroup(-1366533017);
                // The picker state starts from the saved long value. The dismiss, confirm and
                // dismiss-button lambdas each capture the isNotificationAllowed box.
                DatePickerState pickerState = DatePickers.rememberState(notificationColors.getLongValue(), composer);
                boolean dialogChanged = composer.changed(isNotificationAllowed);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new ContentLambda(isNotificationAllowed, 16);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogUtils.datePickerDialog((Function0) onDismiss,
                        ComposableLambdas.composableLambda(223239663,
                                new DialogConfirmLambda(pickerState, notificationColors, isNotificationAllowed, 0),
                                composer),
                        null,
                        ComposableLambdas.composableLambda(-1145220947,
                                new DialogDismissLambda(isNotificationAllowed, 3), composer),
                        null, null, null,
                        ComposableLambdas.composableLambda(866989560, new DatePickerLambda(pickerState, 0), composer),
                        composer, 100666416);
            } else {
                composer.startReplaceGroup(-1370053594);
            }
            composer.end(false);
            // The second dialog mirrors the first, using the other flag and long value, except
            // that each branch here closes its own replace group.
            if ((Boolean) isPlayNotificationAllowed.getValue()) {
                composer.startReplaceGroup(-1365747663);
                DatePickerState pickerState = DatePickers.rememberState(notificationImeColors.getLongValue(), composer);
                boolean dialogChanged = composer.changed(isPlayNotificationAllowed);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new ContentLambda(isPlayNotificationAllowed, 12);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogUtils.datePickerDialog((Function0) onDismiss,
                        ComposableLambdas.composableLambda(-671830696,
                                new DialogConfirmLambda(pickerState, notificationImeColors, isPlayNotificationAllowed, 1),
                                composer),
                        null,
                        ComposableLambdas.composableLambda(-1502484330,
                                new DialogDismissLambda(isPlayNotificationAllowed, 4), composer),
                        null, null, null,
                        ComposableLambdas.composableLambda(-503470303, new DatePickerLambda(pickerState, 1), composer),
                        composer, 100666416);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1370053594);
                composer.end(false);
            }
            // The scaffold receives two composable lambdas. The first captures the view model,
            // uiState and six saved boxes plus both long values. The second captures the dialog
            // flags, both long values and the date formatter.
            ScaffoldUtils.scaffold(null, StoreUtils.defaultTopBar,
                    ComposableLambdas.composableLambda(-675452393,
                            new RideMapContent4(rideMapViewModel2, showRemoveDialog, showCopyDialog, showShareDialog,
                                    canScheduleAlarms, canShare, notificationColors, notificationImeColors, canSend,
                                    uiState, 0),
                            composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-956261235,
                            new RideMapContent5(showRemoveDialog, showCopyDialog, showShareDialog, canScheduleAlarms,
                                    canShare, canSend, formatted, isNotificationAllowed, isPlayNotificationAllowed,
                                    notificationColors, notificationImeColors),
                            composer),
                    composer, 805306800, 505);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model together with the original
            // changed bits.
            scope.updateScope = new RideMapLambda2(onNavigateBack, fileSize, rideMapViewModel2, changed, 6);
        }
    }

    /**
     * Composable screen for RideJoinViewModel, driven by a session id. After resolving the view
     * model in the same way as the ride map screen, it keeps a saved string state whose factory
     * captures sessionId. It launches four effects: one keyed on sessionId, one on that string,
     * one on joinEvent and one on backEvent. The last two capture onJoined and onNavigateBack
     * respectively.
     */
    public static final void showTitledContent(String sessionId, Function1 onNavigateBack, Function1 onJoined,
            RideJoinViewModel rideJoinViewModel, Composer composer, int changed) {
        onNavigateBack.getClass();
        onJoined.getClass();
        composer.startRestartGroup(-1249806841);
        // Each parameter has three change bits: sessionId 0xe, onNavigateBack 0x70, onJoined 0x380
        // and the view model 0x1c00. The skip test dirty & 0x493 == 1170 needs the unchanged bit
        // of each of the first three (2 + 16 + 128), the forced 0x400, and bit 0 clear. A single
        // changed argument clears its unchanged bit and forces recomposition.
        int dirty = changed | (composer.changed(sessionId) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16)
                | (composer.changedInstance(onJoined) ? 256 : 128) | 0x400;
        RideJoinViewModel rideJoinViewModel2;
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            rideJoinViewModel2 = rideJoinViewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            RideJoinViewModel viewModel;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                viewModel = rideJoinViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = LocalStores.current(composer);
                if (owner == null) {
                    Debug.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationOwner loaderOwner = StoreUtils.currentLoaderOwner(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ExtrasBundle extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : CreationExtrasHolder.EMPTY;
                ViewModel instance = ViewModelResolver.resolve(RideJoinViewModel.class, owner, loaderOwner,
                        extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (RideJoinViewModel) instance;
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            StateBox uiState = NodeAccessor.collectAsState(viewModel.uiState, composer);
            int idBits = dirty2 & 0xe;
            // idChanged is 1 when sessionId's bits equal 4, meaning a new id was reported. A new
            // factory capturing that id then replaces the remembered one.
            int idChanged = idBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = CompositionDefaults.EMPTY;
            if (idChanged != 0 || remembered == empty) {
                remembered = new LocaleNormalizer(sessionId, 3);
                composer.updateRememberedValue(remembered);
            }
            StateBox passwordError = (StateBox) GeoUtils.rememberSaved(new Object[0], null, (Function0) remembered,
                    composer, 0, 6);
            // The non-short-circuit | means composer.changed(passwordError) runs even when the id
            // changed, which keeps the sequence of slots the same on every pass.
            boolean sessionChanged = idBits == 4 | composer.changed(passwordError);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new RetryBlock(sessionId, passwordError, null, 7);
                composer.updateRememberedValue(sessionEffect);
            }
            // This effect is keyed on sessionId. Its block is rebuilt when the id or the saved
            // string holder changed.
            EffectUtils.launchedEffect(composer, (Function2) sessionEffect, sessionId);
            String value = (String) passwordError.getValue();
            boolean valueChanged = composer.changedInstance(viewModel) | composer.changed(passwordError);
            Object valueEffect = composer.rememberedValue();
            if (valueChanged || valueEffect == empty) {
                valueEffect = new RetryBlock(viewModel, passwordError, null, 8);
                composer.updateRememberedValue(valueEffect);
            }
            // This effect receives the saved string's current value as its key. Its block captures
            // the view model and is rebuilt when the view model instance or the holder changed.
            EffectUtils.launchedEffect(composer, (Function2) valueEffect, value);
            String joinEvent = ((RideJoinState) uiState.getValue()).joinEvent;
            // The join effect block is rebuilt when uiState changed or onJoined's bits equal 256,
            // which is the changed value of the third parameter slot.
            boolean joinChanged = composer.changed(uiState) | (dirty2 & 0x380) == 256;
            Object joinEffect = composer.rememberedValue();
            if (joinChanged || joinEffect == empty) {
                joinEffect = new RideMapLambda(onJoined, uiState, null, 2);
                composer.updateRememberedValue(joinEffect);
            }
            EffectUtils.launchedEffect(composer, (Function2) joinEffect, joinEvent);
            String backEvent = ((RideJoinState) uiState.getValue()).backEvent;
            // Likewise, 32 is the changed value of onNavigateBack in the second parameter slot.
            boolean backChanged = composer.changed(uiState) | (dirty2 & 0x70) == 32;
            Object backEffect = composer.rememberedValue();
            if (backChanged || backEffect == empty) {
                backEffect = new RideMapLambda(onNavigateBack, uiState, null, 3);
                composer.updateRememberedValue(backEffect);
            }
            EffectUtils.launchedEffect(composer, (Function2) backEffect, backEvent);
            rideJoinViewModel2 = viewModel;
            ScaffoldUtils.scaffold(null, LayoutUtils.defaultTopBar, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1078249750,
                            new RideJoinContent(sessionId, passwordError, rideJoinViewModel2, uiState, 3), composer),
                    composer, 805306416, 509);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RideJoinRestart(sessionId, onNavigateBack, onJoined, rideJoinViewModel2, changed);
        }
    }

    /**
     * Composable lazy list. It builds change masks from its eleven arguments plus a constant false
     * in the fourth slot. It remembers an item provider delegate, a semantics state, a coroutine
     * scope, a measure policy and a beyond-bounds state, rebuilding each only when the inputs it
     * tests have changed. z picks the axis (true means vertical), and z3 goes to the semantics,
     * beyond-bounds and scrollable modifiers.
     */
    public static final void lazyListContent(ModifierChain modifier, ListState args, ContentPadding genericParam,
            boolean z, FlingSpec child, boolean z3, HorizontalAlign content, VerticalArrange viewModel,
            VerticalAlign block, HorizontalArrange scope, Function1 listener, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        // When the caller supplies no bits for a parameter (all three are zero), the composer is
        // asked, and 4 or 2 is recorded in that parameter's slot, shifted three bits per
        // parameter. Caller-supplied bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(args) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(genericParam) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(child) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(z3) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | 0xc00000;
        int contentDefault = defaults & 0x100;
        // Bits 0x100, 0x200, 0x400 and 0x800 of defaults mark content, viewModel, block and scope
        // as defaulted. A defaulted parameter gets the static pattern in its slot, and its value
        // is replaced by null further down.
        if (contentDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(content) ? 67108864 : 33554432;
        }
        int arrangeDefault = defaults & 0x200;
        VerticalArrange arrange;
        if (arrangeDefault != 0) {
            dirtyAll |= 0x30000000;
            arrange = viewModel;
        } else {
            arrange = viewModel;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.changed(viewModel) ? 536870912 : 268435456;
            }
        }
        int blockDefault = defaults & 0x400;
        int dirty1;
        if (blockDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(block) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int scopeDefault = defaults & 0x800;
        if (scopeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(scope) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(listener) ? 256 : 128) : dirty1;
        HorizontalAlign content1;
        VerticalAlign block1;
        HorizontalArrange scope1;
        // Skipping needs the lowest bit of every slot in both masks to be set, bit 0 to be clear,
        // and the composer to be skipping. The unchanged answer 2 and the static pattern 6 both
        // set that lowest bit; the changed answer 4 does not, so any changed parameter forces
        // composition.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            content1 = content;
            block1 = block;
            scope1 = scope;
        } else {
            HorizontalAlign content2;
            if (contentDefault != 0) {
                content2 = null;
            } else {
                content2 = content;
            }
            if (arrangeDefault != 0) {
                arrange = null;
            }
            if (blockDefault != 0) {
                block1 = null;
            } else {
                block1 = block;
            }
            if (scopeDefault != 0) {
                scope1 = null;
            } else {
                scope1 = scope;
            }
            // stateBits is args' slot moved down to 0xe. providerBits adds listener's slot, taking
            // dirty2's 0x380 shifted down by three to 0x70.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty2 >> 3 & 0x70;
            // The item provider below captures listenerState rather than listener, and its rebuild
            // test looks only at args.
            StateBox listenerState = UpdatedStates.rememberUpdated(listener, composer);
            int one = 1;
            // A slot counts as changed when its bits equal 4, or when they are neither unchanged
            // nor static and the composer reports a change. For a 0xe slot: bits 4 give 4 & 6 ==
            // 4, so changed; bits 2 give 2 ^ 6 = 4, not above 4, and 2 & 6 = 2, so unchanged; bits
            // 0 give 0 ^ 6 = 6 > 4, so composer.changed(args) decides.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(args) || (providerBits & 6) == 4 ? 1
                    : 0;
            Object provider = composer.rememberedValue();
            Object empty = CompositionDefaults.EMPTY;
            if (providerChanged != 0 || provider == empty) {
                // In the item provider chain, a DerivedState reads through listenerState, and a
                // second DerivedState combines that state with args and holder. PropertyRef then
                // exposes the value property of the second state as a delegate. holder starts with
                // two IntSource values set to Integer.MAX_VALUE.
                ConfigHolder holder = new ConfigHolder();
                int base = LayoutConstants.baseValue;
                holder.first = new IntSource(Integer.MAX_VALUE);
                holder.second = new IntSource(Integer.MAX_VALUE);
                Policies policy = Policies.STRUCTURAL;
                DerivedLambda lambda = new DerivedLambda(listenerState, 4);
                SnapshotToken token = Snapshots.current;
                Class<ValueHolder> holderClass = ValueHolder.class;
                DerivedState derived = new DerivedState(lambda, policy);
                ItemProviderLambda itemProvider = new ItemProviderLambda(derived, args, holder, 4);
                DerivedState derived1 = new DerivedState(itemProvider, policy);
                provider = new PropertyRef(0, 1, holderClass, derived1, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(provider);
            }
            Delegate itemProviderRef = (Delegate) provider;
            // semanticsBits pairs args with z, whose dirtyAll bits 0xe000 are shifted down to
            // 0x70. The semantics state is rebuilt when either of them counts as changed.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(args) || (semanticsBits & 6) == 4 ? 1
                    : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(z)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new ListSemanticsState(args, z);
                composer.updateRememberedValue(semantics);
            }
            LayoutSemanticsState semanticsState = (LayoutSemanticsState) semantics;
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope is created once and kept in a holder object for the life of this
            // slot. No change in the arguments rebuilds it.
            if (scopeHolder == empty) {
                CoroutineScopeRef created = EffectUtils.createScope(composer);
                CompositionScopeHolder wrapped = new CompositionScopeHolder(created);
                composer.updateRememberedValue(wrapped);
                scopeHolder = wrapped;
            }
            CoroutineScopeRef coroutineScope = ((CompositionScopeHolder) scopeHolder).scope;
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
            // Inspection mode is read here and compared below, so the measure policy is rebuilt
            // whenever it flips.
            boolean notInspecting = !(Boolean) composer.consume(Locals.inspectionMode);
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty2 << 21;
            int arrangeBits = dirtyAll & 0x1c00;
            // measureBits rearranges both masks into one. args, genericParam, the constant false
            // and z keep their slots, content moves down six bits into 0x380000, block and scope
            // come from dirty2 shifted up by 21, and arrange keeps 0x70000000.
            int measureBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            // changedA and changedB apply the slot test shown above to each input of the measure
            // policy. They are joined with the non-short-circuit | so that each composer.changed
            // call runs on every pass. density and notInspecting are always compared directly.
            boolean changedA = ((measureBits & 0x70 ^ 0x30) > 32 && composer.changed(args) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(genericParam)
                            || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false)
                            || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.changedBoolean(z)
                            || (measureBits & 0x6000) == 16384);
            boolean changedB = ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(content2)
                    || (measureBits & 0x180000) == 1048576) | changedA
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(block1)
                            || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(scope1)
                            || (measureBits & 0x6000000) == 67108864)
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrange)
                            || (measureBits & 0x30000000) == 536870912)
                    | composer.changed(density) | composer.changedBoolean(notInspecting);
            Object measurePolicy = composer.rememberedValue();
            // The measure policy is reused while no input has changed. content1 is assigned in
            // both branches so that the restart lambda sees the resolved content either way.
            if (!changedB && measurePolicy != empty) {
                content1 = content2;
            } else {
                content1 = content2;
                measurePolicy = new RouteDispatcher(args, z, genericParam, itemProviderRef, arrange, scope1,
                        notInspecting, coroutineScope, density, content1, block1);
                composer.updateRememberedValue(measurePolicy);
            }
            Function2 measure = (Function2) measurePolicy;
            // z true gives a vertical list and false a horizontal one. The same axis goes to
            // semantics, beyond-bounds and scrolling.
            Axis axis = z ? Axis.Vertical : Axis.Horizontal;
            ModifierChain semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
                    modifier.then(args.remeasurementModifier).then(args.awaitLayoutModifier), itemProviderRef,
                    semanticsState, axis, z3);
            int beyondBits = stateBits | dirtyAll >> 18 & 0x70;
            // The beyond-bounds state is rebuilt when args counts as changed or when the second
            // term reports a change.
            int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.changed(args) || (beyondBits & 6) == 4 ? 1 : 0)
                    | ((beyondBits & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0) ? 0 : one);
            Object beyond = composer.rememberedValue();
            if (beyondChanged != 0 || beyond == empty) {
                beyond = new BeyondBoundsState(args);
                composer.updateRememberedValue(beyond);
            }
            // The modifier chain is built in this order: args' remeasurement and await-layout
            // modifiers, then semantics, then beyond-bounds, then the item animator's modifier,
            // then scrollable. lazyLayout receives it together with the item provider delegate,
            // the prefetch state and the measure policy.
            LayoutUtils.lazyLayout(itemProviderRef,
                    ScrollUtils.scrollable(GeoUtils.beyondBoundsModifier(semanticsModifier, (BeyondBoundsState) beyond,
                            args.beyondBoundsInfo, (LayoutDirection) composer.consume(Locals.layoutDirection), axis, z3,
                            composer, dirtyAll & 0x380000 | (0x200 | arrangeBits))
                            .then(args.itemAnimator.modifier), args, axis, z3, child, args.interactionSource, composer),
                    args.prefetchState, measure, composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LazyListRestart(modifier, args, genericParam, z, child, z3, content1,
                    arrange, block1, scope1, listener, changed, changed1, defaults);
        }
    }

    /**
     * Remembers one StateHolderImpl for the life of this slot and emits it as a layout node
     * through layoutNodeContent, with BaseModifier.INSTANCE as the modifier. dirty << 3 & 0x3f0
     * moves this function's slots up by one place to match layoutNodeContent, whose first slot
     * holds the holder. The forced 6 becomes 0x30, marking the modifier slot static, and
     * delegates' 0x30 bits become 0x180.
     */
    public static final void statefulBox(ModifierChain modifier, Function2 delegates, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty = changed | 6 | (composer.changedInstance(delegates) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionDefaults.EMPTY) {
                remembered = new StateHolderImpl(Policies.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            StateHolderImpl holder = (StateHolderImpl) remembered;
            BaseModifier base = BaseModifier.INSTANCE;
            layoutNodeContent(holder, base, delegates, composer, dirty << 3 & 0x3f0);
            // After composing, modifier is set to the base modifier, so the restart lambda
            // captures that. On a skipped pass it captures the caller's modifier instead.
            modifier = base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatefulBoxLambda(modifier, changed, 21, delegates);
        }
    }

    /**
     * Emits one layout node and sets its holder state, context, content, local map, modifier and
     * compound key hash through setters. The node is created when inserting and reused otherwise.
     * After the node group closes, a side effect built from the holder is scheduled on each pass
     * that is not skipping.
     */
    public static final void layoutNodeContent(StateHolderImpl scope, ModifierChain callback, Function2 composable,
            Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callback) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(composable) ? 256 : 128) : dirty)
                & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = composer.compoundKeyHash;
            ParentContext context = EffectUtils.rememberContext(composer);
            ModifierChain materialized = LayoutUtils.materializeModifier(composer, callback);
            ScopeMap localMap = composer.currentLocalScope();
            ComposeNodeKind factory = ComposeNodeKind.DEFAULT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, scope.stateSetter, scope);
            ComposerHelper.set(composer, scope.contextSetter, context);
            ComposerHelper.set(composer, scope.contentSetter, composable);
            UiNodeSupport.companion.getClass();
            ComposerHelper.set(composer, NodeSetters.setLocalMap, localMap);
            ComposerHelper.set(composer, NodeSetters.setModifier, materialized);
            HashSetter hashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compound key hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            composer.end(true);
            // Two replace groups with distinct keys keep the slot layout apart for the side-effect
            // and no-side-effect cases. The side-effect lambda is rebuilt only when the holder
            // instance changed.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-26580342);
                boolean changedScope = composer.changedInstance(scope);
                Object remembered = composer.rememberedValue();
                if (changedScope || remembered == CompositionDefaults.EMPTY) {
                    remembered = new ScopeLambda(scope, 9);
                    composer.updateRememberedValue(remembered);
                }
                EffectUtils.sideEffect((Function0) remembered, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-26502501);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new NodeRestart(scope, callback, composable, changed, 9);
        }
    }

    /**
     * Maps the ordinal of the layout state: 0 and 2 give false, 1 and 3 give true, and 4 defers to
     * the parent. A chain of nodes in state 4 therefore resolves at the first ancestor in some
     * other state. A node in state 4 with no parent logs a warning and gives false; any other
     * ordinal is reported as unreachable and gives false.
     */
    public static final boolean isActiveNode(LayoutTreeNode node) {
        int state = Helpers.ordinalOf(node.layoutDelegate.layoutState);
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    return false;
                }
                if (state != 3) {
                    if (state == 4) {
                        LayoutTreeNode parent = node.getParent();
                        if (parent != null) {
                            return isActiveNode(parent);
                        }
                        Debug.warn("no parent for idle node");
                        return false;
                    }
                    Debug.unreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True only when the coordinator exists and its layout node is both placed and attached. The
     * coordinator field is read again before the second check.
     */
    public static final boolean isPlacedAndAttached(LayoutInfo node) {
        Coordinator coordinator = node.coordinator;
        if (coordinator != null && coordinator.getLayoutNode().isPlaced()) {
            Coordinator coordinator1 = node.coordinator;
            if (coordinator1 != null && coordinator1.getLayoutNode().isAttached()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the layout node's direction with LayoutDirection.Rtl; any other direction gives
     * false.
     */
    public static final boolean isRtl(SemanticsEntry entry) {
        return entry.layoutNode.layoutDirection == LayoutDirection.Rtl;
    }

    /**
     * Builds a RiderInfo from a snapshot. An absent displayName becomes "" and an absent joinedAt
     * becomes 0. The role falls back to RiderRole.MEMBER when it is absent or is not a constant
     * name. uid is taken from the caller, not from the snapshot.
     */
    public static final RiderInfo parseMember(PreferenceStore ds, String uid) {
        String name = (String) ds.child("displayName").read(String.class);
        String displayName = name == null ? "" : name;
        String roleName = (String) ds.child("role").read(String.class);
        RiderRole riderRole;
        if (roleName != null) {
            Object parsed;
            // valueOf throws for a name that matches no constant. The catch turns any throwable
            // into a FailureResult, which maps to null and then to MEMBER. Names are case
            // sensitive, so a lower-case spelling of a valid constant also falls back.
            try {
                parsed = RiderRole.valueOf(roleName);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            riderRole = (RiderRole) (parsed instanceof FailureResult ? null : parsed);
            if (riderRole == null) {
                riderRole = RiderRole.MEMBER;
            }
        } else {
            riderRole = RiderRole.MEMBER;
        }
        Long joined = (Long) ds.child("joinedAt").read(long.class);
        long joinedAt = joined != null ? joined.longValue() : 0L;
        return new RiderInfo(uid, displayName, riderRole, joinedAt);
    }

    /**
     * Writes s to stream in charset. Strings shorter than 16384 chars are encoded with a single
     * getBytes call, which replaces malformed and unmappable input. Longer strings are encoded in
     * chunks of up to 8192 chars through an encoder set to REPLACE, so memory stays bounded by two
     * fixed buffers. The stream is neither flushed nor closed here.
     */
    public static final void writeStringChunked(FileOutputStream stream, String s, Charset charset)
            throws IOException {
        s.getClass();
        if (s.length() < 16384) {
            byte[] bytes = s.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        // The byte buffer can hold one full char buffer's output: 8192 times maxBytesPerChar,
        // rounded up. For UTF-8, whose maxBytesPerChar is 3.0, that is 24576 bytes, so a single
        // encode call never runs out of output room.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        byteBuffer.getClass();
        int offset = 0;
        int end;
        for (int start = 0; start < s.length(); start = end) {
            // offset is the number of chars carried over from the previous chunk, either 0 or 1,
            // so each pass copies at most 8192 - offset new chars after it. Example: 20000 chars
            // with no carry are split into chunks of 8192, 8192 and 3616.
            int count = Math.min(8192 - offset, s.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            chars.getClass();
            s.getChars(start, end, chars, offset);
            ((Buffer) charBuffer).limit(count + offset);
            int length = s.length();
            // offset is set to 1 before encoding and reset to 0 below only when the whole chunk
            // was consumed, so it records whether one char is carried into the next pass.
            offset = 1;
            // endOfInput is true only for the last chunk. Any result other than underflow logs an
            // error and stops the loop, leaving the rest of s unwritten.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                Debug.error("Check failed.");
                break;
            }
            // Only the bytes produced in this pass, from 0 to position, are written. Both buffers
            // are then cleared for reuse.
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            if (charBuffer.position() != charBuffer.limit()) {
                // an unencoded trailing char (half of a surrogate pair) moves to the front of the next chunk
                charBuffer.put(0, charBuffer.get());
            } else {
                offset = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Reads a PlannedSession from a snapshot, reading each field from its own child key. label,
     * checkpointLabel and destinationLabel default to ""; plannedAt, plannedSessionEnd and
     * createdAt default to 0; thresholdMeters defaults to 1000. status falls back to
     * RideStatus.PLANNED when it is absent or unknown. Map URLs, coordinates and sessionRoomId
     * stay null when absent, so callers must handle those as nullable.
     */
    public static final PlannedSession parseCheckpoint(PreferenceStore cs, String id) {
        String label = (String) cs.child("label").read(String.class);
        String destination = "";
        String labelText = label == null ? "" : label;
        PreferenceStore plannedAtNode = cs.child("plannedAt");
        Class<Long> longType = long.class;
        Long plannedAt = (Long) plannedAtNode.read(longType);
        long plannedAtValue = plannedAt != null ? plannedAt.longValue() : 0L;
        String checkpointLabel = (String) cs.child("checkpointLabel").read(String.class);
        String checkpointLabelText = checkpointLabel == null ? "" : checkpointLabel;
        String checkpointMapUrl = (String) cs.child("checkpointMapUrl").read(String.class);
        PreferenceStore checkpointLatNode = cs.child("checkpointLat");
        Class<Double> doubleType = double.class;
        Double checkpointLat = (Double) checkpointLatNode.read(doubleType);
        Double checkpointLng = (Double) cs.child("checkpointLng").read(doubleType);
        String destinationLabel = (String) cs.child("destinationLabel").read(String.class);
        if (destinationLabel != null) {
            destination = destinationLabel;
        }
        String destinationMapUrl = (String) cs.child("destinationMapUrl").read(String.class);
        Double destinationLat = (Double) cs.child("destinationLat").read(doubleType);
        Double destinationLng = (Double) cs.child("destinationLng").read(doubleType);
        String statusName = (String) cs.child("status").read(String.class);
        RideStatus planStatus;
        if (statusName != null) {
            Object parsed;
            try {
                parsed = RideStatus.valueOf(statusName);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            // A failed valueOf yields a FailureResult, which maps to null and then to PLANNED, so
            // a bad status never fails the whole record.
            planStatus = (RideStatus) (parsed instanceof FailureResult ? null : parsed);
            if (planStatus == null) {
                planStatus = RideStatus.PLANNED;
            }
        } else {
            planStatus = RideStatus.PLANNED;
        }
        String sessionRoomId = (String) cs.child("sessionRoomId").read(String.class);
        Long sessionEnd = (Long) cs.child("plannedSessionEnd").read(longType);
        long sessionEndValue = sessionEnd != null ? sessionEnd.longValue() : 0L;
        Long createdAt = (Long) cs.child("createdAt").read(longType);
        long createdAtValue = createdAt != null ? createdAt.longValue() : 0L;
        // Example: a snapshot without thresholdMeters yields 1000, while a stored 0 stays 0,
        // because only null is replaced.
        Integer threshold = (Integer) cs.child("thresholdMeters").read(int.class);
        int thresholdMeters = threshold != null ? threshold.intValue() : 1000;
        return new PlannedSession(id, labelText, plannedAtValue, checkpointLabelText, checkpointMapUrl, checkpointLat,
                checkpointLng, destination, destinationMapUrl, destinationLat, destinationLng, planStatus,
                sessionRoomId, sessionEndValue, createdAtValue, thresholdMeters);
    }

    /**
     * Reads a RidePlan in the same per-key way. name, leaderId, startLabel and destinationLabel
     * default to ""; plannedStartDate, plannedEndDate and createdAt default to 0;
     * memberMapsEnabled defaults to false. status falls back to ProfileData.ACTIVE when it is
     * absent or is not a constant name. Map URLs, coordinates and activeSessionId stay null when
     * absent.
     */
    public static final RidePlan parseTrip(PreferenceStore ds, String id) {
        String name = (String) ds.child("name").read(String.class);
        String nameText = name == null ? "" : name;
        String leaderId = (String) ds.child("leaderId").read(String.class);
        String leaderIdText = leaderId == null ? "" : leaderId;
        String startLabel = (String) ds.child("startLabel").read(String.class);
        String startLabelText = startLabel == null ? "" : startLabel;
        String startMapUrl = (String) ds.child("startMapUrl").read(String.class);
        PreferenceStore startLatNode = ds.child("startLat");
        Class<Double> doubleType = double.class;
        Double startLat = (Double) startLatNode.read(doubleType);
        Double startLng = (Double) ds.child("startLng").read(doubleType);
        String destinationLabel = (String) ds.child("destinationLabel").read(String.class);
        String destinationLabelText = destinationLabel == null ? "" : destinationLabel;
        String destinationMapUrl = (String) ds.child("destinationMapUrl").read(String.class);
        Double destinationLat = (Double) ds.child("destinationLat").read(doubleType);
        Double destinationLng = (Double) ds.child("destinationLng").read(doubleType);
        PreferenceStore plannedStartNode = ds.child("plannedStartDate");
        Class<Long> longType = long.class;
        Long plannedStart = (Long) plannedStartNode.read(longType);
        long zero = 0L;
        long plannedStartValue = plannedStart != null ? plannedStart.longValue() : 0L;
        Long plannedEnd = (Long) ds.child("plannedEndDate").read(longType);
        long plannedEndValue = plannedEnd != null ? plannedEnd.longValue() : 0L;
        String activeSessionId = (String) ds.child("activeSessionId").read(String.class);
        String statusName = (String) ds.child("status").read(String.class);
        ProfileData status;
        if (statusName != null) {
            Object parsed;
            try {
                // As in the other readers, any throwable from valueOf is caught, so an unknown
                // status reads as ACTIVE.
                parsed = ProfileData.valueOf(statusName);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            status = (ProfileData) (parsed instanceof FailureResult ? null : parsed);
            if (status == null) {
                status = ProfileData.ACTIVE;
            }
        } else {
            status = ProfileData.ACTIVE;
        }
        Long createdAt = (Long) ds.child("createdAt").read(longType);
        long createdAtValue = createdAt != null ? createdAt.longValue() : zero;
        Boolean mapsEnabled = (Boolean) ds.child("memberMapsEnabled").read(boolean.class);
        boolean memberMapsEnabled = mapsEnabled != null ? mapsEnabled.booleanValue() : false;
        return new RidePlan(id, nameText, leaderIdText, startLabelText, startMapUrl, startLat, startLng,
                destinationLabelText, destinationMapUrl, destinationLat, destinationLng, plannedStartValue,
                plannedEndValue, activeSessionId, status, createdAtValue, memberMapsEnabled);
    }

    /**
     * Reads a SessionSummary. memberUids contributes the key of each child, so the uids are the
     * child names and the stored values do not matter. memberNames contributes each child's value
     * converted to String, and null results are skipped. The two lists are filled independently of
     * each other. The activity counts, expenseUnsettledCount, timestamps, duration and distance
     * default to 0, and the labels default to "".
     */
    public static final SessionSummary parseSession(PreferenceStore ds, String id) {
        RecordList memberUids = ds.child("memberUids").asList();
        ArrayList uids = new ArrayList<>();
        Iterator uidIterator = memberUids.iterator;
        while (uidIterator.hasNext()) {
            NamedNode entry = (NamedNode) uidIterator.next();
            TaskClient reference = memberUids.snapshot.reference.child(entry.name.key);
            NodeResolver.wrap(entry.node);
            String key = reference.getKey();
            if (key != null) {
                uids.add(key);
            }
        }
        List uidList = CollectionsUtil.toList(uids);
        RecordList memberNames = ds.child("memberNames").asList();
        ArrayList names = new ArrayList<>();
        Iterator nameIterator = memberNames.iterator;
        while (nameIterator.hasNext()) {
            NamedNode entry = (NamedNode) nameIterator.next();
            memberNames.snapshot.reference.child(entry.name.key);
            String name = (String) Cast.convert(NodeResolver.wrap(entry.node).source.getValue(), String.class);
            if (name != null) {
                names.add(name);
            }
        }
        List nameList = CollectionsUtil.toList(names);
        String plannedSessionId = (String) ds.child("plannedSessionId").read(String.class);
        String sessionLabel = (String) ds.child("sessionLabel").read(String.class);
        String sessionLabelText = sessionLabel == null ? "" : sessionLabel;
        String sessionName = (String) ds.child("name").read(String.class);
        String sessionNameText = sessionName == null ? "" : sessionName;
        PreferenceStore startedAtNode = ds.child("startedAt");
        Class<Long> longType = long.class;
        Long startedAt = (Long) startedAtNode.read(longType);
        long durationMs = 0L;
        long startedAtValue;
        if (startedAt != null) {
            startedAtValue = startedAt;
        } else {
            startedAtValue = 0L;
        }
        Long endedAt = (Long) ds.child("endedAt").read(longType);
        long endedAtValue;
        if (endedAt != null) {
            endedAtValue = endedAt;
        } else {
            endedAtValue = 0L;
        }
        Long duration = (Long) ds.child("durationMs").read(longType);
        if (duration != null) {
            durationMs = duration;
        }
        Double distance = (Double) ds.child("distanceMeters").read(double.class);
        double distanceMeters = distance != null ? distance.doubleValue() : 0.0;
        String checkpointLabel = (String) ds.child("checkpointLabel").read(String.class);
        String checkpointLabelText = checkpointLabel == null ? "" : checkpointLabel;
        String destinationLabel = (String) ds.child("destinationLabel").read(String.class);
        String destinationLabelText = destinationLabel == null ? "" : destinationLabel;
        // The three counts are read from nested children under activityCounts and grouped into one
        // ActivityCountSnapshot in the order broadcasts, alerts, expenses.
        PreferenceStore broadcastsNode = ds.child("activityCounts").child("broadcasts");
        Class<Integer> intType = int.class;
        Integer broadcasts = (Integer) broadcastsNode.read(intType);
        int broadcastCount = broadcasts != null ? broadcasts.intValue() : 0;
        Integer alerts = (Integer) ds.child("activityCounts").child("alerts").read(intType);
        int alertCount = alerts != null ? alerts.intValue() : 0;
        Integer expenses = (Integer) ds.child("activityCounts").child("expenses").read(intType);
        int expenseCount = expenses != null ? expenses.intValue() : 0;
        ActivityCountSnapshot activityCountSnapshot = new ActivityCountSnapshot(broadcastCount, alertCount,
                expenseCount);
        Integer unsettled = (Integer) ds.child("expenseUnsettledCount").read(intType);
        int unsettledCount;
        if (unsettled != null) {
            unsettledCount = unsettled;
        } else {
            unsettledCount = 0;
        }
        return new SessionSummary(id, plannedSessionId, sessionLabelText, sessionNameText, startedAtValue, endedAtValue,
                durationMs, distanceMeters, uidList, nameList, checkpointLabelText, destinationLabelText,
                activityCountSnapshot, unsettledCount);
    }

    /**
     * Queries with flag 128 (PackageManager.GET_META_DATA) so that each result carries its
     * meta-data. Entries without activity info, without meta-data or without the class name key
     * are skipped. Any exception from loading or invoking a class is caught, so one bad entry does
     * not end the scan.
     */
    public static List loadShortcutListeners(Context context) {
        if (shortcutListeners == null) {
            ArrayList list = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            // setPackage limits the query to this app's own components.
            intent.setPackage(context.getPackageName());
            // listener implementations are declared in manifest metadata and looked up reflectively
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (className == null) {
                    continue;
                }
                try {
                    if (Class.forName(className, false, FocusUtils.class.getClassLoader())
                            .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                        throw new ClassCastException();
                    }
                    list.add(null);
                } catch (Exception e) {
                }
            }
            // Checked again before storing, so a list already stored by another caller is kept.
            if (shortcutListeners == null) {
                shortcutListeners = list;
            }
        }
        return shortcutListeners;
    }

    /**
     * Opens the shared preferences file named "com.google.firebase.messaging" in mode 0
     * (Context.MODE_PRIVATE). The application context is preferred, and the given context is used
     * only when getApplicationContext returns null.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * True when the entry's semantics configuration has no value under SemanticsKeys.targetKey.
     */
    public static final boolean missesSemantics(SemanticsEntry entry) {
        SemanticsConfig config = entry.getConfig();
        SemanticsKey key = SemanticsKeys.targetKey;
        return !config.props.containsKey(key);
    }

    /**
     * Finds a focus target using the node's focus state ordinal: 0 and 2 return the node itself, 3
     * returns null, 1 searches the subtree, and any other ordinal is reported as unreachable. The
     * search recurses into each LayoutInfo reached with bit 0x400 and returns the first non-null
     * result.
     */
    public static final LayoutInfo findNearestChildNode(LayoutInfo node) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return node;
                }
                if (ordinal != 3) {
                    Debug.unreachable();
                    return null;
                }
            } else {
                NodeLink self = node.nodeLink;
                if (!self.isAttached) {
                    Debug.error("visitChildren called on an unattached node");
                    return null;
                }
                // Links are kept on an explicit stack with initial room for 16 and popped from the
                // end, so the walk is depth-first. The only recursion happens at LayoutInfo
                // matches.
                NodeStack stack = new NodeStack(new NodeLink[16]);
                NodeLink first = self.child;
                if (first == null) {
                    NodeAccessor.addChildren(stack, self);
                } else {
                    stack.add(first);
                }
                while (stack.isNotEmpty()) {
                    NodeLink link = (NodeLink) stack.removeAt(stack.size - 1);
                    // A link whose aggregateChildKindSet lacks bit 0x400 is not inspected; its
                    // children are pushed instead.
                    if ((link.aggregateChildKindSet & 0x400) == 0) {
                        NodeAccessor.addChildren(stack, link);
                        continue;
                    }
                    // Walks down the child chain to the first link whose own kindSet has bit
                    // 0x400, handles it, then breaks. Links further down that chain are not
                    // visited by this loop.
                    for (; link != null; link = link.child) {
                        if ((link.kindSet & 0x400) != 0) {
                            NodeStack branches = null;
                            while (link != null) {
                                if (link instanceof LayoutInfo) {
                                    LayoutInfo found = findNearestChildNode((LayoutInfo) link);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((link.kindSet & 0x400) != 0 && link instanceof DelegatingLink) {
                                    NodeLink delegate = ((DelegatingLink) link).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                link = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new NodeStack(new NodeLink[16]);
                                                }
                                                if (link != null) {
                                                    branches.add(link);
                                                    link = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues directly on that
                                    // delegate and branches is not used.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                link = NodeAccessor.pop(branches);
                            }
                            break;
                        }
                    }
                }
            }
            return null;
        }
        return node;
    }

    /**
     * Searches the node's subtree, using the same stack walk as findNearestChildNode, for the
     * first attached LayoutInfo with bit 0x400 whose focus state ordinal is 0, 1 or 2. That
     * candidate is returned as is, without recursing further. An unattached starting node, or a
     * subtree with no such candidate, gives null.
     */
    public static final LayoutInfo findNearestAttachedNode(LayoutInfo node) {
        NodeLink self = node.nodeLink;
        boolean attached = self.isAttached;
        if (attached) {
            if (!attached) {
                Debug.error("visitChildren called on an unattached node");
                return null;
            }
            NodeStack stack = new NodeStack(new NodeLink[16]);
            NodeLink first = self.child;
            if (first == null) {
                NodeAccessor.addChildren(stack, self);
            } else {
                stack.add(first);
            }
            while (stack.isNotEmpty()) {
                NodeLink link = (NodeLink) stack.removeAt(stack.size - 1);
                if ((link.aggregateChildKindSet & 0x400) == 0) {
                    NodeAccessor.addChildren(stack, link);
                    continue;
                }
                for (; link != null; link = link.child) {
                    if ((link.kindSet & 0x400) != 0) {
                        NodeStack branches = null;
                        while (link != null) {
                            if (link instanceof LayoutInfo) {
                                LayoutInfo candidate = (LayoutInfo) link;
                                if (candidate.nodeLink.isAttached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                }
                            } else if ((link.kindSet & 0x400) != 0 && link instanceof DelegatingLink) {
                                NodeLink delegate = ((DelegatingLink) link).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            link = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new NodeLink[16]);
                                            }
                                            if (link != null) {
                                                branches.add(link);
                                                link = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            link = NodeAccessor.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Lists the receiver's children as measurables. When isActiveNode holds for the receiver's
     * layout node, each child's lookahead pass delegate is used; otherwise its measure pass
     * delegate. The receiver must be a NodeLayoutInfo and its children a ChildrenList, since both
     * are cast without checks.
     */
    public static final ArrayList getOrderedChildren(MeasureReceiver receiver) {
        receiver.getClass();
        LayoutTreeNode layoutNode = ((NodeLayoutInfo) receiver).getLayoutNode();
        boolean active = isActiveNode(layoutNode);
        List children = layoutNode.getChildren();
        ChildrenList childList;
        NodeStack stack;
        // The result is presized from the size of the children's backing stack, and the loop bound
        // is read once. The output keeps child order, with one entry per child.
        ArrayList result = new ArrayList<>((stack = (childList = (ChildrenList) children).stack).size);
        int size = stack.size;
        for (int index = 0; index < size; index++) {
            LayoutTreeNode child = (LayoutTreeNode) childList.get(index);
            result.add(active ? child.getLookaheadPassDelegate() : child.getMeasurePassDelegate());
        }
        return result;
    }

    /**
     * Adds one built entry to registry.entries. Bit 2 of mask replaces typeArguments with an empty
     * list, so when it is set no bindings are added. The factory is fetched from the registry's
     * lookup by its Kotlin class, and each NamedBinding is put into the entry's bindings under its
     * name before build is called.
     */
    public static void addTypedRegistration(ServiceRegistry registry, String type, List typeArguments,
            Placement scope, int mask) {
        List arguments = (mask & 2) != 0 ? NoItems.LIST : typeArguments;
        Lookup lookup = registry.lookup;
        lookup.getClass();
        RegistryFactory registryFactory = (RegistryFactory) lookup.get(ClassRefs.kotlinClass(RegistryFactory.class));
        RegistryEntry registryEntry = new RegistryEntry(registryFactory, type, scope);
        for (NamedBinding argument : (List<NamedBinding>) arguments) {
            String name = argument.name;
            Binding binding = argument.binding;
            registryEntry.bindings.put(name, binding);
        }
        registry.entries.add(registryEntry.build());
    }

    /**
     * Deletes file, handling a directory's contents first. A directory whose listFiles returns
     * null gives false without deleting anything. For a non-directory, the result of delete is not
     * checked and true is returned.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // deleteRecursively(child) is the left operand of &&, so it runs for every child
                // even after an earlier failure. success stays true only if every child call
                // returned true.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Maps a Java class name, a primitive name, or a Kotlin companion or function type name to its
     * Kotlin qualified name; any other name gives null. The switch first matches String.hashCode
     * and then confirms with equals, so a different string sharing a hash enters a case and
     * returns null there. Primitive and boxed names share a result: "int" and "java.lang.Integer"
     * both give "kotlin.Int".
     */
    public static String mapToKotlinQualifiedName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            // The boolean case breaks instead of returning and reaches the shared "kotlin.Boolean"
            // return after the switch, as java.lang.Boolean does.
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            // Names not in the first switch go through nested default switches: Function10 to
            // Function19, then Function20 to Function22, then Function0 to Function9, each mapped
            // to kotlin.FunctionN. Anything else returns null.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only by the two boolean cases, since every other path returns inside the switch.
        return "kotlin.Boolean";
    }

    /**
     * Uses the same keys and lookup as mapToKotlinQualifiedName but returns only the last part of
     * the Kotlin name. Every companion object name gives "Companion", java.util.Map$Entry gives
     * "Entry", and function types give "FunctionN". Unknown names give null.
     */
    public static String mapToKotlinSimpleName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                // As in the qualified mapping, both boolean names break out to the shared
                // "Boolean" return.
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // Function type names are matched in nested default switches, in the same grouping as
            // in the qualified mapping.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Reports the id to the platform ShortcutManager obtained through getSystemService, then loads
     * the cached listener list and returns at once when that list is empty.
     */
    public static void reportShortcutUsed2(Context context, String shortcutId) {
        shortcutId.getClass();
        context.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
        Iterator iterator = ((ArrayList) loadShortcutListeners(context)).iterator();
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.next() == null) {
            Collections.singletonList(shortcutId);
            throw null;
        }
        ShortcutListenerBridge.dispatch();
    }

    /**
     * Returns the shared saver, creating it on first call. The androidx.sharetarget implementation
     * class is loaded reflectively and its static getInstance(Context) is called. Any exception,
     * including the class being absent from the classpath, is swallowed. A plain ShortcutSaver is
     * used instead, as it also is when getInstance returns null.
     */
    public static ShortcutSaver getShortcutSaver(Context context) {
        if (shortcutSaver == null) {
            try {
                shortcutSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        FocusUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
            } catch (Exception e) {
            }
            if (shortcutSaver == null) {
                shortcutSaver = new ShortcutSaver();
            }
        }
        return shortcutSaver;
    }

    /**
     * Returns the cached adapter or looks one up through ProviderLocator.find. A found provider
     * supplies the adapter, with two info messages when it is a SubstituteServiceProvider. If no
     * provider is found, two messages are logged and a NopAdapter is used. The chosen adapter is
     * stored in mdcAdapter, so the lookup runs only while that field is null.
     */
    public static MdcAdapter getMdcAdapter() {
        MdcAdapter current = FocusUtils.mdcAdapter;
        if (current == null) {
            MdcProvider provider = ProviderLocator.find();
            MdcAdapter adapter;
            if (provider != null) {
                adapter = provider.getAdapter();
                // The substitute's adapter is cached below just like any other adapter.
                if (provider instanceof SubstituteServiceProvider) {
                    Report.info("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    Report.info("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                Report.report("Failed to find provider.");
                Report.report("Defaulting to no-operation MDCAdapter implementation.");
                adapter = new NopAdapter(8);
            }
            FocusUtils.mdcAdapter = adapter;
            return adapter;
        }
        return current;
    }

    /**
     * Returns how many leading chars of path form its root, using File.separatorChar. Examples
     * with '/': "/usr/bin" gives 1; "//host/share/dir" gives 13, the position just after the
     * separator that follows the share; "//host/share" gives its whole length; "//host" gives 1;
     * "dir/file" gives 0. With a backslash separator, C:\dir gives 3 because the first separator
     * follows a colon, and C:file, which has a colon but no separator, gives its whole length.
     */
    public static final int getRootPrefixLength(String path) {
        char separatorChar = File.separatorChar;
        int index = StringUtils.indexOfChar(path, separatorChar, 0, 4);
        if (index == 0) {
            // UNC-style path: the root spans "//server/share/"
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int serverEnd = StringUtils.indexOfChar(path, separatorChar, 2, 4);
                if (serverEnd >= 0) {
                    int shareEnd = StringUtils.indexOfChar(path, separatorChar, serverEnd + 1, 4);
                    if (shareEnd >= 0) {
                        return shareEnd + 1;
                    }
                    return path.length();
                }
            }
            return 1;
        }
        if (index > 0 && path.charAt(index - 1) == ':') {
            return index + 1;
        }
        if (index == -1 && StringUtils.containsChar(path, ':')) {
            return path.length();
        }
        return 0;
    }

    /**
     * Formats time with the locale's best pattern for the requested skeleton.
     * getBestDateTimePattern runs once per key, built as "S:" + pattern + language tag, and the
     * result is kept in cache. The same cache is passed on to formatWithPattern, so both share one
     * map owned by the caller. Example: pattern "yMMMd" with locale en-US uses the key
     * "S:yMMMden-US".
     */
    public static final String formatDateTime(long time, String pattern, Locale locale, LinkedHashMap cache) {
        String cacheKey = "S:" + pattern + locale.toLanguageTag();
        Object cached = cache.get(cacheKey);
        // A miss computes and stores the pattern, while a hit skips the platform call. Nothing
        // here removes entries, so the map grows by one entry per distinct pattern and locale
        // pair.
        if (cached == null) {
            cached = android.text.format.DateFormat.getBestDateTimePattern(locale, pattern);
            cache.put(cacheKey, cached);
        }
        String bestPattern = cached.toString();
        ZoneId zoneId = DateTimeDefaults.defaultZone;
        return SharedUtils.formatWithPattern(time, bestPattern, locale, cache);
    }

    /**
     * Reads the first geocoding result as a point. results must be an array whose first element is
     * an object containing a geometry object, and that object holds lat and lng primitives
     * directly. If any step is absent or yields null, the result is null. Example:
     * {"results":[{"geometry":{"lat":1.5,"lng":2.5}}]} gives GeoPoint(1.5, 2.5); an empty results
     * array gives null.
     */
    public static GeoPoint parseLatLng(JsonObject data) {
        data.getClass();
        JsonElement results = (JsonElement) ((Map) data).get((Object) "results");
        if (results != null) {
            JsonArray jsonArray = JsonUtils.getJsonArray(results);
            if (jsonArray != null) {
                JsonElement first = (JsonElement) CollectionsUtil.firstOrNull(jsonArray);
                if (first != null) {
                    JsonObject jsonObject = JsonUtils.getJsonObject(first);
                    if (jsonObject != null) {
                        JsonElement geometry = (JsonElement) ((Map) jsonObject).get((Object) "geometry");
                        if (geometry != null) {
                            JsonObject location = JsonUtils.getJsonObject(geometry);
                            if (location != null) {
                                JsonElement latNode = (JsonElement) ((Map) location).get((Object) "lat");
                                if (latNode != null) {
                                    JsonPrimitive latPrimitive = JsonUtils.getJsonPrimitive(latNode);
                                    if (latPrimitive != null) {
                                        double lat = JsonUtils.getDouble(latPrimitive);
                                        JsonElement lngNode = (JsonElement) ((Map) location).get((Object) "lng");
                                        if (lngNode != null) {
                                            JsonPrimitive lngPrimitive = JsonUtils.getJsonPrimitive(lngNode);
                                            if (lngPrimitive != null) {
                                                double lng = JsonUtils.getDouble(lngPrimitive);
                                                return new GeoPoint(lat, lng);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * A status that carries a resolution becomes a ResolvableApiException, which lets a caller
     * start that resolution; any other status becomes a plain ApiException holding the same
     * status.
     */
    public static ApiException wrapStatus(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
