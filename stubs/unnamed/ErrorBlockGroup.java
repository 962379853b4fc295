// Stand-in for the QR code library's error-correction block group of one symbol version
// (SymbolVersion's table): the error codewords per block and the one or two block sizes.
package unnamed;

public final class ErrorBlockGroup {
    public final int codewordsPerBlock;
    public final BlockCount[] blocks;

    public ErrorBlockGroup(int codewordsPerBlock, BlockCount... blocks) {
        this.codewordsPerBlock = codewordsPerBlock;
        this.blocks = blocks;
    }
}
