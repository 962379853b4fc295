// Stand-in for a static int that ContentLambda3 reads and drops before its row (a class-init read in
// the decompiled code); its value is not shown, so it is 0.
package unnamed;

public final class ArrangementDefaults {
    public static final int flag = 0;

    private ArrangementDefaults() {
    }
}
