/*
 * Supplies default values for composition locals as Kotlin no-argument lambdas, using one class
 * whose int kind picks the value returned by invoke. Each static instance fixes one kind from 0 to
 * 23. invoke either returns a constant, creates a fresh object on every call, or, for kind 1,
 * throws because a lifecycle owner must be provided.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultLocalProvider extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke; negative kinds and kinds above 25 fall to the default branch.
    */
   public final int kind;
   public static final DefaultLocalProvider nullProvider = new DefaultLocalProvider(0, 0);
   public static final DefaultLocalProvider lifecycleOwnerMissing = new DefaultLocalProvider(0, 1);
   public static final DefaultLocalProvider emptyProviderA = new DefaultLocalProvider(0, 2);
   public static final DefaultLocalProvider falseProvider = new DefaultLocalProvider(0, 3);
   public static final DefaultLocalProvider uuidProvider = new DefaultLocalProvider(0, 4);
   public static final DefaultLocalProvider viewModelProvider = new DefaultLocalProvider(0, 5);
   public static final DefaultLocalProvider nullProviderB = new DefaultLocalProvider(0, 6);
   public static final DefaultLocalProvider emptyProviderB = new DefaultLocalProvider(0, 7);
   public static final DefaultLocalProvider nullProviderC = new DefaultLocalProvider(0, 8);
   public static final DefaultLocalProvider nullProviderD = new DefaultLocalProvider(0, 9);
   public static final DefaultLocalProvider policyProvider = new DefaultLocalProvider(0, 10);
   public static final DefaultLocalProvider falseProviderB = new DefaultLocalProvider(0, 11);
   public static final DefaultLocalProvider colorProvider = new DefaultLocalProvider(0, 12);
   public static final DefaultLocalProvider mapProvider = new DefaultLocalProvider(0, 13);
   public static final DefaultLocalProvider nullProviderE = new DefaultLocalProvider(0, 14);
   public static final DefaultLocalProvider nullProviderF = new DefaultLocalProvider(0, 15);
   public static final DefaultLocalProvider transformProvider = new DefaultLocalProvider(0, 16);
   public static final DefaultLocalProvider sizeProvider = new DefaultLocalProvider(0, 17);
   public static final DefaultLocalProvider shapeProvider = new DefaultLocalProvider(0, 18);
   public static final DefaultLocalProvider textProvider = new DefaultLocalProvider(0, 19);
   public static final DefaultLocalProvider iconProvider = new DefaultLocalProvider(0, 20);
   public static final DefaultLocalProvider fontProvider = new DefaultLocalProvider(0, 21);
   public static final DefaultLocalProvider animationProvider = new DefaultLocalProvider(0, 22);
   public static final DefaultLocalProvider densityProvider = new DefaultLocalProvider(0, 23);

   /**
    * Arity goes to Lambda and is 0 for every static instance, matching Function0.
    */
   public DefaultLocalProvider(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 2, 3, 8, 9, 14 and 15 return null, 4 and 11 return FALSE, and 22 and 24 return
      // Unit. The branches that construct objects build a new one per call, so each reader gets
      // its own state rather than a shared default.
      switch (this.kind) {
         case 0:
            return null;
         case 1:
            // Reading this local without a provided lifecycle owner fails at once instead of
            // yielding null.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 2:
            return null;
         case 3:
            return null;
         case 4:
            return Boolean.FALSE;
         case 5:
            // A new random UUID per call, so two reads never share an identifier.
            return UUID.randomUUID();
         case 6:
            return new OverscrollSettings();
         case 7:
            return new PathMeasureHolder(new PathMeasure());
         case 8:
            return null;
         case 9:
            return null;
         case 10:
            return new DefaultPolicy();
         case 11:
            return Boolean.FALSE;
         case 12:
            return ColorDefaults.defaultColor;
         case 13:
            return new KeyedRegistry(new LinkedHashMap());
         case 14:
            return null;
         case 15:
            return null;
         case 16:
            // Bundles the five spring specs into one set.
            return new ShapeSet(StreamSpecs.defaultSpring, StreamSpecs.fastSpring, StreamSpecs.mediumSpring, StreamSpecs.slowSpring, StreamSpecs.stiffSpring);
         case 17:
            return new DpValue(0.0F);
         case 18:
            return ShapeDefaults.DEFAULT;
         case 19:
            return TextDefaults.DEFAULT;
         case 20:
            // initialize runs before the state is handed out, so callers get it already set up.
            IconState iconState = new IconState(ColorTokens.neutral);
            iconState.initialize();
            return iconState;
         case 21:
            return TextStyles.DEFAULT;
         case 22:
            return Unit.INSTANCE;
         case 23:
            return new DensityDefaults();
         case 24:
            return Unit.INSTANCE;
         case 25:
            return 0.0F;
         // Any kind outside 0 to 25 gets a new holder starting at 0.
         default:
            return new IntValueHolder(0);
      }
   }
}
