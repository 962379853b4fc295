// Stand-in for the Compose runtime's StaticValueHolder: a provided local's value, fixed.
package unnamed;

import java.util.Objects;

public final class LocalValueState implements ValueState<Object> {
    public final Object value;

    public LocalValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueState && Objects.equals(value, ((LocalValueState) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
