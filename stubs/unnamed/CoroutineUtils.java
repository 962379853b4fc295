// Stand-in for the Compose runtime's state factory functions (SnapshotStateKt.mutableStateOf),
// renamed in this tree.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> MutableStateHolder<T> mutableStateOf(T value) {
        return new MutableStateHolder<>(value);
    }

    // kotlinx.coroutines / kotlin.math functions that the tree also calls through this holder.

    /** CoroutineScope(context) (CoroutineScopeKt). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope(context) (CoroutineScopeKt), the short name. */
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause) (CoroutineScopeKt). */
    public static void u(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) (CoroutineScopeKt), called with its continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** coroutineScope(block) (CoroutineScopeKt), the other name callers use. */
    @SuppressWarnings("rawtypes")
    public static Object scoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    /** context.ensureActive() (JobKt). */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Float.roundToInt() (kotlin.math.MathKt). */
    /** Compose's lerp(start, stop, fraction) for floats. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** delay(timeMillis) (DelayKt), called with its continuation from compiled suspend bodies. */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** mutex.lock(null) (kotlinx.coroutines.sync.Mutex), called with its continuation from compiled suspend bodies. */
    @SuppressWarnings("unchecked")
    public static Object lock(kotlinx.coroutines.sync.Mutex mutex, kotlin.coroutines.Continuation<?> continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** flow.collect(collector) (kotlinx Flow), called with its continuation from compiled suspend bodies. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation<?> continuation) {
        return flow.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Compose text's LayoutCompat.getLineForOffset: an upstream offset at a line start belongs to the line before. */
    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    // Compose UI's materializeModifier under this grab-bag name (ContentLambda3): ComposedModifiers'.
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }

    // Modifier.composed / then of one element under this grab-bag name (MapOverlayContent): the
    // chain with the element.
    public static Modifier attach(Modifier modifier, ModifierElement element) {
        return Modifier.orEmpty(modifier).with(element);
    }

    /** datatransport's Logging.e: logs the message and the failure under "TRuntime." + tag. */
    public static void logError(Throwable e, String tag, String message) {
        android.util.Log.e("TRuntime." + tag, message, e);
    }

    /** datatransport's Logging.d with one argument, when debug logging is on for the tag. */
    public static void logDebug(String tag, String format, Object argument) {
        String fullTag = "TRuntime." + tag;
        if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
            android.util.Log.d(fullTag, String.format(format, argument));
        }
    }
}
