// Stand-in for Compose text's PlatformTextStyle (span and paragraph platform parts).
package unnamed;

public final class PlatformStyleData {
}
