// Stand-in for SLF4J's SLF4JServiceProvider: gives the MDC adapter of a logging backend.
package unnamed;

public interface MdcProvider {
    MdcAdapter getAdapter();
}
