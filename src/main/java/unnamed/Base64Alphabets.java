/*
 * Holds the standard Base64 alphabet (A–Z, a–z, 0–9, +, /) as UTF-8 bytes, built once when the
 * class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Alphabets {

   public static final byte[] standardAlphabet;

   static {
      ByteString.Companion defaultSequence = ByteString.Companion;
      standardAlphabet = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
      // The URL-safe alphabet is encoded but not kept.
      ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
