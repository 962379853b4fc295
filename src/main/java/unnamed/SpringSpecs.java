/*
 * Holds two shared spring placements built once at class load, one with default damping and one
 * stiff.
 */
package unnamed;

public abstract class SpringSpecs {
   public static final Placement defaultSpring;
   public static final Placement stiffSpring;

   static {
      SpringDamping damping = SpringDamping.DEFAULT;
      // Both placements are created once and reused, so every caller gets the same instance.
      defaultSpring = new Placement(false, 1425358052, damping);
      damping = SpringDamping.STIFF;
      stiffSpring = new Placement(false, -1179219109, damping);
   }
}
