package unnamed;

/**
 * Singleton that also exposes LocalMap.DEFAULT as a shared constant.
 */
public final class Defaults {

   public static final Defaults instance = new Defaults();
   public static final LocalMap localMap = LocalMap.DEFAULT;


   public Defaults() {}
}
