/*
 * A single-method interface, so a Kotlin lambda, such as a Toast call, can implement it.
 */
package unnamed

/** Shows a one-line error to the user. */
fun interface ErrorNotifier {
    fun show(message: String)
}
