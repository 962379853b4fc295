// Stand-in for Compose foundation's PressInteraction.Release: the press that was released.
package unnamed;

public final class lk2 implements mk2 {
    public final PressEvent press;

    public lk2(PressEvent press) {
        this.press = press;
    }
}
