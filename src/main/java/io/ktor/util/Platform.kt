/*
 * Models the runtime target as a closed set: Jvm and Native carry no data, while Js and WasmJs
 * each record a JsPlatform.
 */
package io.ktor.util

internal sealed class Platform {
    /**
     * JVM platform
     */
    data object Jvm : Platform()

    /**
     * Native platform
     */
    data object Native : Platform()

    /**
     * JS platform
     */
    data class Js(val jsPlatform: JsPlatform) : Platform()

    /**
     * WasmJs platform
     */
    data class WasmJs(val jsPlatform: JsPlatform) : Platform()

    /**
     * Both Js and WasmJs use this enum to tell Browser from Node.
     */
    enum class JsPlatform {
        Browser,
        Node
    }
}
