/*
 * Singleton serializer that writes a Short through encodeShort and reads one through decodeShort,
 * described as the primitive kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    private ShortSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Short deserialize(Decoder decoder) {
        decoder.getClass();
        return decoder.decodeShort();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unboxes any Number to a short, so an out-of-range value is truncated; for example, an
        // Integer 70000 becomes 4464.
        serialize(encoder, ((Number) value).shortValue());
    }

    public void serialize(Encoder encoder, short s) {
        encoder.getClass();
        encoder.encodeShort(s);
    }
}
