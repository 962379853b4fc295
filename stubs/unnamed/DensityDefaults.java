// Stand-in for the default object that DefaultLocalProvider kind 23 gives a composition local read
// without a provider; the renderer does not measure, so it holds nothing.
package unnamed;

public final class DensityDefaults {
}
