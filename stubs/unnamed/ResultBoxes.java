// Stand-in for kotlin.Result's box-impl and unbox-impl, which compiled code calls to wrap a
// result value (or failure) in a kotlin.Result object and read it back; Java source cannot name
// them, so they are reached by method handle.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

public final class ResultBoxes {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
            UNBOX = lookup.findVirtual(Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultBoxes() {
    }

    /** Result(value): a success, or a failure when value is a failure made by createFailure. */
    @SuppressWarnings("rawtypes")
    public static Result box(Object value) {
        try {
            return (Result) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The raw value held by a boxed result (the failure object for a failure). */
    @SuppressWarnings("rawtypes")
    public static Object unbox(Result result) {
        try {
            return (Object) UNBOX.invokeExact(result);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The raw value inside a boxed kotlin.Result (R8's Result.value read); other values as they are. */
    public static Object valueOf(Object boxed) {
        return boxed instanceof Result ? unbox((Result) boxed) : boxed;
    }

    /** Result.exceptionOrNull on a raw result value: the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }

    /** Result.isFailure on a raw result value (R8's `is Result.Failure`). */
    public static boolean isFailure(Object raw) {
        return raw instanceof Result.Failure;
    }
}
