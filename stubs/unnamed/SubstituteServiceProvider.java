// Stand-in for SLF4J's SubstituteServiceProvider: the provider used until a backend is set up; its
// adapter keeps nothing.
package unnamed;

public final class SubstituteServiceProvider implements MdcProvider {
    /**
     * SLF4J's own SubstituteServiceProvider keeps values in a BasicMDCAdapter.
     */
    private final MdcAdapter adapter = new NopAdapter(8);

    @Override
    public MdcAdapter getAdapter() {
        return adapter;
    }
}
