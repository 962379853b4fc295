// Stand-in for SLF4J's NOPMDCAdapter: an MDC adapter that keeps nothing. kind is the merged class's
// case number, kept as given.
package unnamed;

public final class NopAdapter implements MdcAdapter {
    public final int kind;

    public NopAdapter(int kind) {
        this.kind = kind;
    }
}
