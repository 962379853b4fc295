package unnamed;

public abstract class DefaultValues {
   public static final HeadElement DEFAULT = new HeadElement();

   static {
      // Set once at class load, so every user of DEFAULT sees index -1.
      DEFAULT.aggregateChildKindSet = -1;
   }
}
