// Stand-in for the QR code library's block entry of an error-correction group (SymbolVersion's
// table): `count` blocks of `dataCodewords` data codewords each.
package unnamed;

public final class BlockCount {
    public final int count;
    public final int dataCodewords;

    public BlockCount(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
