package unnamed

/** Decodes a value of type [T] from [source] with the given [deserializer]. */
fun <T> fg1.decodeFromSource(deserializer: dj0<T>, source: w93): T =
    ai1.decodeByReader(this, deserializer, ff1(source))

/** Decodes the top-level structure in [source] lazily as a sequence of [T]. */
fun <T> fg1.decodeSourceToSequence(
    source: w93,
    deserializer: dj0<T>,
    format: wf0 = wf0.AUTO_DETECT,
): s33<T> =
    ai1.decodeToSequenceByReader(this, ff1(source), deserializer, format)

/** Encodes [value] with the given [serializer] into [sink]; the writer is released afterwards. */
fun <T> fg1.encodeToSink(serializer: l43<T>, value: T, sink: y63) {
    val writer = bi1(sink)
    // The release runs in the finally block, so the writer is released even when encoding throws.
    try {
        ai1.encodeByWriter(this, writer, serializer, value)
    } finally {
        writer.release()
    }
}

/** Decodes a value of type [T] from [source] with the serializer found in the serializers module. */
inline fun <reified T> fg1.decodeFromSource(source: w93): T =
    decodeFromSource(serializersModule.serializer<T>(), source)

/** Decodes [source] lazily as a sequence of [T] with the serializer found in the serializers module. */
inline fun <reified T> fg1.decodeSourceToSequence(source: w93, format: wf0 = wf0.AUTO_DETECT): s33<T> =
    decodeSourceToSequence(source, serializersModule.serializer<T>(), format)

/** Encodes [value] into [sink] with the serializer found in the serializers module. */
inline fun <reified T> fg1.encodeToSink(value: T, sink: y63) =
    encodeToSink(serializersModule.serializer<T>(), value, sink)
