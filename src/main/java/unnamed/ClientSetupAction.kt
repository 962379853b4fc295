/*
 * Dispatches a one-argument callback by the integer id fixed at construction, so one class stands
 * in for many separate lambdas. Ids 0-5 reset a map camera or derive list keys from items, 6 and 7
 * together set up JSON content negotiation on an HTTP client, and the remaining ids forward a
 * request, socket-options or web-socket builder to helper functions. Each branch casts its
 * argument to the type that id expects and returns Unit or the helper's result.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import unnamed.MapCameraState as CameraPositionState
import io.ktor.client.HttpClientConfig
import unnamed.KtorBodyProgress as BodyProgressKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import unnamed.KtorRequestBlocks as BuildersJvmKt
import io.ktor.client.request.HttpRequestBuilder
import unnamed.KtorCharTree as AsciiCharTree
import unnamed.KtorSocketBlocks as BuildersKt
import io.ktor.network.sockets.SocketOptions
import io.ktor.serialization.kotlinx.json.json

/**
 * A wrong argument type for an id throws ClassCastException at the cast, since nothing checks the
 * value first.
 */
class ClientSetupAction(val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                val cameraState = value as CameraPositionState
                // Reset the camera to a zoomed-out view centred on 0,0
                cameraState.position = CameraPosition(LatLng(0.0, 0.0), 2.0f, 0.0f, 0.0f)
                return Unit
            }
            // Ids 1-5 return list keys, so the result must be unique among sibling items.
            1 -> return (value as SectionEntry).key
            2 -> {
                val item = value as ListItem
                // Uses the runtime class, so subclasses get different prefixes, e.g. class Promo
                // with id 7 gives "Promo-7"; a class with no simple name yields "null-7".
                return item::class.simpleName + "-" + item.id
            }
            // The prefix keeps a large card's key apart from the same card's plain id from id 4,
            // e.g. id 5 gives "large-5".
            3 -> return "large-" + (value as CardItem).id
            4 -> return (value as CardItem).id
            5 -> return (value as RowItem).id
            6 -> {
                val config = value as HttpClientConfig<*>
                // The plugin's configuration block is a fresh instance with id 7, so cases 6 and 7
                // run in sequence when the client is built.
                config.install(ContentNegotiation, ClientSetupAction(7) as (ContentNegotiationConfig) -> Unit)
                return Unit
            }
            7 -> {
                val config = value as ContentNegotiationConfig
                config.json(AppJson.format)
                return Unit
            }
            // The branches from here on only cast and forward, returning whatever the called
            // function returns.
            8 -> return AsciiCharTree.Companion.a(value as CharSequence)
            9 -> return BodyProgressKt.a(value as ClientPluginBuilder<*>)
            10 -> return BuildersJvmKt.l(value as HttpRequestBuilder)
            11 -> return BuildersJvmKt.d(value as HttpRequestBuilder)
            12 -> return BuildersJvmKt.o(value as HttpRequestBuilder)
            13 -> return BuildersJvmKt.b(value as HttpRequestBuilder)
            14 -> return BuildersJvmKt.c(value as HttpRequestBuilder)
            15 -> return BuildersJvmKt.h(value as HttpRequestBuilder)
            16 -> return BuildersJvmKt.i(value as HttpRequestBuilder)
            17 -> return BuildersJvmKt.a(value as HttpRequestBuilder)
            18 -> return BuildersJvmKt.j(value as HttpRequestBuilder)
            19 -> return BuildersJvmKt.p(value as HttpRequestBuilder)
            20 -> return BuildersJvmKt.e(value as HttpRequestBuilder)
            21 -> return BuildersJvmKt.f(value as HttpRequestBuilder)
            22 -> return BuildersJvmKt.k(value as HttpRequestBuilder)
            23 -> return BuildersJvmKt.g(value as HttpRequestBuilder)
            24 -> return BuildersJvmKt.m(value as HttpRequestBuilder)
            25 -> return BuildersJvmKt.n(value as HttpRequestBuilder)
            26 -> return BuildersKt.a(value as SocketOptions)
            27 -> return KtorWebSocketBlocks.a(value as HttpRequestBuilder)
            28 -> return KtorWebSocketBlocks.c(value as HttpRequestBuilder)
            else -> return KtorWebSocketBlocks.j(value as HttpRequestBuilder)
        }
    }
}
