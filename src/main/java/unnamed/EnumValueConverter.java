/*
 * Converts text to a constant of the enum class it was built for. The match ignores case, and
 * unknown text raises IllegalArgumentException naming the enum type.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class EnumValueConverter extends ValueConverter {
   public final Class<?> enumClass;

   public EnumValueConverter(Class<?> enumClass) {
      super(enumClass, 0);
      // Construction is refused for any class that is not an enum, so parseEnum can rely on
      // getEnumConstants returning an array.
      if (!enumClass.isEnum()) {
         ErrorLog.failArgument(enumClass, " is not an Enum type.");
         throw null;
      }
      this.enumClass = enumClass;
   }

   @Override
   public final String typeName() {
      return this.enumClass.getName();
   }

   @Override
   public final Enum parseEnum(String text) {
      Class<?> enumClass = this.enumClass;
      Object[] constants = enumClass.getEnumConstants();
      int length = constants.length;
      int index = 0;
      Object match;
      while (true) {
         if (index >= length) {
            match = null;
            break;
         }
         match = constants[index];
         // Matching ignores case, and the loop stops at the first hit in declaration order. For
         // example, "red" and "Red" both resolve to a constant named RED.
         if (StringsKt.equals(((Enum) match).name(), text, true)) {
            break;
         }
         index++;
      }

      Enum result = (Enum) match;
      // Running past the last constant leaves match null, which is reported with the searched text
      // and the enum's class name.
      if (result == null) {
         throw new IllegalArgumentException(ErrorMessages2.builder("Enum value ", text, " not found for type ").append(enumClass.getName()).append('.').toString());
      }
      return result;
   }
}
