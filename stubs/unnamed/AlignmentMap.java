// Stand-in for the switch map javac makes for a switch over android.text.Layout.Alignment in
// Compose's text layout: ALIGN_CENTER is case 1, ALIGN_NORMAL 2, ALIGN_OPPOSITE 3.
package unnamed;

import android.text.Layout;

public final class AlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private AlignmentMap() {
    }
}
