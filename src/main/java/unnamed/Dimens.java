/*
 * Shared ShapeRef constants built once at class load through CornerShapes.create, with sizes 28,
 * 4, 16, 12 and 8.
 */
package unnamed;

public abstract class Dimens {

   public static final ShapeRef iconSize = CornerShapes.create(28.0F);
   public static final ShapeRef spacingXxs;
   public static final ShapeRef spacingLg;
   public static final ShapeRef spacingMd;
   public static final ShapeRef spacingSm;


   static {
      spacingXxs = CornerShapes.create(4.0F);
      spacingLg = CornerShapes.create(16.0F);
      spacingMd = CornerShapes.create(12.0F);
      spacingSm = CornerShapes.create(8.0F);
   }
}
