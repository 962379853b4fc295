/*
 * Holds a fixed table of forty symbol versions, each built from its version number and the
 * ErrorBlockGroup values passed in order. A total codeword count for each is derived from its
 * first group. The static initializer creates all forty instances, stores version n at index n - 1
 * of VERSIONS, and only then publishes the array. forNumber maps a number from 1 to 40 to its
 * entry through that index, and toString prints the stored version number.
 */
package unnamed;

/**
 * Block layout of symbol versions 1 to 40; each version holds four error
 * correction block groups.
 */
public final class SymbolVersion {
    /**
     * Index n - 1 holds the instance built with version number n, for n from 1 to 40; forNumber
     * depends on that mapping.
     */
    public static final SymbolVersion[] VERSIONS;
    /**
     * The varargs array exactly as passed, in argument order; only its first element feeds
     * totalCodewords.
     */
    public final ErrorBlockGroup[] errorBlockGroups;
    /**
     * Despite its name, this holds the versionNumber passed to the constructor, not a count of
     * groups; toString prints it.
     */
    public final int ecBlockGroups;
    /**
     * Sum over the first group's block counts of (dataCodewords + codewordsPerBlock) * count,
     * computed once in the constructor.
     */
    public final int totalCodewords;

    static {
        // Forty slots for versions 1 to 40; they are filled only after every instance below is
        // constructed.
        SymbolVersion[] symbolVersionArray = new SymbolVersion[40];
        // Each row passes the version number first, then its block groups in a fixed order that
        // every row keeps.
        SymbolVersion symbolVersion = new SymbolVersion(1, new ErrorBlockGroup(7, new BlockCount(1, 19)), new ErrorBlockGroup(10, new BlockCount(1, 16)), new ErrorBlockGroup(13, new BlockCount(1, 13)), new ErrorBlockGroup(17, new BlockCount(1, 9)));
        SymbolVersion symbolVersion2 = new SymbolVersion(2, new ErrorBlockGroup(10, new BlockCount(1, 34)), new ErrorBlockGroup(16, new BlockCount(1, 28)), new ErrorBlockGroup(22, new BlockCount(1, 22)), new ErrorBlockGroup(28, new BlockCount(1, 16)));
        SymbolVersion symbolVersion3 = new SymbolVersion(3, new ErrorBlockGroup(15, new BlockCount(1, 55)), new ErrorBlockGroup(26, new BlockCount(1, 44)), new ErrorBlockGroup(18, new BlockCount(2, 17)), new ErrorBlockGroup(22, new BlockCount(2, 13)));
        SymbolVersion symbolVersion4 = new SymbolVersion(4, new ErrorBlockGroup(20, new BlockCount(1, 80)), new ErrorBlockGroup(18, new BlockCount(2, 32)), new ErrorBlockGroup(26, new BlockCount(2, 24)), new ErrorBlockGroup(16, new BlockCount(4, 9)));
        // From here on some groups carry two BlockCount entries; the constructor's loop adds one
        // product per entry in the first group.
        SymbolVersion symbolVersion5 = new SymbolVersion(5, new ErrorBlockGroup(26, new BlockCount(1, 108)), new ErrorBlockGroup(24, new BlockCount(2, 43)), new ErrorBlockGroup(18, new BlockCount(2, 15), new BlockCount(2, 16)), new ErrorBlockGroup(22, new BlockCount(2, 11), new BlockCount(2, 12)));
        SymbolVersion symbolVersion6 = new SymbolVersion(6, new ErrorBlockGroup(18, new BlockCount(2, 68)), new ErrorBlockGroup(16, new BlockCount(4, 27)), new ErrorBlockGroup(24, new BlockCount(4, 19)), new ErrorBlockGroup(28, new BlockCount(4, 15)));
        SymbolVersion symbolVersion7 = new SymbolVersion(7, new ErrorBlockGroup(20, new BlockCount(2, 78)), new ErrorBlockGroup(18, new BlockCount(4, 31)), new ErrorBlockGroup(18, new BlockCount(2, 14), new BlockCount(4, 15)), new ErrorBlockGroup(26, new BlockCount(4, 13), new BlockCount(1, 14)));
        SymbolVersion symbolVersion8 = new SymbolVersion(8, new ErrorBlockGroup(24, new BlockCount(2, 97)), new ErrorBlockGroup(22, new BlockCount(2, 38), new BlockCount(2, 39)), new ErrorBlockGroup(22, new BlockCount(4, 18), new BlockCount(2, 19)), new ErrorBlockGroup(26, new BlockCount(4, 14), new BlockCount(2, 15)));
        SymbolVersion symbolVersion9 = new SymbolVersion(9, new ErrorBlockGroup(30, new BlockCount(2, 116)), new ErrorBlockGroup(22, new BlockCount(3, 36), new BlockCount(2, 37)), new ErrorBlockGroup(20, new BlockCount(4, 16), new BlockCount(4, 17)), new ErrorBlockGroup(24, new BlockCount(4, 12), new BlockCount(4, 13)));
        // Here the first group itself has two BlockCount entries, so its totalCodewords is the sum
        // of two products.
        SymbolVersion symbolVersion10 = new SymbolVersion(10, new ErrorBlockGroup(18, new BlockCount(2, 68), new BlockCount(2, 69)), new ErrorBlockGroup(26, new BlockCount(4, 43), new BlockCount(1, 44)), new ErrorBlockGroup(24, new BlockCount(6, 19), new BlockCount(2, 20)), new ErrorBlockGroup(28, new BlockCount(6, 15), new BlockCount(2, 16)));
        SymbolVersion symbolVersion11 = new SymbolVersion(11, new ErrorBlockGroup(20, new BlockCount(4, 81)), new ErrorBlockGroup(30, new BlockCount(1, 50), new BlockCount(4, 51)), new ErrorBlockGroup(28, new BlockCount(4, 22), new BlockCount(4, 23)), new ErrorBlockGroup(24, new BlockCount(3, 12), new BlockCount(8, 13)));
        SymbolVersion symbolVersion12 = new SymbolVersion(12, new ErrorBlockGroup(24, new BlockCount(2, 92), new BlockCount(2, 93)), new ErrorBlockGroup(22, new BlockCount(6, 36), new BlockCount(2, 37)), new ErrorBlockGroup(26, new BlockCount(4, 20), new BlockCount(6, 21)), new ErrorBlockGroup(28, new BlockCount(7, 14), new BlockCount(4, 15)));
        SymbolVersion symbolVersion13 = new SymbolVersion(13, new ErrorBlockGroup(26, new BlockCount(4, 107)), new ErrorBlockGroup(22, new BlockCount(8, 37), new BlockCount(1, 38)), new ErrorBlockGroup(24, new BlockCount(8, 20), new BlockCount(4, 21)), new ErrorBlockGroup(22, new BlockCount(12, 11), new BlockCount(4, 12)));
        SymbolVersion symbolVersion14 = new SymbolVersion(14, new ErrorBlockGroup(30, new BlockCount(3, 115), new BlockCount(1, 116)), new ErrorBlockGroup(24, new BlockCount(4, 40), new BlockCount(5, 41)), new ErrorBlockGroup(20, new BlockCount(11, 16), new BlockCount(5, 17)), new ErrorBlockGroup(24, new BlockCount(11, 12), new BlockCount(5, 13)));
        SymbolVersion symbolVersion15 = new SymbolVersion(15, new ErrorBlockGroup(22, new BlockCount(5, 87), new BlockCount(1, 88)), new ErrorBlockGroup(24, new BlockCount(5, 41), new BlockCount(5, 42)), new ErrorBlockGroup(30, new BlockCount(5, 24), new BlockCount(7, 25)), new ErrorBlockGroup(24, new BlockCount(11, 12), new BlockCount(7, 13)));
        SymbolVersion symbolVersion16 = new SymbolVersion(16, new ErrorBlockGroup(24, new BlockCount(5, 98), new BlockCount(1, 99)), new ErrorBlockGroup(28, new BlockCount(7, 45), new BlockCount(3, 46)), new ErrorBlockGroup(24, new BlockCount(15, 19), new BlockCount(2, 20)), new ErrorBlockGroup(30, new BlockCount(3, 15), new BlockCount(13, 16)));
        SymbolVersion symbolVersion17 = new SymbolVersion(17, new ErrorBlockGroup(28, new BlockCount(1, 107), new BlockCount(5, 108)), new ErrorBlockGroup(28, new BlockCount(10, 46), new BlockCount(1, 47)), new ErrorBlockGroup(28, new BlockCount(1, 22), new BlockCount(15, 23)), new ErrorBlockGroup(28, new BlockCount(2, 14), new BlockCount(17, 15)));
        SymbolVersion symbolVersion18 = new SymbolVersion(18, new ErrorBlockGroup(30, new BlockCount(5, 120), new BlockCount(1, 121)), new ErrorBlockGroup(26, new BlockCount(9, 43), new BlockCount(4, 44)), new ErrorBlockGroup(28, new BlockCount(17, 22), new BlockCount(1, 23)), new ErrorBlockGroup(28, new BlockCount(2, 14), new BlockCount(19, 15)));
        SymbolVersion symbolVersion19 = new SymbolVersion(19, new ErrorBlockGroup(28, new BlockCount(3, 113), new BlockCount(4, 114)), new ErrorBlockGroup(26, new BlockCount(3, 44), new BlockCount(11, 45)), new ErrorBlockGroup(26, new BlockCount(17, 21), new BlockCount(4, 22)), new ErrorBlockGroup(26, new BlockCount(9, 13), new BlockCount(16, 14)));
        SymbolVersion symbolVersion20 = new SymbolVersion(20, new ErrorBlockGroup(28, new BlockCount(3, 107), new BlockCount(5, 108)), new ErrorBlockGroup(26, new BlockCount(3, 41), new BlockCount(13, 42)), new ErrorBlockGroup(30, new BlockCount(15, 24), new BlockCount(5, 25)), new ErrorBlockGroup(28, new BlockCount(15, 15), new BlockCount(10, 16)));
        // A group may hold one or two BlockCount entries; the varargs parameter accepts either,
        // and groups after the first do not affect totalCodewords.
        SymbolVersion symbolVersion21 = new SymbolVersion(21, new ErrorBlockGroup(28, new BlockCount(4, 116), new BlockCount(4, 117)), new ErrorBlockGroup(26, new BlockCount(17, 42)), new ErrorBlockGroup(28, new BlockCount(17, 22), new BlockCount(6, 23)), new ErrorBlockGroup(30, new BlockCount(19, 16), new BlockCount(6, 17)));
        SymbolVersion symbolVersion22 = new SymbolVersion(22, new ErrorBlockGroup(28, new BlockCount(2, 111), new BlockCount(7, 112)), new ErrorBlockGroup(28, new BlockCount(17, 46)), new ErrorBlockGroup(30, new BlockCount(7, 24), new BlockCount(16, 25)), new ErrorBlockGroup(24, new BlockCount(34, 13)));
        SymbolVersion symbolVersion23 = new SymbolVersion(23, new ErrorBlockGroup(30, new BlockCount(4, 121), new BlockCount(5, 122)), new ErrorBlockGroup(28, new BlockCount(4, 47), new BlockCount(14, 48)), new ErrorBlockGroup(30, new BlockCount(11, 24), new BlockCount(14, 25)), new ErrorBlockGroup(30, new BlockCount(16, 15), new BlockCount(14, 16)));
        SymbolVersion symbolVersion24 = new SymbolVersion(24, new ErrorBlockGroup(30, new BlockCount(6, 117), new BlockCount(4, 118)), new ErrorBlockGroup(28, new BlockCount(6, 45), new BlockCount(14, 46)), new ErrorBlockGroup(30, new BlockCount(11, 24), new BlockCount(16, 25)), new ErrorBlockGroup(30, new BlockCount(30, 16), new BlockCount(2, 17)));
        SymbolVersion symbolVersion25 = new SymbolVersion(25, new ErrorBlockGroup(26, new BlockCount(8, 106), new BlockCount(4, 107)), new ErrorBlockGroup(28, new BlockCount(8, 47), new BlockCount(13, 48)), new ErrorBlockGroup(30, new BlockCount(7, 24), new BlockCount(22, 25)), new ErrorBlockGroup(30, new BlockCount(22, 15), new BlockCount(13, 16)));
        SymbolVersion symbolVersion26 = new SymbolVersion(26, new ErrorBlockGroup(28, new BlockCount(10, 114), new BlockCount(2, 115)), new ErrorBlockGroup(28, new BlockCount(19, 46), new BlockCount(4, 47)), new ErrorBlockGroup(28, new BlockCount(28, 22), new BlockCount(6, 23)), new ErrorBlockGroup(30, new BlockCount(33, 16), new BlockCount(4, 17)));
        SymbolVersion symbolVersion27 = new SymbolVersion(27, new ErrorBlockGroup(30, new BlockCount(8, 122), new BlockCount(4, 123)), new ErrorBlockGroup(28, new BlockCount(22, 45), new BlockCount(3, 46)), new ErrorBlockGroup(30, new BlockCount(8, 23), new BlockCount(26, 24)), new ErrorBlockGroup(30, new BlockCount(12, 15), new BlockCount(28, 16)));
        SymbolVersion symbolVersion28 = new SymbolVersion(28, new ErrorBlockGroup(30, new BlockCount(3, 117), new BlockCount(10, 118)), new ErrorBlockGroup(28, new BlockCount(3, 45), new BlockCount(23, 46)), new ErrorBlockGroup(30, new BlockCount(4, 24), new BlockCount(31, 25)), new ErrorBlockGroup(30, new BlockCount(11, 15), new BlockCount(31, 16)));
        SymbolVersion symbolVersion29 = new SymbolVersion(29, new ErrorBlockGroup(30, new BlockCount(7, 116), new BlockCount(7, 117)), new ErrorBlockGroup(28, new BlockCount(21, 45), new BlockCount(7, 46)), new ErrorBlockGroup(30, new BlockCount(1, 23), new BlockCount(37, 24)), new ErrorBlockGroup(30, new BlockCount(19, 15), new BlockCount(26, 16)));
        SymbolVersion symbolVersion30 = new SymbolVersion(30, new ErrorBlockGroup(30, new BlockCount(5, 115), new BlockCount(10, 116)), new ErrorBlockGroup(28, new BlockCount(19, 47), new BlockCount(10, 48)), new ErrorBlockGroup(30, new BlockCount(15, 24), new BlockCount(25, 25)), new ErrorBlockGroup(30, new BlockCount(23, 15), new BlockCount(25, 16)));
        SymbolVersion symbolVersion31 = new SymbolVersion(31, new ErrorBlockGroup(30, new BlockCount(13, 115), new BlockCount(3, 116)), new ErrorBlockGroup(28, new BlockCount(2, 46), new BlockCount(29, 47)), new ErrorBlockGroup(30, new BlockCount(42, 24), new BlockCount(1, 25)), new ErrorBlockGroup(30, new BlockCount(23, 15), new BlockCount(28, 16)));
        // A first group with a single entry yields one product, however large its count.
        SymbolVersion symbolVersion32 = new SymbolVersion(32, new ErrorBlockGroup(30, new BlockCount(17, 115)), new ErrorBlockGroup(28, new BlockCount(10, 46), new BlockCount(23, 47)), new ErrorBlockGroup(30, new BlockCount(10, 24), new BlockCount(35, 25)), new ErrorBlockGroup(30, new BlockCount(19, 15), new BlockCount(35, 16)));
        SymbolVersion symbolVersion33 = new SymbolVersion(33, new ErrorBlockGroup(30, new BlockCount(17, 115), new BlockCount(1, 116)), new ErrorBlockGroup(28, new BlockCount(14, 46), new BlockCount(21, 47)), new ErrorBlockGroup(30, new BlockCount(29, 24), new BlockCount(19, 25)), new ErrorBlockGroup(30, new BlockCount(11, 15), new BlockCount(46, 16)));
        SymbolVersion symbolVersion34 = new SymbolVersion(34, new ErrorBlockGroup(30, new BlockCount(13, 115), new BlockCount(6, 116)), new ErrorBlockGroup(28, new BlockCount(14, 46), new BlockCount(23, 47)), new ErrorBlockGroup(30, new BlockCount(44, 24), new BlockCount(7, 25)), new ErrorBlockGroup(30, new BlockCount(59, 16), new BlockCount(1, 17)));
        SymbolVersion symbolVersion35 = new SymbolVersion(35, new ErrorBlockGroup(30, new BlockCount(12, 121), new BlockCount(7, 122)), new ErrorBlockGroup(28, new BlockCount(12, 47), new BlockCount(26, 48)), new ErrorBlockGroup(30, new BlockCount(39, 24), new BlockCount(14, 25)), new ErrorBlockGroup(30, new BlockCount(22, 15), new BlockCount(41, 16)));
        SymbolVersion symbolVersion36 = new SymbolVersion(36, new ErrorBlockGroup(30, new BlockCount(6, 121), new BlockCount(14, 122)), new ErrorBlockGroup(28, new BlockCount(6, 47), new BlockCount(34, 48)), new ErrorBlockGroup(30, new BlockCount(46, 24), new BlockCount(10, 25)), new ErrorBlockGroup(30, new BlockCount(2, 15), new BlockCount(64, 16)));
        SymbolVersion symbolVersion37 = new SymbolVersion(37, new ErrorBlockGroup(30, new BlockCount(17, 122), new BlockCount(4, 123)), new ErrorBlockGroup(28, new BlockCount(29, 46), new BlockCount(14, 47)), new ErrorBlockGroup(30, new BlockCount(49, 24), new BlockCount(10, 25)), new ErrorBlockGroup(30, new BlockCount(24, 15), new BlockCount(46, 16)));
        SymbolVersion symbolVersion38 = new SymbolVersion(38, new ErrorBlockGroup(30, new BlockCount(4, 122), new BlockCount(18, 123)), new ErrorBlockGroup(28, new BlockCount(13, 46), new BlockCount(32, 47)), new ErrorBlockGroup(30, new BlockCount(48, 24), new BlockCount(14, 25)), new ErrorBlockGroup(30, new BlockCount(42, 15), new BlockCount(32, 16)));
        SymbolVersion symbolVersion39 = new SymbolVersion(39, new ErrorBlockGroup(30, new BlockCount(20, 117), new BlockCount(4, 118)), new ErrorBlockGroup(28, new BlockCount(40, 47), new BlockCount(7, 48)), new ErrorBlockGroup(30, new BlockCount(43, 24), new BlockCount(22, 25)), new ErrorBlockGroup(30, new BlockCount(10, 15), new BlockCount(67, 16)));
        // The last row; forNumber rejects any number above 40, so no slot exists beyond it.
        SymbolVersion symbolVersion40 = new SymbolVersion(40, new ErrorBlockGroup(30, new BlockCount(19, 118), new BlockCount(6, 119)), new ErrorBlockGroup(28, new BlockCount(18, 47), new BlockCount(31, 48)), new ErrorBlockGroup(30, new BlockCount(34, 24), new BlockCount(34, 25)), new ErrorBlockGroup(30, new BlockCount(20, 15), new BlockCount(61, 16)));
        // Slot order must follow the version numbers, since forNumber indexes by number minus one
        // while toString prints the constructor's number; a swapped assignment would return an
        // instance whose printed number differs from the one asked for.
        symbolVersionArray[0] = symbolVersion;
        symbolVersionArray[1] = symbolVersion2;
        symbolVersionArray[2] = symbolVersion3;
        symbolVersionArray[3] = symbolVersion4;
        symbolVersionArray[4] = symbolVersion5;
        symbolVersionArray[5] = symbolVersion6;
        symbolVersionArray[6] = symbolVersion7;
        symbolVersionArray[7] = symbolVersion8;
        symbolVersionArray[8] = symbolVersion9;
        symbolVersionArray[9] = symbolVersion10;
        symbolVersionArray[10] = symbolVersion11;
        symbolVersionArray[11] = symbolVersion12;
        symbolVersionArray[12] = symbolVersion13;
        symbolVersionArray[13] = symbolVersion14;
        symbolVersionArray[14] = symbolVersion15;
        symbolVersionArray[15] = symbolVersion16;
        symbolVersionArray[16] = symbolVersion17;
        symbolVersionArray[17] = symbolVersion18;
        symbolVersionArray[18] = symbolVersion19;
        symbolVersionArray[19] = symbolVersion20;
        symbolVersionArray[20] = symbolVersion21;
        symbolVersionArray[21] = symbolVersion22;
        symbolVersionArray[22] = symbolVersion23;
        symbolVersionArray[23] = symbolVersion24;
        symbolVersionArray[24] = symbolVersion25;
        symbolVersionArray[25] = symbolVersion26;
        symbolVersionArray[26] = symbolVersion27;
        symbolVersionArray[27] = symbolVersion28;
        symbolVersionArray[28] = symbolVersion29;
        symbolVersionArray[29] = symbolVersion30;
        symbolVersionArray[30] = symbolVersion31;
        symbolVersionArray[31] = symbolVersion32;
        symbolVersionArray[32] = symbolVersion33;
        symbolVersionArray[33] = symbolVersion34;
        symbolVersionArray[34] = symbolVersion35;
        symbolVersionArray[35] = symbolVersion36;
        symbolVersionArray[36] = symbolVersion37;
        symbolVersionArray[37] = symbolVersion38;
        symbolVersionArray[38] = symbolVersion39;
        symbolVersionArray[39] = symbolVersion40;
        // Assigned once, after all forty slots are set; class initialization runs this block
        // before any static access completes.
        VERSIONS = symbolVersionArray;
    }

