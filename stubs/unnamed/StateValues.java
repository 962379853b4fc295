// Stand-in for the shared initial state that StateResetter puts back into its holder: a
// read-only state with no value yet (null).
package unnamed;

public final class StateValues {
    public static final State INITIAL = new State() {
        @Override
        public Object getValue() {
            return null;
        }
    };

    private StateValues() {
    }
}
