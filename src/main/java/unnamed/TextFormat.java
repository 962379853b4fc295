/*
 * A string-based format that encodes values with a writer, decodes them with a reader and exposes
 * its serializers module.
 */
package unnamed;

public interface TextFormat extends DataFormat {
    @Override
    ModuleProvider getSerializersModule();

    <T> String encodeToString(ValueWriter writer, T value);

    <T> T decodeFromString(ValueReader reader, String str);
}
