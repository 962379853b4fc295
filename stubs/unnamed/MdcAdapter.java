// Stand-in for SLF4J's MDCAdapter (FocusUtils.getMdcAdapter); no member is called.
package unnamed;

public interface MdcAdapter {
}
