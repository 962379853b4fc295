/*
 * Defines shared constant pairs that join each base color token to its on- counterpart, covering
 * primary, secondary, tertiary, surface, background, error, outline and disabled.
 */
package unnamed;

public abstract class ColorSchemes {
   public static final TokenPair primaryPair = new TokenPair(ColorTokens.primary, ColorTokens.onPrimary);
   public static final TokenPair secondaryPair = new TokenPair(ColorTokens.secondary, ColorTokens.onSecondary);
   public static final TokenPair tertiaryPair = new TokenPair(ColorTokens.tertiary, ColorTokens.onTertiary);
   public static final TokenPair surfacePair = new TokenPair(ColorTokens.surface, ColorTokens.onSurface);
   public static final TokenPair backgroundPair = new TokenPair(ColorTokens.background, ColorTokens.onBackground);
   public static final TokenPair errorPair = new TokenPair(ColorTokens.error, ColorTokens.onError);
   public static final TokenPair outlinePair = new TokenPair(ColorTokens.outline, ColorTokens.onOutline);
   public static final TokenPair disabledPair = new TokenPair(ColorTokens.disabled, ColorTokens.onDisabled);
   /**
    * onPair joins the inverse token to onInverse, not a base token to its plain on- token.
    */
   public static final TokenPair onPair = new TokenPair(ColorTokens.inverse, ColorTokens.onInverse);
}
