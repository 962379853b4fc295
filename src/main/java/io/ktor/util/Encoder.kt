/*
 * Defines how a content coder transforms byte channels: encoding accepts either a readable or a
 * writable channel and returns a channel of the same kind, while decoding accepts only a readable
 * one. Each method also takes a coroutine context, which defaults to empty when callers omit it.
 */
package io.ktor.util

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public interface Encoder {
    /**
     * Encodes the [source] channel.
     */
    public fun encode(
        source: ByteReadChannel,
        coroutineContext: CoroutineContext = EmptyCoroutineContext
    ): ByteReadChannel

    /**
     * Encodes the [source] channel.
     */
    public fun encode(
        source: ByteWriteChannel,
        coroutineContext: CoroutineContext = EmptyCoroutineContext
    ): ByteWriteChannel

    /**
     * Decodes the [source] channel.
     */
    public fun decode(
        source: ByteReadChannel,
        coroutineContext: CoroutineContext = EmptyCoroutineContext
    ): ByteReadChannel
}
