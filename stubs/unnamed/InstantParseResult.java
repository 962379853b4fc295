// Stand-in for kotlinx-datetime's parse result (not served): turns a parsed value into an Instant.
package unnamed;

public interface InstantParseResult {
    InstantValue toInstant();
}
