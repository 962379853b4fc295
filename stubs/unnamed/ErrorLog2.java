// Stand-in for firebase-common's library-version extractors (LibraryVersionComponent, not served) as
// MultiHandler switches on them: kind 6 = target SDK, 7 = min SDK, 8 = device form factor,
// others = installer.
package unnamed;

public final class ErrorLog2 {
    public final int kind;

    public ErrorLog2(int kind) {
        this.kind = kind;
    }
}
