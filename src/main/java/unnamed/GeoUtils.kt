/*
 * Shared geographic and text helpers. The core pieces are a haversine distance in metres and a
 * short human-readable distance string, reached directly or through the one-letter aliases. It
 * also tidies destination queries into a Result, and passes Compose calls through.
 */
package unnamed

import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** Distances between riders. */
object GeoUtils {
    /**
     * Mean Earth radius; every distance scales linearly with it.
     */
    private const val EARTH_RADIUS_METERS = 6_371_000.0

    /** Great-circle (haversine) distance in metres. */
    @JvmStatic
    fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        // Haversine term a; example: one degree of latitude apart on the same meridian gives dLat
        // ≈ 0.017453 rad and a ≈ 7.615e-5.
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        // a is clamped to [0, 1] because rounding can push it just outside, and sqrt or asin would
        // then return NaN; the one-degree example gives 2 * 6,371,000 * asin(0.0087265) ≈ 111,195
        // m.
        return 2 * EARTH_RADIUS_METERS * asin(sqrt(a.coerceIn(0.0, 1.0)))
    }

    /** "850 m" below one kilometre, "1.5 km" from there on. */
    @JvmStatic
    fun formatDistance(meters: Double): String =
        if (meters < 1000.0) {
            "${meters.roundToInt()} m"
        } else {
            // The unit is chosen before rounding, so 999.6 shows "1000 m" while 1000.0 shows "1.0
            // km". Locale.US keeps the decimal point a dot, and 1,549 m shows "1.5 km".
            String.format(Locale.US, "%.1f km", meters / 1000.0)
        }

    /** The location service's name for [distanceMeters]. */
    @JvmStatic
    fun F(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double = distanceMeters(lat1, lng1, lat2, lng2)

    /** The location service's name for [formatDistance]. */
    @JvmStatic
    fun t(meters: Double): String = formatDistance(meters)

    /**
     * A destination query as typed or pasted, tidied for parsing: trimmed, runs of white space
     * made one space. A blank query fails (DirectionsStopResolver then parses the raw text).
     */
    @JvmStatic
    fun normalizeQuery(query: String): Result<String> {
        // Example: "  Main\t\n St " becomes "Main St"; any white-space run, including tabs and
        // newlines, becomes one space.
        val text = query.trim().replace(Regex("\\s+"), " ")
        // Only a query that is empty after trimming fails, and the failure carries
        // IllegalArgumentException rather than throwing.
        return if (text.isEmpty()) Result.failure(IllegalArgumentException("blank query")) else Result.success(text)
    }

    /** FocusUtils' name (a merged class) for rememberSaveable(inputs, saver, init): [Saveables]'. */
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, saver: StateSaver?, init: Function0<Any?>, composer: Composer, changed: Int,
        defaults: Int): Any? = Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults)

    /**
     * FocusUtils' name for the lazy list's beyond-bounds modifier: the renderer draws every item,
     * so the modifier is returned as it is.
     */
    @JvmStatic
    fun beyondBoundsModifier(modifier: Modifier, state: BeyondBoundsState, info: Any?, layoutDirection: LayoutDirection,
        orientation: Axis, reverseLayout: Boolean, composer: Composer, changed: Int): Modifier = modifier
}
