/*
 * Gathers unrelated static helpers: converting an expense between its domain and storage shapes,
 * building a Place from a Firebase DataSnapshot, Compose composables for buttons, cards, an
 * animated content switcher and a map marker, coroutine context merging, index checks and small
 * numeric utilities. Each composable method follows the same steps. It opens a restart group and
 * builds a dirty bitmask from the caller's changed flags and its own composer comparisons. It
 * skips the body when nothing changed, and on exit it stores a restart lambda that calls it again
 * with the same arguments. These methods must therefore run inside an active composition. The
 * process name lookup caches its result in static fields, while the static initializer builds the
 * shared lambda wrappers and the location feature table once. The class is abstract, and
 * subclasses supply getIntervals, which getKey and getContentType search by item index.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.common.Feature;
import com.google.firebase.database.DataSnapshot;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Nearly every member is static and needs no instance; only getKey, getContentType and
 * getIntervals are instance members, and they work on whatever interval list the subclass returns.
 */
public abstract class ExpenseMapper {

    public static final SingletonHolder singletonHolder;
    /**
     * Each composableLambdaN pairs one lambda instance, built with the integer shown in the static
     * initializer, with a fixed integer key in a Placement; each is created once and the same
     * object is shared by every caller of the field.
     */
    public static final Placement composableLambda1;
    public static final Placement composableLambda2;
    public static final Placement composableLambda3;
    public static final Placement composableLambda4;
    public static final Placement composableLambda5;
    public static final Placement composableLambda6;
    public static final Placement composableLambda7;
    public static final Placement composableLambda8;
    public static final Placement composableLambda9;
    public static final Placement composableLambda10;
    public static final Placement composableLambda11;
    public static final Placement composableLambda12;
    public static final Placement composableLambda13;
    public static final Placement composableLambda14;
    public static final Placement composableLambda15;
    public static final Placement composableLambda16;
    public static final Placement composableLambda17;
    /**
     * canBeSaved loops over exactly seven entries, which is the whole array, so adding a class
     * here also needs that loop bound raised or the new class is never checked.
     */
    public static final Class[] acceptableClasses;
    public static final StateRegistry stateRegistry;
    public static final Object lock;
    public static final Feature sleepSegmentRequestFeature;
    public static final Feature getCurrentLocationFeature;
    public static final Feature getLastLocationWithRequestFeature;
    public static final Feature setMockModeWithCallbackFeature;
    public static final Feature setMockLocationWithCallbackFeature;
    public static final Feature locationUpdatesWithCallbackFeature;
    public static final Feature googleLocationAccuracyEnabledFeature;
    public static final Feature geofencesWithCallbackFeature;
    /**
     * Holds the fifteen features in the index order set in the static initializer; eight of them
     * are also exposed as their own fields and the other seven are reachable only through this
     * array.
     */
    public static final Feature[] allFeatures;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static LazyHolder lazyHolder;
    public static final int DEFAULT_VALUE;
    /**
     * Cache for currentProcessName. It is null until resolved and stays null after a failed
     * lookup, so a failed lookup is tried again on the next call.
     */
    public static String processName;
    /**
     * Cached pid, left at 0 until currentProcessName first needs it on platforms below API 28.
     */
    public static int processId;

    static {
        DEFAULT_VALUE = 0;
        singletonHolder = new SingletonHolder();
        // The first six Placements wrap ContentLambda instances and the remaining eleven wrap
        // ItemContentLambda instances with constructor arguments 4 through 14 in order; the first
        // Placement argument is false for every one.
        ContentLambda v1 = new ContentLambda(1);
        composableLambda1 = new Placement(false, -575675093, v1);
        ContentLambda v2 = new ContentLambda(5);
        composableLambda2 = new Placement(false, -300986846, v2);
        ContentLambda v3 = new ContentLambda(6);
        composableLambda3 = new Placement(false, -417167901, v3);
        ContentLambda v4 = new ContentLambda(2);
        composableLambda4 = new Placement(false, 1479811557, v4);

        ContentLambda v6 = new ContentLambda(3);
        composableLambda5 = new Placement(false, -1677014810, v6);
        ContentLambda v7 = new ContentLambda(4);
        composableLambda6 = new Placement(false, 2077522980, v7);
        ItemContentLambda s1 = new ItemContentLambda(4);
        composableLambda7 = new Placement(false, 1493813695, s1);
        ItemContentLambda s2 = new ItemContentLambda(5);
        composableLambda8 = new Placement(false, -1994595480, s2);
        ItemContentLambda s3 = new ItemContentLambda(6);
        composableLambda9 = new Placement(false, 2129532359, s3);
        ItemContentLambda s4 = new ItemContentLambda(7);
        composableLambda10 = new Placement(false, 1958692902, s4);
        ItemContentLambda s5 = new ItemContentLambda(8);
        composableLambda11 = new Placement(false, 1787853445, s5);
        ItemContentLambda s6 = new ItemContentLambda(9);
        composableLambda12 = new Placement(false, -970699675, s6);
        ItemContentLambda s7 = new ItemContentLambda(10);
        composableLambda13 = new Placement(false, 682414414, s7);
        ItemContentLambda s8 = new ItemContentLambda(11);
        composableLambda14 = new Placement(false, -1273732499, s8);
        ItemContentLambda s9 = new ItemContentLambda(12);
        composableLambda15 = new Placement(false, -1277215035, s9);
        ItemContentLambda s10 = new ItemContentLambda(13);
        composableLambda16 = new Placement(false, 2073938940, s10);
        ItemContentLambda s11 = new ItemContentLambda(14);
        composableLambda17 = new Placement(false, 1237143997, s11);
        acceptableClasses = new Class[] { Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class };
        stateRegistry = new StateRegistry();
        lock = new Object();
        // The array is sized for exactly fifteen entries and filled by index 0 to 14; adding a
        // feature means growing the size and keeping the indices contiguous, or a slot stays null.
        Feature[] dts = new Feature[15];
        dts[0] = new Feature("name_ulr_private", 1L);
        sleepSegmentRequestFeature = new Feature("name_sleep_segment_request", 1L);
        dts[1] = sleepSegmentRequestFeature;
        Feature dt = new Feature("get_last_activity_feature_id", 1L);
        dts[2] = dt;
        Feature dt2 = new Feature("support_context_feature_id", 1L);
        dts[3] = dt2;
        // get_current_location is the only feature created with version 2; every other entry uses
        // 1.
        getCurrentLocationFeature = new Feature("get_current_location", 2L);
        dts[4] = getCurrentLocationFeature;
        getLastLocationWithRequestFeature = new Feature("get_last_location_with_request", 1L);
        dts[5] = getLastLocationWithRequestFeature;
        setMockModeWithCallbackFeature = new Feature("set_mock_mode_with_callback", 1L);
        dts[6] = setMockModeWithCallbackFeature;
        setMockLocationWithCallbackFeature = new Feature("set_mock_location_with_callback", 1L);
        dts[7] = setMockLocationWithCallbackFeature;
        Feature dt3 = new Feature("inject_location_with_callback", 1L);
        dts[8] = dt3;
        locationUpdatesWithCallbackFeature = new Feature("location_updates_with_callback", 1L);
        dts[9] = locationUpdatesWithCallbackFeature;
        Feature dt4 = new Feature("use_safe_parcelable_in_intents", 1L);
        dts[10] = dt4;
        Feature dt5 = new Feature("flp_debug_updates", 1L);
        dts[11] = dt5;
        googleLocationAccuracyEnabledFeature = new Feature("google_location_accuracy_enabled", 1L);
        dts[12] = googleLocationAccuracyEnabledFeature;
        geofencesWithCallbackFeature = new Feature("geofences_with_callback", 1L);
        dts[13] = geofencesWithCallbackFeature;
        Feature dt7 = new Feature("location_enabled", 1L);
        dts[14] = dt7;
        allFeatures = dts;
    }

