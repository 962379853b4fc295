package unnamed;

/**
 * Holds the standard Base64 alphabet as bytes for encoding lookups, indexed by each 6-bit value.
 */
public abstract class Base64Alphabets {

   public static final byte[] standardAlphabet;

   static {
      ByteSequence defaultSequence = ByteSequence.DEFAULT;
      standardAlphabet = EnumLookup.bytesOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
      // The URL-safe alphabet is encoded but not kept.
      EnumLookup.bytesOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