    /**
     * Precondition: at least one group, otherwise reading index 0 throws
     * ArrayIndexOutOfBoundsException. The groups array is stored as given, and each call from the
     * static block passes a fresh varargs array.
     */
    public SymbolVersion(int versionNumber, ErrorBlockGroup ... errorBlockGroupArray) {
        this.ecBlockGroups = versionNumber;
        this.errorBlockGroups = errorBlockGroupArray;
        // Total codewords are derived from the first block group
        ErrorBlockGroup firstGroup = errorBlockGroupArray[0];
        int codewordsPerBlock = firstGroup.codewordsPerBlock;
        BlockCount[] blocks = (BlockCount[]) firstGroup.blocks;
        int total = 0;
        // Worked example: a first group with codewordsPerBlock 18 and two BlockCount entries, each
        // with count 2 and with dataCodewords 68 and 69, gives (68 + 18) * 2 + (69 + 18) * 2 = 172
        // + 174 = 346.
        for (BlockCount blockCount : blocks) {
            int count = blockCount.count;
            // A group with codewordsPerBlock 7 and one entry with count 1 and dataCodewords 19
            // adds (19 + 7) * 1 = 26; an empty blocks array leaves the total at 0.
            total += (blockCount.dataCodewords + codewordsPerBlock) * count;
        }
        this.totalCodewords = total;
    }

    /**
     * Valid numbers are 1 to 40; any number outside that range is handed to
     * IllegalStateHelper.fail instead of indexing the array.
     */
    public static SymbolVersion forNumber(int versionNumber) {
        boolean inRange = versionNumber >= 1 && versionNumber <= 40;
        if (!inRange) {
            IllegalStateHelper.fail();
            return null;
        }
        // Example: 7 reads VERSIONS[6], the instance constructed with version number 7.
        return VERSIONS[versionNumber - 1];
    }

    @Override
    public final String toString() {
        // Prints the version number held in ecBlockGroups, so version 7 prints as "7".
        return String.valueOf(this.ecBlockGroups);
    }
}
