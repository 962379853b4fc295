/*
 * Contract for anything that can supply a SerialModule through getSerializersModule.
 */
package unnamed;

public interface SerializersModuleProvider {
    SerialModule getSerializersModule();
}
