// Stand-in for Compose foundation's TextFieldPreparedSelection: the value being edited by one key
// command, f = its selection (packed TextRange), g = its text.
package unnamed;

public final class jh3 {
    public final yh3 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final ti3 state;
    public long f;
    public ii g;

    public jh3(yh3 value, Object offsetMapping, Object layoutResult, ti3 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
