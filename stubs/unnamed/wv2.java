// Stand-in for Compose material's RippleNode: u bounded, x rippleAlpha, y its state layer (made on
// the first non-press interaction), B whether it has a size yet, C presses waiting for the size,
// H0 = handlePressInteraction (keeps the press that draws; nothing is drawn here).
package unnamed;

public class wv2 {
    public final boolean u;
    public final Object x;
    public sz y;
    public boolean B;
    public final PressQueue C = new PressQueue();
    public mk2 lastPress;

    public wv2(boolean bounded, Object rippleAlpha) {
        this.u = bounded;
        this.x = rippleAlpha;
    }

    public void H0(mk2 interaction) {
        lastPress = interaction;
    }
}
