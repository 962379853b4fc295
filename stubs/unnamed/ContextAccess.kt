// Stand-in for Compose's frame clock lookup and Room's database context (named so by the callers); not served here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object ContextAccess {
    /**
     * The context is ignored and a new clock is made on each call, whereas Compose reads the clock
     * element from the context and throws when there is none.
     */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock()

    @JvmStatic
    fun databaseContext(database: Any?, transaction: Boolean): CoroutineContext = Dispatchers.IO
}
