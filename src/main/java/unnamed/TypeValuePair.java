/*
 * Immutable pairing of a ValueKind with an untyped value.
 */
package unnamed;

public final class TypeValuePair {
   public final ValueKind type;
   public final Object value;

   public TypeValuePair(ValueKind type, Object value) {
      this.type = type;
      this.value = value;
   }
}
