package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.InputStream
import java.io.OutputStream

/**
 * Decodes a lazy [Sequence] of [T] elements from [stream]; [format] tells how the
 * elements are laid out in the input.
 */
fun <T> Json.decodeToSequence(
    stream: InputStream,
    deserializer: DeserializationStrategy<T>,
    format: DecodeSequenceMode = DecodeSequenceMode.AUTO_DETECT
): Sequence<T> = StreamFormat.decodeToSequenceByReader(this, ReaderSource(stream), deserializer, format)

/** Reified overload of [decodeToSequence]. */
inline fun <reified T> Json.decodeToSequence(
    stream: InputStream,
    format: DecodeSequenceMode = DecodeSequenceMode.AUTO_DETECT
): Sequence<T> = decodeToSequence(stream, serializersModule.serializer(), format)

/** Reified convenience overload of [encodeToStream] — no explicit serializer argument needed. */
inline fun <reified T> Json.encodeToStream(value: T, stream: OutputStream) {
    // The serializer comes from serializersModule, so contextual registrations apply. A type with
    // no serializer throws SerializationException.
    encodeToStream(serializersModule.serializer(), value, stream)
}

/** Reified convenience overload of [decodeFromStream] — no explicit deserializer argument needed. */
inline fun <reified T> Json.decodeFromStream(stream: InputStream): T =
    decodeFromStream(serializersModule.serializer(), stream)

/**
 * The sink is released in finally, so release happens even when encoding throws.
 */
fun <T> Json.encodeToStream(serializer: SerializationStrategy<T>, value: T, stream: OutputStream) {
    val sink = WriterSink(stream)
    try {
        StreamFormat.encodeByWriter(this, sink, serializer, value)
    } finally {
        sink.release()
    }
}

/**
 * The reader is released in finally, even when decoding throws. The whole value is decoded before
 * returning, unlike decodeToSequence.
 */
fun <T> Json.decodeFromStream(deserializer: DeserializationStrategy<T>, stream: InputStream): T {
    val reader = ReaderSource(stream)
    try {
        return StreamFormat.decodeByReader(this, deserializer, reader)
    } finally {
        reader.release()
    }
}
