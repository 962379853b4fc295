// Stand-in for material3's ColorSchemeKeyTokens (the colour roles of a scheme), only the roles
// ColorSchemes pairs.
package unnamed;

public enum ColorTokens {
    primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, surface, onSurface,
    background, onBackground, error, onError, outline, onOutline, disabled, onDisabled, inverse,
    onInverse,
    // The neutral role DefaultLocalProvider kind 20 names.
    neutral
}