    /**
     * Resolves the name once and caches it. A cached name is returned directly, API 28 and later
     * ask Application.getProcessName, and older platforms read the first line of
     * /proc/<pid>/cmdline.
     */
    public static String currentProcessName() {
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return processName = Application.getProcessName();
        }
        int pid = processId;
        // The pid is cached on its own, so a later call after a failed read skips myPid but still
        // tries the file again.
        if (pid == 0) {
            pid = android.os.Process.myPid();
            processId = pid;
        }
        String result = null;
        // A non-positive pid skips the file read entirely, and the method caches and returns null.
        if (pid > 0) {
            // Older platforms: read the name from the process command line.
            BufferedReader reader = null;
            try {
                String path = "/proc/" + pid + "/cmdline";
                // Disk reads are allowed only while the reader is opened, and finally restores the
                // previous StrictMode policy even when opening throws; the readLine below runs
                // under the restored policy.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
                // String.trim drops every character at or below the space character from both
                // ends, so trailing newline or NUL padding around the name is removed too.
                result = reader.readLine().trim();
            } catch (IOException ignored) {
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // The IOException path and the non-positive pid path both arrive here with null, which
        // leaves the cache unset.
        processName = result;
        return result;
    }

    /**
     * Returns the View held by the layout node that owns node. A node without an interop holder,
     * or a holder without a view, goes to ErrorLog.throwIllegalState, and the null return after it
     * is reached only if that call returns normally.
     */
    public static final View findInteropView(ModifierNode node) {
        InteropViewHolder holder = ModifierUtils.requireLayoutNode(node.node).interopViewHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ErrorLog.throwIllegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Inverts a 4x4 matrix stored as sixteen floats, named m00 to m33 in groups of four by index,
     * using cofactors: b00 to b11 are the twelve 2x2 determinants taken from the first two and the
     * last two groups. The result is scaled by the reciprocal of the determinant.
     */
    public static final boolean invertMatrix(float[] leftFloatArray, float[] rightFloatArray) {
        float m00 = leftFloatArray[0];
        float m01 = leftFloatArray[1];
        float m02 = leftFloatArray[2];
        float m03 = leftFloatArray[3];
        float m10 = leftFloatArray[4];
        float m11 = leftFloatArray[5];
        float m12 = leftFloatArray[6];
        float m13 = leftFloatArray[7];
        float m20 = leftFloatArray[8];
        float m21 = leftFloatArray[9];
        float m22 = leftFloatArray[10];
        float m23 = leftFloatArray[11];
        float m30 = leftFloatArray[12];
        float m31 = leftFloatArray[13];
        float m32 = leftFloatArray[14];
        float m33 = leftFloatArray[15];
        // b00 to b05 use only the first eight entries and b06 to b11 only the last eight; each one
        // crosses two of the four positions in a pair of groups.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // Expands to b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06, a sum over
        // complementary 2x2 minors. For the identity, b00 and b11 are 1 and the other ten are 0,
        // so det is 1 and rightFloatArray[0] becomes (0 + 1*1 - 0) * 1 = 1.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero counts as singular, and on false the output array is left untouched.
        // A nonzero determinant, however small, still goes through the division below.
        if (det == 0.0F) {
            return false;
        }
        float invDet = 1.0F / det;
        // All sixteen inputs are copied to locals before the first write, so the same array can be
        // passed as both input and output to invert in place.
        rightFloatArray[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        rightFloatArray[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        rightFloatArray[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        rightFloatArray[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        float negM10 = -m10;
        rightFloatArray[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        rightFloatArray[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        rightFloatArray[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        rightFloatArray[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        rightFloatArray[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        rightFloatArray[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        rightFloatArray[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        rightFloatArray[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        rightFloatArray[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        rightFloatArray[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        rightFloatArray[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        rightFloatArray[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    /**
     * Places view at the root-relative origin of the layout node's inner coordinator and keeps the
     * size the view was last measured at, so measuring must come first. Each coordinate is rounded
     * with Math.round, for example 12.5 becomes 13 and -0.5 becomes 0.
     */
    public static final void layoutAccordingTo(LayerView view, LayoutTreeNode layoutNode) {
        long l = ((Coordinator) layoutNode.nodes.innerCoordinator).localToRoot(0L);
        int i2 = Math.round(q82.getX(l));
        int i = Math.round(q82.getY(l));
        view.layout(i2, i, view.getMeasuredWidth() + i2, view.getMeasuredHeight() + i);
    }

    /**
     * Merges context onto the scope's context through foldCopies. Dispatchers.getDefault() is added
     * only when the result has no continuation interceptor, so an explicit one is never replaced.
     */
    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext newContext = ExpenseMapper.foldCopies(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher a3 = Dispatchers.getDefault();
        // Comparing against the default dispatcher object first skips the interceptor lookup when
        // the merged context is that dispatcher itself.
        if (newContext != a3 && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(a3);
        }
        return newContext;
    }

    /**
     * Runs invokable4 under the owner's snapshot observer, so state reads inside it are tracked
     * against this node's scope. The scope is created on the first call and stored in
     * node.ownerScope for reuse. node must be an ObserverNode, or the cast fails on that first
     * call.
     */
    public static final void observeReads(ModifierNode node, Function0 invokable4) {
        ObserverScope scope = node.ownerScope;
        if (scope == null) {
            scope = new ObserverScope((ObserverNode) node);
            node.ownerScope = scope;
        }
        ((OwnerView) ModifierUtils.requireOwner(node)).getSnapshotObserver().observeReads(scope, ObserverScopeDefaults.onObserveReadsChanged, invokable4);
    }

    /**
     * An CompletedExceptionally becomes a failure result carrying its cause; any other value,
     * including null, is returned as is.
     */
    public static final Object recoverResult(Object object) {
        if (object instanceof CompletedExceptionally) {
            object = ResultKt.createFailure(((CompletedExceptionally) object).cause);
        }
        return object;
    }

    /**
     * Bit 2 of defaults marks latLng as omitted, and it then becomes (0, 0). The factory lambda is
     * remembered and rebuilt only when latLng changes. rememberSaveable gets no inputs and uses
     * MarkerPositionState.SAVER, so it calls the factory only when there is nothing to restore. An
     * existing state therefore keeps its position even when latLng changes later.
     */
    public static final MarkerPositionState rememberMarkerState(LatLng latLng, Composer composer, int defaults) {
        composer.startReplaceGroup(-665345564);
        if ((defaults & 2) != 0) {
            latLng = new LatLng(0.0, 0.0);
        }
        StateSaver saver = MarkerPositionState.SAVER;
        Object[] arr = new Object[0];
        // The inner replace group and both end calls must stay paired with their start calls, or
        // the composer's group stack goes out of balance.
        composer.startReplaceGroup(1947847997);
        boolean changed = composer.changed(latLng);
        Object obj2 = composer.rememberedValue();
        if (changed || obj2 == ComposerConstants.EMPTY) {
            obj2 = new ValueLambda(latLng, 9);
            composer.updateRememberedValue(obj2);
        }
        Function0 init = (Function0) obj2;
        composer.end(false);
        MarkerPositionState ret = (MarkerPositionState) Saveables.rememberSaveable(arr, saver, init, composer, 0, 0);
        composer.end(false);
        return ret;
    }

    /**
     * Drops the last frame whose class name equals className, along with every frame above it, so
     * the trace begins at that class's caller. For frames [A, X, X, B] with className X, index
     * ends at 2 and becomes 3, which keeps [B]. With no match, index goes from -1 to 0 and the
     * whole trace is kept.
     */
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int index = -1;
        for (int position = 0; position < length; position++) {
            if (className.equals(stackTrace[position].getClassName())) {
                index = position;
            }
        }
        index++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, index, length));
    }

    public static void throwReifiedCallError() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Builds the lateinit message, for example "lateinit property repo has not been initialized"
     * for string repo. It then removes this class's frames from the exception before throwing, so
     * the trace starts at the caller.
     */
    public static void throwUninitializedProperty(String string) {
        String msg = String.join("", "lateinit property ", string, " has not been initialized");
        UninitializedPropertyAccessException ex = new UninitializedPropertyAccessException(msg);
        ExpenseMapper.sanitizeStackTrace((RuntimeException) ex, ExpenseMapper.class.getName());
        throw ex;
    }

    /**
     * riderUids and paidBy are flattened to comma-separated strings. toDomain splits them back
     * on ',' and reads each amount part as key=value.
     */
    public static final ExpenseEntity toEntity(Expense expense) {
        return new ExpenseEntity(expense.expenseId, expense.rideId, expense.payerUid, expense.payerName, expense.note, expense.totalAmount, expense.currency, expense.totalParticipants, expense.perHeadAmount, CollectionsKt.joinToString(expense.riderUids, ",", "", "", -1, "...", null), CollectionsKt.joinToString((Iterable) expense.paidBy.entrySet(), ",", "", "", -1, "...", new EntryFormatter(10)), expense.createdAt);
    }

    /**
     * Reads the entity fields in the same positional order toEntity wrote them and passes them to
     * the Expense constructor in that order. The local names do not match the fields they hold, so
     * follow the field reads, not the names, when changing this.
     */
    public static final Expense toDomain(ExpenseEntity expenseEntity) {
        String id = expenseEntity.id;
        String userId = expenseEntity.roomId;
        String category = expenseEntity.payerUid;
        String notes = expenseEntity.payerName;
        String currencyCode = expenseEntity.note;
        double amount = expenseEntity.totalAmount;
        String receiptImagePath = expenseEntity.currency;
        int tripId = expenseEntity.participantCount;
        double time = expenseEntity.shareAmount;
        // Blank pieces are dropped, so "a,,b" gives [a, b] and an empty participantUidsCsv gives
        // an empty list rather than one empty uid. Pieces are not trimmed, so " a" keeps its
        // space.
        Iterable userIdParts = StringsKt.split(expenseEntity.participantUidsCsv, new char[] { ',' }, false, 0);
        ArrayList userIds = new ArrayList<>();
        for (Object part : userIdParts) {
            if (!StringsKt.isBlank((String) part)) {
                userIds.add(part);
            }
        }
        // Each piece must split on '=' into exactly two parts; a piece with no '=' or with more
        // than one is skipped. The amount goes through toLongOrNull, so "u1=500,u2=abc,x" yields
        // the pairs (u1, 500) and (u2, null), and x is dropped.
        Iterable amountParts = StringsKt.split(expenseEntity.paidByCsv, new char[] { ',' }, false, 0);
        ArrayList pairs = new ArrayList<>();
        for (String part : (Iterable<String>) amountParts) {
            List keyValue = StringsKt.split(part, new char[] { '=' }, false, 0);
            Pair pair;
            if (keyValue.size() == 2) {
                Object key = keyValue.get(0);
                Long value = StringsKt.toLongOrNull((String) keyValue.get(1));
                pair = new Pair(key, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // toMap keeps the last pair for a repeated key, so "u1=5,u1=x" ends as u1 -> null and the
        // filter below then removes u1 entirely, even though an earlier amount parsed.
        Map parsed = MapsKt.toMap(pairs);
        // Entries whose amount failed to parse are removed here, so from the example above only u1
        // -> 500 reaches the Expense.
        LinkedHashMap nonNullAmounts = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
            if ((Long) entry.getValue() != null) {
                nonNullAmounts.put(entry.getKey(), entry.getValue());
            }
        }
        // Copies into a map presized by mapCapacity and unboxes each value to a long; the linked
        // maps keep the order the amounts had in the CSV.
        Map userAmounts = new LinkedHashMap<>(MapsKt.mapCapacity(nonNullAmounts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) nonNullAmounts.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            userAmounts.put(key, ((Number) value).longValue());
        }
        long timestamp = expenseEntity.createdAt;
        return new Expense(id, userId, category, notes, currencyCode, amount, receiptImagePath, tripId, time, userIds, userAmounts, timestamp);
    }

    /**
     * Reads each child of the snapshot by name. Optional fields stay null, and the others get
     * defaults: empty strings for labels and ids, 1000 for thresholdMeters, 0 for endDate,
     * createdAt and sessionDurationMs, false for memberMapsEnabled and ACTIVE for status. The id
     * argument is used as given and is not read from the snapshot.
     */
    public static final Place toPlace(DataSnapshot recordAccessor, String id) {
        String groupId = (String) recordAccessor.child("planId").getValue(String.class);
        Object missing = null;
        // A non-blank planId wins. A missing or blank planId falls back to groupId, then to an
        // empty string, while a blank groupId is kept as read.
        resolve: {
            if (groupId != null) {
                if (StringsKt.isBlank(groupId)) {
                    groupId = null;
                }
                if (groupId != null) {
                    break resolve;
                }
            }
            groupId = (String) recordAccessor.child("groupId").getValue(String.class);
            if (groupId == null) {
                groupId = "";
            }
        }
        String plannedSessionId = (String) recordAccessor.child("plannedSessionId").getValue(String.class);
        String sessionLabelValue = (String) recordAccessor.child("sessionLabel").getValue(String.class);
        String sessionLabel = sessionLabelValue == null ? "" : sessionLabelValue;
        String nameValue = (String) recordAccessor.child("name").getValue(String.class);
        String name = nameValue == null ? "" : nameValue;
        String checkpointLabelValue = (String) recordAccessor.child("checkpointLabel").getValue(String.class);
        String checkpointLabel = checkpointLabelValue == null ? "" : checkpointLabelValue;
        String checkpointMapUrl = (String) recordAccessor.child("checkpointMapUrl").getValue(String.class);
        DataSnapshot checkpointLatRecord = recordAccessor.child("checkpointLat");
        // Numbers are requested with primitive classes but come back boxed, so a missing child
        // yields null and the defaults below take over.
        Class<Double> doubleClass = double.class;
        Double checkpointLat = (Double) checkpointLatRecord.getValue(doubleClass);
        Double checkpointLng = (Double) recordAccessor.child("checkpointLng").getValue(doubleClass);
        String destinationLabelValue = (String) recordAccessor.child("destinationLabel").getValue(String.class);
        String destinationLabel = destinationLabelValue == null ? "" : destinationLabelValue;
        String destinationMapUrl = (String) recordAccessor.child("destinationMapUrl").getValue(String.class);
        Double destinationLat = (Double) recordAccessor.child("destinationLat").getValue(doubleClass);
        Double destinationLng = (Double) recordAccessor.child("destinationLng").getValue(doubleClass);
        String leaderIdValue = (String) recordAccessor.child("leaderId").getValue(String.class);
        String leaderId = leaderIdValue == null ? "" : leaderIdValue;
        Integer thresholdValue = (Integer) recordAccessor.child("thresholdMeters").getValue(int.class);
        int thresholdMeters = thresholdValue != null ? thresholdValue.intValue() : 1000;
        DataSnapshot endDateRecord = recordAccessor.child("endDate");
        Class<Long> longClass = long.class;
        Long endDateValue = (Long) endDateRecord.getValue(longClass);
        long zero = 0L;
        long endDate = endDateValue != null ? endDateValue.longValue() : 0L;
        // A name that matches no constant makes valueOf throw. The throwable is wrapped as a
        // failure result and mapped to null, so a misspelled name and a missing name both end as
        // ACTIVE.
        String statusName = (String) recordAccessor.child("status").getValue(String.class);
        ProfileData status;
        if (statusName != null) {
            Object parsed;
            try {
                parsed = ProfileData.valueOf(statusName);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            status = (ProfileData) (!(parsed instanceof kotlin.Result.Failure) ? parsed : missing);
            if (status == null) {
                status = ProfileData.ACTIVE;
            }
        } else {
            status = ProfileData.ACTIVE;
        }
        Long createdAtValue = (Long) recordAccessor.child("createdAt").getValue(longClass);
        long createdAt = createdAtValue != null ? createdAtValue.longValue() : 0L;
        // rideStartedAt stays nullable, unlike createdAt, so an absent value remains
        // distinguishable from 0.
        Long rideStartedAt = (Long) recordAccessor.child("rideStartedAt").getValue(longClass);
        Long durationValue = (Long) recordAccessor.child("sessionDurationMs").getValue(longClass);
        long sessionDurationMs = durationValue != null ? durationValue.longValue() : zero;
        Boolean memberMapsValue = (Boolean) recordAccessor.child("memberMapsEnabled").getValue(boolean.class);
        boolean memberMapsEnabled = memberMapsValue != null ? memberMapsValue.booleanValue() : false;
        return new Place(id, groupId, plannedSessionId, sessionLabel, name, checkpointLabel, checkpointMapUrl, checkpointLat, checkpointLng, destinationLabel, destinationMapUrl, destinationLat, destinationLng, leaderId, thresholdMeters, endDate, sessionDurationMs, status, createdAt, rideStartedAt, memberMapsEnabled);
    }

    /**
     * Maps -1 to Unspecified, 0 to None, 1 to Characters, 2 to Words and 3 to Sentences; any other
     * value gives Invalid. The value 1 passes every inner check and reaches the final return.
     */
    public static String capitalizationName(int i) {
        if (i != -1) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return "Invalid";
                        }
                        return "Sentences";
                    }
                    return "Words";
                }
            } else {
                return "None";
            }
        } else {
            return "Unspecified";
        }
        return "Characters";
    }

    /**
     * Pairs an enter and an exit spec into one TransitionSpec, with a new SizeTransformSpec built
     * from SizeSpecLambda.DEFAULT and a fixed third argument of 0.
     */
    public static final TransitionSpec togetherWith(EnterSpec enter, ExitSpec exit) {
        SizeSpecLambda r1;
        r1 = SizeSpecLambda.DEFAULT;
        SizeTransformSpec sizeTransform = new SizeTransformSpec(r1);
        TransitionSpec v4 = new TransitionSpec(enter, exit, 0f, sizeTransform);
        return v4;
    }

    /**
     * Acts only when continuation is a CoroutineStackFrame and context holds an UndispatchedMarker
     * element; otherwise it returns null at once. It walks caller frames upward and returns the
     * first UndispatchedCoroutine it meets, after saving context and oldValue into it. Reaching a
     * DispatchedCoroutine or the top of the chain first yields null.
     */
    public static final UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine completion = null;
        if (isFrame && context.get(UndispatchedMarker.KEY) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The starting frame itself is never tested as an UndispatchedCoroutine, only its
            // callers are. If the continuation is itself a DispatchedCoroutine, the loop does not
            // run at all.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    completion = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Accepts i in the half-open range [0, i2), so with i2 = 3 the index 2 passes while 3 and -1
     * fail; the message parts go to IndexErrors.throwOutOfBounds.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        IndexErrors.throwOutOfBounds(i, i2, ") is out of bound of [0, ", "index (");
    }

    /**
     * Creates a transition for targetState and composes animatedContentImpl with it. Each
     * parameter owns a three-bit slot in changed starting at bit 1. A zero slot means the caller
     * did not know, so the composer compares the value itself and records 4 for different or 2 for
     * the same.
     */
    public static final void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, ContentAlignment contentAlignment, String label, Function1 contentKey, Placement content, Composer composer, int changed) {
        composer.startRestartGroup(2132720749);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit in targetState's slot selects changedInstance instead of changed for that
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The alignment and contentKey slots are preset to 0xc00 and 0x30000 without comparing.
        // The composing branch below uses EmptyNode.TopStart and SharedLambda.IDENTITY_KEY in
        // their place.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composer.changed(label) ? 16384 : 8192) : dirty2) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        ContentAlignment alignmentValue;
        Function1 keyValue;
        // 0x92493 selects bit 0 and the lowest bit of each of seven slots. 599186 is 0x92492,
        // meaning every one of those slots holds the unchanged mark and bit 0 is clear, so the
        // body is skipped if the composer also allows it.
        if ((0x92493 & dirty3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignmentValue = contentAlignment;
            keyValue = contentKey;
        } else {
            BiasPoint topStart = EmptyNode.TopStart;
            SharedLambda identityKey = SharedLambda.IDENTITY_KEY;
            // rememberTransition gets targetState's slot as is (dirty3 & 0xe). label's slot moves
            // from bits 13-15 down to bits 4-6 (>> 9), since label is its second parameter.
            StateTransition transition = TransitionFactory.rememberTransition(targetState, label, composer, dirty3 & 0xe | dirty3 >> 9 & 0x70, 0);
            int shifted = dirty3 >> 3;
            // shifted moves contentKey's slot from 0x70000 to 0xe000 and content's slot from
            // 0x380000 to 0x70000, matching the callee's parameter order. modifier, transitionSpec
            // and alignment keep their places through 0x1ff0. The transition slot stays zero, so
            // the callee compares it itself.
            animatedContentImpl(transition, modifier, transitionSpec, topStart, identityKey, content, composer, dirty3 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            alignmentValue = topStart;
            keyValue = identityKey;
        }
        // When endRestartGroup returns a scope, the lambda stored in it recomposes this group with
        // the original arguments and changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AnimatedContentRestart(targetState, modifier, transitionSpec, alignmentValue, label, keyValue, content, changed);
        }
    }

    /**
     * Keeps a list of the states whose content is on screen and one remembered composable per
     * visible state, then lays them all out in a single layout node measured by
     * ContentMeasurePolicy. The ContentScope, visible list and content map are rebuilt only when
     * the transition's slot is 4, meaning the caller reported a different transition.
     */
    public static final void animatedContentImpl(StateTransition transition, Modifier modifier, Function1 transitionSpec, ContentAlignment contentAlignment, Function1 contentKey, Placement content, Composer composer, int changed) {
        composer.startRestartGroup(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Skipping needs six unchanged slots: 0x12493 checks bit 0 and the low bit of slots 0 to
        // 5, and 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            int transitionFlags = dirty & 0xe;
            int scopeInvalid = transitionFlags == 4 ? 1 : 0;
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeInvalid != 0 || cachedScope == empty) {
                cachedScope = new ContentScope(transition, contentAlignment);
                composer.updateRememberedValue(cachedScope);
            }
            ContentScope scope = (ContentScope) cachedScope;
            int listInvalid = transitionFlags == 4 ? 1 : 0;
            Object cachedList = composer.rememberedValue();
            if (listInvalid != 0 || cachedList == empty) {
                // A new visible list starts with only the transition's current state.
                Object[] initial = {transition.transitionState.getCurrentState()};
                ObservableList created = new ObservableList();
                cachedList = created;
                created.addAll(Arrays.asList(initial));
                composer.updateRememberedValue(cachedList);
            }
            ObservableList currentlyVisible = (ObservableList) cachedList;
            int mapInvalid = transitionFlags == 4 ? 1 : 0;
            Object cachedMap = composer.rememberedValue();
            if (mapInvalid != 0 || cachedMap == empty) {
                long[] emptyLongs = ScatterMapDefaults.EMPTY_LONGS;
                cachedMap = new RecompositionLifecycleObserver();
                composer.updateRememberedValue(cachedMap);
            }
            RecompositionLifecycleObserver contentMap = (RecompositionLifecycleObserver) cachedMap;
            TransitionStateRef transitionState = transition.transitionState;
            State targetState = transition.targetStateHolder;
            // Puts the current state back as the only entry whenever the list does not hold it,
            // for example after a reset or a jump of the transition.
            if (!currentlyVisible.contains(transitionState.getCurrentState())) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.getCurrentState());
            }
            // Once current equals target, the visible list is trimmed to that one state and the
            // scope takes the latest alignment. The map is cleared under the condition shown,
            // which sends the block at the containsKey check into its rebuild branch.
            if (areEqual(transitionState.getCurrentState(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !areEqual(currentlyVisible.get(0), transitionState.getCurrentState())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transitionState.getCurrentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            // While animating, a target that is not yet visible either replaces the visible entry
            // with the same content key or is appended. With visible [A] and target B, a different
            // key gives [A, B]. If contentKey maps both to the same key, the list becomes [B] and
            // the content is swapped in place, not shown beside A.
            if (!areEqual(transitionState.getCurrentState(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                // Replace the entry with the same content key, or append the new target.
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // When both the target and the current state already have map entries, the remembered
            // lambdas are reused. Otherwise the map is cleared and one lambda is built per visible
            // state, each holding the transition, its state, the spec, the scope and the visible
            // list.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transitionState.getCurrentState())) {
                composer.startReplaceGroup(915535767);
                composer.end(false);
            } else {
                composer.startReplaceGroup(912931457);
                contentMap.clear();
                int size = currentlyVisible.size();
                for (int position = 0; position < size; position++) {
                    Object stateForContent = currentlyVisible.get(position);
                    contentMap.set(stateForContent, ComposableLambdas.rememberLambda(885640742, new ContentItemLambda(transition, stateForContent, transitionSpec, scope, currentlyVisible, content), composer));
                }
                composer.end(false);
            }
            // transitionSpec is invoked again only when the segment or the scope changes, so the
            // spec runs once per transition segment rather than on every recomposition.
            TransitionSegment segment = transition.getSegment();
            boolean scopeChanged = composer.changed(scope);
            boolean transformInvalid = composer.changed(segment) | scopeChanged;
            Object cachedTransform = composer.rememberedValue();
            if (transformInvalid || cachedTransform == empty) {
                cachedTransform = (TransitionSpec) transitionSpec.invoke(scope);
                composer.updateRememberedValue(cachedTransform);
            }
            TransitionSpec contentTransform = (TransitionSpec) cachedTransform;
            StateTransition scopeTransition = scope.transition;
            boolean scopeChangedAgain = composer.changed(scope);
            Object cachedAnimating = composer.rememberedValue();
            if (scopeChangedAgain || cachedAnimating == empty) {
                cachedAnimating = MutableStateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
                composer.updateRememberedValue(cachedAnimating);
            }
            MutableState shouldAnimateSize = (MutableState) cachedAnimating;
            MutableState sizeTransform = MutableStateFactory.rememberUpdatedState(contentTransform.sizeTransform, composer);
            // shouldAnimateSize turns off when the transition has settled, and turns on while
            // animating if a size transform exists. With neither case it keeps its previous value,
            // so size animation, once started, lasts until the transition settles.
            if (areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetStateHolder.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            Modifier sizeModifier = Modifier.EMPTY;
            // When animating size, the content is clipped to its bounds and wrapped in a
            // SizeAnimationElement driven by a deferred int-size animation on the scope's
            // transition; that modifier is rebuilt only when the animation object changes.
            if (animateSize) {
                composer.startReplaceGroup(249037309);
                DeferredAnimationRef sizeAnimation = TransitionFactory.createDeferredAnimation(scope.transition, ValueConverters.INT_SIZE_CONVERTER, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object cachedModifier = composer.rememberedValue();
                if (animationChanged || cachedModifier == empty) {
                    SizeTransformSpec currentTransform = (SizeTransformSpec) sizeTransform.getValue();
                    cachedModifier = ClipModifiers.clipToBounds(sizeModifier).then(new SizeAnimationElement(scope, sizeAnimation, sizeTransform));
                    composer.updateRememberedValue(cachedModifier);
                }
                sizeModifier = (Modifier) cachedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(249353726);
                composer.end(false);
            }
            Modifier combined = modifier.then(sizeModifier);
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(cachedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) cachedPolicy;
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, combined);
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            // The layout node is created on first composition and reused afterwards; its measure
            // policy, locals, key hash and modifier are then written through Updaters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
                Updaters.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1491001814);
            int visibleCount = currentlyVisible.size();
            for (int position = 0; position < visibleCount; position++) {
                Object stateForContent = currentlyVisible.get(position);
                // Each visible state gets a movable group keyed by contentKey, so its content
                // keeps its composition when the list order changes. A state without a map entry
                // gets an empty replace group.
                composer.startMovableGroup(1908315325, contentKey.invoke(stateForContent));
                Function2 itemContent = (Function2) contentMap.get(stateForContent);
                if (itemContent == null) {
                    composer.startReplaceGroup(-971711888);
                } else {
                    composer.startReplaceGroup(1908317105);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AnimatedContentImplRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Draws a card with surfaceVariant container colors, a 1-unit stroke in the outline color and
     * a remembered CardContentLambda holding invokable. Only invokable is compared. The 0x13 mask
     * also reads modifier's low slot bit, which comes only from the caller's changed flags.
     */
    public static final void actionCard(Function0 invokable, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1593772555);
        if ((((composer.changedInstance(invokable) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            LocalKey colorSchemeLocal = ThemeLocals.LOCAL_COLOR_SCHEME;
            ComponentUtils.card(fill, null, CardColorDefaults.colors(((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, composer), null, Borders.stroke(1.0F, ((AppColorScheme) composer.consume(colorSchemeLocal)).outline),
                    ComposableLambdas.rememberLambda(733947389, new CardContentLambda(1, invokable), composer), composer, 196608, 10);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(invokable, changed, 8, modifier);
        }
    }

    /**
     * Resolves omitted arguments, then draws a clickable surface whose colors follow enabled and
     * whose shadow elevation animates with hover. Each defaults bit marks an omitted argument: 2
     * modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40 border, 0x80 contentPadding.
     * Bit 0x100 covers one more slot, which is compared against null.
     */
    public static final void button(Function0 invokable, Modifier modifier, boolean enabled, ShapeRef shape, ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(invokable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ShapeRef shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        ButtonColorSet colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        ButtonElevationSpec elevationValue;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.changed(elevation)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                elevationValue = elevation;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else {
            borderValue = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(border) ? 1048576 : 524288;
            }
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingValues paddingResult;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            paddingResult = contentPadding;
        } else {
            composer.startDefaults();
            boolean always = true;
            PaddingValues paddingValue;
            // Bit 0 of changed, with defaults still valid, means the defaults group is skipped and
            // the arguments are kept as passed. The slots of defaulted shape, colors and elevation
            // are cleared to zero.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                paddingValue = contentPadding;
            } else {
                // Defaults are applied in parameter order. Shape comes from
                // ShapeTokens.fromToken(5), colors from the theme's color scheme and elevation
                // from a new ButtonElevationSpec, while border becomes null. Padding takes
                // ButtonStyleDefaults.contentPadding only when bit 0x80 is set.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.EMPTY;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = ButtonStyleDefaults.contentPadding;
                    shapeValue = ShapeTokens.fromToken(5, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultPadding = ButtonStyleDefaults.contentPadding;
                    colorsValue = ButtonStyleDefaults.buttonColors((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues defaultPadding = ButtonStyleDefaults.contentPadding;
                    elevationValue = new ButtonElevationSpec();
                    dirty = ~0x70000 & dirty;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                paddingValue = paddingDefault != 0 ? ButtonStyleDefaults.contentPadding : contentPadding;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-239156623);
            // One interaction source is remembered for the lifetime of this group and shared by
            // the surface and the elevation logic.
            Object cachedSource = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cachedSource == empty) {
                cachedSource = new InteractionSourceImpl();
                composer.updateRememberedValue(cachedSource);
            }
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) cachedSource;
            composer.end(false);
            // Both colors come from the resolved color set, using the disabled pair when enabled
            // is false.
            long containerColor = enabled ? colorsValue.containerColor : colorsValue.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = colorsValue.contentColor;
            } else {
                contentColor = colorsValue.disabledContentColor;
            }
            composer.startReplaceGroup(-239150048);
            ButtonElevationSpec elevationResult;
            AnimationStateRef elevationState;
            boolean enabledResult;
            // A null elevation skips interaction tracking entirely, and the shadow stays at 0.
            if (elevationValue == null) {
                enabledResult = enabled;
                elevationResult = elevationValue;
                elevationState = null;
            } else {
                // elevationFlags builds a two-slot mask: elevation's slot moves from 0x70000 to
                // 0x380 (>> 9) and enabled's from 0x380 to 0xe (>> 6). The invalid test below
                // compares enabled only when its slot is uncertain, or treats it as changed when
                // the slot holds 4.
                int elevationFlags = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object cachedInteractions = composer.rememberedValue();
                if (cachedInteractions == empty) {
                    cachedInteractions = new ObservableList();
                    composer.updateRememberedValue(cachedInteractions);
                }
                ObservableList interactions = (ObservableList) cachedInteractions;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collector = composer.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactionSource, interactions, null, 0);
                    composer.updateRememberedValue(collector);
                }
                // The collector is rebuilt when the interaction source changes and appends
                // interactions to the remembered list; the last entry then decides the target.
                Effects.launchedEffect(composer, (Function2) collector, interactionSource);
                InteractionEvent interaction = (InteractionEvent) CollectionsKt.lastOrNull((List) interactions);
                float target;
                // The target is 1 only when the button is enabled and the latest interaction is a
                // HoverEvent. A press, no interaction, any other kind or a disabled button all
                // give 0.
                if (!enabled || interaction instanceof PressEvent || !(interaction instanceof HoverEvent)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                // The animatable is created once with the first target; later targets reach it
                // only through the ElevationAnimator effect.
                Object cachedAnimatable = composer.rememberedValue();
                if (cachedAnimatable == empty) {
                    cachedAnimatable = new AnimatableValue(new DpValue(target), ValueConverters.DP_CONVERTER, null, 12);
                    composer.updateRememberedValue(cachedAnimatable);
                }
                AnimatableValue animatable = (AnimatableValue) cachedAnimatable;
                DpValue targetDp = new DpValue(target);
                boolean invalid = composer.changedInstance(animatable) | composer.changedFloat(target) | ((elevationFlags & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(elevationValue)) && (elevationFlags & 0x180) != 256 ? false : always) | composer.changedInstance(interaction);
                Object animator = composer.rememberedValue();
                if (!invalid && animator != empty) {
                    enabledResult = enabled;
                    elevationResult = elevationValue;
                } else {
                    animator = new ElevationAnimator(animatable, target, enabledResult = enabled, elevationResult = elevationValue, interaction, null, 0);
                    composer.updateRememberedValue(animator);
                }
                // The animator effect is keyed on targetDp, so it restarts each time the target
                // value changes.
                Effects.launchedEffect(composer, (Function2) animator, targetDp);
                elevationState = animatable.internalState;
            }
            composer.end(false);
            // The shadow reads the animatable's current Dp value, so this group follows the
            // animation as the value moves.
            float shadowElevation = elevationState != null ? ((DpValue) elevationState.valueState.getValue()).value : 0.0F;
            // The semantics modifier passes SharedLambda.BUTTON_SEMANTICS. The content lambda gets
            // contentColor and the resolved padding, which is also kept in paddingResult for the
            // restart lambda.
            SurfaceComponents.clickableSurface(invokable, SemanticsModifiers.semantics(modifierValue, false, SharedLambda.BUTTON_SEMANTICS), enabledResult, shapeValue, containerColor, contentColor, shadowElevation, borderValue, interactionSource, ComposableLambdas.rememberLambda(956488494, new ButtonContentLambda(contentColor, paddingResult = paddingValue, content), composer), composer,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
            enabled = enabledResult;
            elevationValue = elevationResult;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved values with the original changed and defaults,
            // so a restart goes through the defaults logic again.
            restartScope.updateScope = new ButtonRestart(invokable, modifierValue, enabled, shapeValue, colorsValue, elevationValue, borderValue, paddingResult, content, changed, defaults);
        }
    }

    /**
     * Puts the raw bits of f in the high 32 bits and those of f2 in the low 32. The 0xffffffffL
     * mask stops sign extension: without it, a negative f2 such as -1f (bits 0xBF800000) would
     * fill the high half with ones. For example, (1f, 2f) packs to 0x3F80000040000000.
     */
    public static final long packOffset(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Same packing as packOffset: the first argument's raw bits go in the high half and the
     * second's in the masked low half.
     */
    public static final long packSize(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * When the viewModel argument is to be resolved, obtains a ScreenViewModel from the current
     * ViewModelStoreOwner. It then collects uiState and renders a scaffold with a top bar built
     * from invokable and a body that reads the collected state. The 0x10 in the skip test marks
     * the viewModel slot as unchanged without comparing it.
     */
    public static final void viewModelScreen(Function0 invokable, ScreenViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1023206345);
        ScreenViewModel model;
        if (((changed | (composer.changedInstance(invokable) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComponentUtils.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's default factory when it has one; otherwise
                // CreationExtras.Empty is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelLoader.get(ScreenViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (ScreenViewModel) created;
            }
            composer.endDefaults();
            // collectAsState turns the model's uiState into composition state, so the body lambda
            // sees each new value.
            MutableState uiState = ModifierUtils.collectAsState(model.uiState, composer);
            ScaffoldLayout.scaffold(null, ComposableLambdas.rememberLambda(-647556211, new TopBarLambda(3, invokable), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1647431528, new BodyLambda(uiState, 3), composer), composer, 805306416, 509);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(invokable, changed, 1, model);
        }
    }

    /**
     * Resolves defaults for a map marker and passes everything to markerNode. Bits 4, 0x20 and
     * 0x100 of defaults give alpha 1, flat false and rotation 0. Whenever defaults are computed,
     * contentDescription becomes empty, visible becomes true and infoWindowAnchor becomes the
     * packed (0.5, 0). The four callbacks are replaced by remembered default lambdas, whatever was
     * passed.
     */
    public static final void marker(MarkerPositionState state, String contentDescription, float alpha, long anchor, boolean flat, MarkerIcon icon, long infoWindowAnchor, float rotation, String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(122922304);
        // state is compared on every call, whatever its slot in changed says.
        int dirtyState = changed | (composer.changed(state) ? 4 : 2);
        int dirtyDescription = dirtyState | 0x30;
        int alphaDefault = defaults & 4;
        int dirtyAlpha;
        if (alphaDefault != 0) {
            dirtyAlpha = dirtyState | 0x1b0;
        } else {
            dirtyAlpha = dirtyDescription | (composer.changedFloat(alpha) ? 256 : 128);
        }
        int dirtyAnchor = dirtyAlpha | 0x6000;
        int flatDefault = defaults & 0x20;
        int dirtyFlat;
        if (flatDefault != 0) {
            dirtyFlat = dirtyAlpha | 0x36000;
        } else {
            dirtyFlat = dirtyAnchor | (composer.changedBoolean(flat) ? 131072 : 65536);
        }
        int dirtyIcon = dirtyFlat | (composer.changed(icon) ? 1048576 : 524288);
        int dirtyWindowAnchor = 0xc00000 | dirtyIcon;
        int rotationDefault = defaults & 0x100;
        int dirtyRotation;
        if (rotationDefault != 0) {
            dirtyRotation = dirtyIcon | 0x6c00000;
        } else {
            dirtyRotation = dirtyWindowAnchor | (composer.changedFloat(rotation) ? 67108864 : 33554432);
        }
        int dirty = dirtyRotation | 0x30000000;
        int dirty1Base = changed1 | 6;
        int dirty1 = ((changed1 & 0x30) == 0 ? dirty1Base | (composer.changed(title) ? 32 : 16) : dirty1Base) | 0xdb6180;
        String descriptionValue;
        Function1 clickValue;
        Function1 windowClickValue;
        Function1 windowCloseValue;
        Function1 windowLongClickValue;
        // Skipping needs both words to report unchanged slots: 306783378 is 0x12492492 and 4793490
        // is 0x492492.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            descriptionValue = contentDescription;
            clickValue = onClick;
            windowClickValue = onInfoWindowClick;
            windowCloseValue = onInfoWindowClose;
            windowLongClickValue = onInfoWindowLongClick;
        } else {
            composer.startDefaults();
            // As in button, bit 0 with valid defaults skips the defaults group and keeps every
            // argument as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                descriptionValue = contentDescription;
                clickValue = onClick;
                windowClickValue = onInfoWindowClick;
                windowCloseValue = onInfoWindowClose;
                windowLongClickValue = onInfoWindowLongClick;
            } else {
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (flatDefault != 0) {
                    flat = false;
                }
                float rotationValue = 0.0F;
                // infoWindowAnchor is overwritten here even when the caller supplied one, since no
                // defaults bit guards it.
                infoWindowAnchor = ComposableLambdas.packFloats(0.5F, 0.0F);
                if (rotationDefault == 0) {
                    rotationValue = rotation;
                }
                composer.startReplaceGroup(1095142861);
                Object cachedClick = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (cachedClick == empty) {
                    cachedClick = new MarkerCallbackLambda(28);
                    composer.updateRememberedValue(cachedClick);
                }
                clickValue = (Function1) cachedClick;
                composer.end(false);
                composer.startReplaceGroup(1095144550);
                Object cachedWindowClick = composer.rememberedValue();
                if (cachedWindowClick == empty) {
                    cachedWindowClick = new MarkerCallbackLambda(29);
                    composer.updateRememberedValue(cachedWindowClick);
                }
                windowClickValue = (Function1) cachedWindowClick;
                composer.end(false);
                composer.startReplaceGroup(1095146022);
                Object cachedWindowClose = composer.rememberedValue();
                if (cachedWindowClose == empty) {
                    cachedWindowClose = new MarkerEventLambda(0);
                    composer.updateRememberedValue(cachedWindowClose);
                }
                windowCloseValue = (Function1) cachedWindowClose;
                composer.end(false);
                composer.startReplaceGroup(1095147622);
                Object cachedWindowLongClick = composer.rememberedValue();
                if (cachedWindowLongClick == empty) {
                    cachedWindowLongClick = new MarkerEventLambda(1);
                    composer.updateRememberedValue(cachedWindowLongClick);
                }
                windowLongClickValue = (Function1) cachedWindowLongClick;
                composer.end(false);
                descriptionValue = "";
                visible = true;
                rotation = rotationValue;
            }
            composer.endDefaults();
            // The masks 0x7ffffffe and 0x1fffffe clear bit 0 of both flag words, so markerNode
            // does not take the defaults as already applied.
            markerNode(state, descriptionValue, alpha, anchor, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex, clickValue, windowClickValue, windowCloseValue, windowLongClickValue, composer, dirty & 0x7ffffffe, dirty1 & 0x1fffffe);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MarkerRestart(state, descriptionValue, alpha, anchor, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex, clickValue, windowClickValue, windowCloseValue, windowLongClickValue, changed, changed1, defaults);
        }
    }

    /**
     * Emits a marker node into a map composition. It needs a MapNodeApplier and remembers a
     * factory that captures every argument. It creates the node when inserting or reuses it
     * otherwise, then writes each property through Updaters.update. Draggable is fixed to false,
     * and several slots are compared against null.
     */
    public static final void markerNode(MarkerPositionState state, String contentDescription, float alpha, long anchor, boolean flat, MarkerIcon icon, long infoWindowAnchor, float rotation, String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1052021632);
        Object applier = composer.applier;
        int flag2 = 2;
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(contentDescription) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedFloat(alpha) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedLong(anchor) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changedBoolean(flat) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changed(icon) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedLong(infoWindowAnchor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.changedFloat(rotation) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.changed(null) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(null) ? 4 : flag2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changed(title) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composer.changedBoolean(visible) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composer.changedFloat(zIndex) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composer.changedInstance(onClick) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= composer.changedInstance(onInfoWindowClick) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Base |= composer.changedInstance(onInfoWindowClose) ? 1048576 : flag524288;
        }
        int dirty1 = ((changed1 & 0xc00000) == 0 ? dirty1Base | (composer.changedInstance(onInfoWindowLongClick) ? 8388608 : flag4194304) : dirty1Base) | 0x36000000;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MapNodeApplier mapApplier;
            // The applier is captured as a nullable MapNodeApplier for the factory before the type
            // check further down.
            if (applier instanceof MapNodeApplier) {
                mapApplier = (MapNodeApplier) applier;
            } else {
                mapApplier = null;
            }
            ParentContext parentContext = Effects.rememberCompositionContext(composer);
            composer.startReplaceGroup(-1882720148);
            // The factory is rebuilt when any slot holds the changed mark 4 in its position, such
            // as 2048 for anchor's 0x1c00 slot. It is also rebuilt when state compares unequal
            // under an uncertain slot, or when the applier or the parent composition context
            // differs.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changedInstance(mapApplier) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608 | ((dirty & 0xe ^ 6) > 4 && composer.changed(state) || (dirty & 6) == 4)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | composer.changedInstance(null) | composer.changedInstance(parentContext) | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608
                    | (dirty1 & 0xe000000) == 67108864 | (dirty1 & 0x70000000) == 536870912;
            Object cachedFactory = composer.rememberedValue();
            if (invalid || cachedFactory == ComposerConstants.EMPTY) {
                cachedFactory = new MarkerNodeFactory(mapApplier, parentContext, state, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, contentDescription, alpha, anchor, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex);
                composer.updateRememberedValue(cachedFactory);
            }
            Function0 factory = (Function0) cachedFactory;
            composer.end(false);
            // A non-map applier goes to Effects.invalidApplier, and the throw null that follows
            // ends composition here in any case.
            if (!(applier instanceof MapNodeApplier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startGroup(null, 125, 1, null);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each update call writes one property through its setter lambda; the setter runs on
            // insert and whenever the value differs from the one last written.
            Updaters.update(composer, new MultiActionLambda(23, (byte) 0), onClick);
            Updaters.update(composer, new MultiActionLambda(24, (byte) 0), onInfoWindowClick);
            Updaters.update(composer, new MultiActionLambda(25, (byte) 0), onInfoWindowClose);
            Updaters.update(composer, new MultiActionLambda(26, (byte) 0), onInfoWindowLongClick);
            Updaters.update(composer, new MultiActionLambda(27, (byte) 0), null);
            Updaters.update(composer, new MultiActionLambda(28, (byte) 0), null);
            Float alphaValue = alpha;
            Updaters.update(composer, new MultiActionLambda(29, (byte) 0), alphaValue);
            q82 anchorValue = new q82(anchor);
            Updaters.update(composer, new MarkerSetter(0), anchorValue);
            Boolean draggableValue = false;
            Updaters.update(composer, new MarkerSetter(1), draggableValue);
            Boolean flatValue = flat;
            Updaters.update(composer, new MultiActionLambda(13, (byte) 0), flatValue);
            Updaters.update(composer, new MultiActionLambda(14, (byte) 0), icon);
            q82 windowAnchorValue = new q82(infoWindowAnchor);
            Updaters.update(composer, new MultiActionLambda(15, (byte) 0), windowAnchorValue);
            // Reading positionState records a snapshot read, so a change to the marker state's
            // position recomposes this group and writes the new position.
            LatLng position = (LatLng) state.positionState.getValue();
            Updaters.update(composer, new MultiActionLambda(16, (byte) 0), position);
            Float rotationValue = rotation;
            Updaters.update(composer, new MultiActionLambda(17, (byte) 0), rotationValue);
            Updaters.update(composer, new MultiActionLambda(18, (byte) 0), null);
            Updaters.update(composer, new MultiActionLambda(19, (byte) 0), null);
            Updaters.update(composer, new MultiActionLambda(20, (byte) 0), title);
            Boolean visibleValue = visible;
            Updaters.update(composer, new MultiActionLambda(21, (byte) 0), visibleValue);
            Float zIndexValue = zIndex;
            Updaters.update(composer, new MultiActionLambda(22, (byte) 0), zIndexValue);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MarkerRestart(state, contentDescription, alpha, anchor, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, changed, changed1);
        }
    }

    /**
     * Resolves its own defaults with outlined colors and an outlined border, then delegates to
     * button with elevation null and defaults 0, so button uses exactly these values.
     */
    public static final void outlinedButton(Function0 invokable, Modifier modifier, boolean enabled, ShapeRef shape, ButtonColorSet colors, BorderSpec border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1694808287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(invokable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ShapeRef shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        ButtonColorSet colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        // The elevation slot is preset to 0x30000 because button receives null there; 0x6c00000
        // likewise presets button's padding slot and the slot after it.
        int dirtyElevation = dirty | 0x30000;
        BorderSpec borderValue;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                borderValue = border;
                if (composer.changed(border)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                borderValue = border;
                flag = 524288;
            }
            dirtyElevation |= flag;
        } else {
            borderValue = border;
        }
        int dirtyAll = dirtyElevation | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifierValue;
        PaddingValues paddingValue;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            paddingValue = contentPadding;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                modifierValue = modifier;
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.EMPTY;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = ButtonStyleDefaults.contentPadding;
                    shapeValue = ShapeTokens.fromToken(5, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultPadding = ButtonStyleDefaults.contentPadding;
                    colorsValue = ButtonStyleDefaults.outlinedColors((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME));
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    // The outlined border depends on enabled, so it is computed after enabled's
                    // default has been applied.
                    borderValue = ButtonStyleDefaults.outlinedBorder(enabled, composer);
                    dirtyAll &= ~0x380000;
                }
                // Padding is set to ButtonStyleDefaults.contentPadding here whether or not bit
                // 0x80 was given.
                paddingValue = ButtonStyleDefaults.contentPadding;
            }
            composer.endDefaults();
            // The mask clears bit 0, and with defaults 0 button resolves nothing of its own.
            button(invokable, modifierValue, enabled, shapeValue, colorsValue, null, borderValue, paddingValue, content, composer, dirtyAll & 0x7ffffffe, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new OutlinedButtonRestart(invokable, modifierValue, enabled, shapeValue, colorsValue, borderValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * Draws a surface with the theme's medium shape and the surface color passed to
     * ColorUtils.withAlpha with 0.35, holding an OverlayLambda built from overlayData and
     * invokable2. Both arguments are compared by instance.
     */
    public static final void overlayBanner(OverlayData overlayData, Function0 invokable2, Composer composer, int changed) {
        composer.startRestartGroup(1018725800);
        if ((((composer.changedInstance(overlayData) ? 4 : 2) | changed | (composer.changedInstance(invokable2) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier c022 = androidx.compose.foundation.layout.c.c(Modifier.EMPTY, 1.0f);
            long background = ColorUtils.withAlpha(0.35F, ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).surface);
            SurfaceComponents.surface(c022, ((ShapeSet) composer.consume(ShapeTokens.LOCAL_SHAPES)).medium, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1999680403, new OverlayLambda(overlayData, invokable2), composer), composer,
                    12582918, 120);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new OverlayLambda(overlayData, invokable2, changed);
        }
    }

    /**
     * Draws a card with errorContainer colors and a 2-unit border in the primary color. Its
     * content gets list, z2, the current Context, and that Context as an Activity when it is one,
     * or null otherwise. The mask 0x2493 covers the four compared slots plus modifier's, which
     * comes only from the caller's flags.
     */
    public static final void listCard(List list, boolean z2, Function1 onItemSelected, Function0 invokable4, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-713223108);
        if (((changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedBoolean(z2) ? 32 : 16) | (composer.changedInstance(onItemSelected) ? 256 : 128) | (composer.changedInstance(invokable4) ? 2048 : 1024)) & 0x2493)
                == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Modifier fill = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            LocalKey colorSchemeLocal = ThemeLocals.LOCAL_COLOR_SCHEME;
            ComponentUtils.card(fill, null, CardColorDefaults.colors(((AppColorScheme) composer.consume(colorSchemeLocal)).errorContainer, composer), null, Borders.stroke(2.0F, ((AppColorScheme) composer.consume(colorSchemeLocal)).primary),
                    ComposableLambdas.rememberLambda(1742495918, new ListCardLambda(list, z2, activity, context, invokable4, onItemSelected), composer), composer, 196608, 10);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ListCardRestart(list, z2, onItemSelected, invokable4, modifier, changed);
        }
    }

    /**
     * Works like outlinedButton but defaults to text colors and textPadding, and passes both
     * elevation and border to button as null. Bits 0x20 and 0x40 only preset those two slots.
     */
    public static final void textButton(Function0 invokable, Modifier modifier, boolean enabled, ShapeRef shape, ButtonColorSet colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2106428362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(invokable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ShapeRef shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        ButtonColorSet colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                // In the already-applied branch only the shape and colors slots are cleared;
                // padding keeps its flags.
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.EMPTY : modifierValue;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 8) != 0) {
                    PaddingValues defaultPadding = ButtonStyleDefaults.contentPadding;
                    shapeValue = ShapeTokens.fromToken(5, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultPadding = ButtonStyleDefaults.contentPadding;
                    colorsValue = ButtonStyleDefaults.textColors((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME));
                    dirtyAll &= ~0xe000;
                }
                // Unlike outlinedButton, padding falls back to ButtonStyleDefaults.textPadding
                // only when bit 0x80 is set.
                paddingValue = paddingDefault != 0 ? ButtonStyleDefaults.textPadding : paddingValue;
            }
            composer.endDefaults();
            button(invokable, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content, composer, dirtyAll & 0x7ffffffe, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextButtonRestart(invokable, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * Two nulls are equal, and a null first argument differs from any object. Otherwise the first
     * argument's equals decides, so swapping the arguments can change the result for an asymmetric
     * equals.
     */
    public static boolean areEqual(Object object, Object object2) {
        if (object == null) {
            return object2 == null;
        }
        return object.equals(object2);
    }

    /**
     * A snapshot state qualifies only with the neverEqual, structural or referential policy and a
     * value that itself qualifies, checked recursively; a null state value counts as saveable. Any
     * other object qualifies as an instance of one of acceptableClasses, except Kotlin lambdas
     * that are also Serializable. A plain null is rejected because isInstance(null) is false,
     * while an Integer passes as Serializable.
     */
    public static final boolean canBeSaved(Object object) {
        if (!(object instanceof SnapshotMutableState)) {
            if (object instanceof Lambda && object instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (acceptableClasses[index].isInstance(object)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState state = (SnapshotMutableState) object;
        if (state.getPolicy() != StatePolicies.neverEqualPolicy && state.getPolicy() != StatePolicies.structuralEquality && state.getPolicy() != StatePolicies.referentialEquality) {
            return false;
        }
        Object value = state.getValue();
        if (value != null) {
            return canBeSaved(value);
        }
        return true;
    }

    /**
     * Cancels the channel with the throwable itself when it is already a CancellationException.
     * Otherwise it wraps the throwable, null included, in a new exception built by
     * BuildersKt2.cancellationException with the message "Channel was consumed, consumer had
     * failed".
     */
    public static final void cancelConsumed(ReceiveChannel channel, Throwable throwable2) {
        CancellationException cancellation;
        if (throwable2 instanceof CancellationException) {
            cancellation = (CancellationException) throwable2;
        } else {
            cancellation = null;
        }
        channel.cancel(cancellation == null ? BuildersKt2.cancellationException("Channel was consumed, consumer had failed", throwable2) : cancellation);
    }

    /**
     * Uses the same half-open bound as checkElementIndex, taking the size from the list; for a
     * 3-element list, 3 and -1 fail and 0 to 2 pass.
     */
    public static final void checkIndex(int i, List<?> list2) {
        final int size = list2.size();
        if (i >= 0 && i < size) {
            return;
        }
        ErrorLog.throwIndexOutOfBounds("Index ", i, " is out of bounds. The list has ", size, " elements.");
    }

    /**
     * Validates a sub-range [i2, i3) in a fixed order: reversed bounds first, then a negative
     * start, then an end past the size. An end equal to the size is allowed. With size 3, (2, 1)
     * fails on order, (-1, 2) on the start, (1, 4) on the end, and (0, 3) passes.
     */
    public static final void checkRangeIndexes(List<?> list, int i2, int i3) {
        final int size = list.size();
        if (i2 > i3) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + i2
                    + ") is greater than toIndex (" + i3 + ").");
        }
        if (i2 >= 0) {
            if (i3 <= size) {
                return;
            }
            IndexErrors.throwOutOfBounds(i3, size, ") is more than than the list size (", "toIndex (");
            return;
        }
        ErrorLog.throwIllegalArgument(GroupHelpers.concatWithInt("fromIndex (", i2, ") is less than 0."));
    }

    /**
     * Returns -1, 0 or 1 by comparing rather than subtracting, so compareInts(Integer.MIN_VALUE,
     * 1) gives -1 where MIN_VALUE - 1 would wrap to a positive number; compareLongs below does the
     * same for longs.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        if (i == i2) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long l, long l2) {
        if (l < l2) {
            return -1;
        }
        if (l == l2) {
            return 0;
        }
        return 1;
    }

    /**
     * True when view's direct parent is anywhere in view2's ancestor chain, compared by identity.
     * view2 itself is not part of that chain. A view with no parent gives false, because the loop
     * stops at null before comparing.
     */
    public static final boolean hasCommonParent(View view, View view2) {
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merges appended onto original. Each context is first folded from FALSE with
     * MultiActionLambda(5), and when both folds give false the two contexts are simply added.
     * Otherwise original is folded into a new context with MultiActionLambda(6). appended is then
     * added, folded with MultiActionLambda(7) when its own check gave true, or as given.
     */
    public static final CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean z3) {
        Object appendedValue = appended;
        Boolean initial = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(initial, new MultiActionLambda(5, (byte) 0));
        boolean appendedHasCopyable = (Boolean) appended.fold(initial, new MultiActionLambda(5, (byte) 0));
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        MultiActionLambda copier = new MultiActionLambda(6, (byte) 0);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) original.fold(empty, copier)).plus((CoroutineContext) (appendedHasCopyable ? ((CoroutineContext) appended).fold(empty, new MultiActionLambda(7, (byte) 0)) : appendedValue));
    }

    /**
     * Treats the focused node's rectangle as relative to view2 and moves it into view3's
     * coordinates by adding view2's screen offset and subtracting view3's. With view2 at (100,
     * 200), view3 at (0, 50) and a focus rect with left 10 and top 5, the result has left 110 and
     * top 155. The int casts truncate each edge toward zero, and null comes back when there is no
     * active focus node or it has no rect.
     */
    public static final Rect calculateBoundingRect(FocusOwnerRef focusOwner, View view2, View view3) {
        int[] viewLocation = new int[2];
        view2.getLocationOnScreen(viewLocation);
        int[] hostLocation = new int[2];
        view3.getLocationOnScreen(hostLocation);
        FocusTargetNodeRef focused = FocusNodes.findActiveFocusNode(((androidx.compose.ui.focus.b) focusOwner).f);
        FloatRect rect;
        if (focused != null) {
            rect = FocusNodes.focusRect(focused);
        } else {
            rect = null;
        }
        if (rect == null) {
            return null;
        }
        int viewX = viewLocation[0];
        int hostX = hostLocation[0];
        int viewY = viewLocation[1];
        int hostY = hostLocation[1];
        return new Rect((int) rect.left + viewX - hostX, (int) rect.top + viewY - hostY,
                (int) rect.right + viewX - hostX, (int) rect.bottom + viewY - hostY);
    }

    /**
     * Finds the interval holding the global index, converts the index to a position within that
     * interval, and asks the interval's type function; an interval starting at 10 gets local index
     * 3 for index 13.
     */
    public Object getContentType(int index) {
        IntervalEntry interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key function with the local index when one exists and returns non-null.
     * Otherwise it falls back to a DefaultLazyKey built from the global index, not the local one.
     */
    public Object getKey(int i) {
        IntervalEntry interval = getIntervals().get(i);
        int localIndex = i - interval.startIndex;
        Function1 key = interval.value.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new DefaultLazyKey(i);
    }

    /**
     * Supplies the interval list that getKey and getContentType search; each entry carries its
     * startIndex and the per-item functions for its range.
     */
    public abstract IntervalList getIntervals();
}
