package unnamed;

public abstract class DefaultValues {
   public static final HeadElement DEFAULT = new HeadElement();
   // Read and dropped by ProviderFactory before it makes an int state (a class-init read in the
   // decompiled code); its value is not shown, so it is 0.
   public static final int b = 0;

   static {
      // Set once at class load, so every user of DEFAULT sees index -1.
      DEFAULT.aggregateChildKindSet = -1;
   }
}
