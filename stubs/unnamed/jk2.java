// Stand-in for Compose foundation's PressInteraction.Cancel: the press that was cancelled.
package unnamed;

public final class jk2 implements mk2 {
    public final PressEvent press;

    public jk2(PressEvent press) {
        this.press = press;
    }
}
