// Renderer stand-in for Kotlin's KProperty0 as FocusUtils uses it: a bound property read by invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Delegate extends Function0<Object> {
}
