// Stand-in for a merged library object that ExpenseMapper creates in its static initializer; no
// member of it is used by any caller, so it is a type only.
package unnamed;

public final class StateRegistry {
    public StateRegistry() {
    }
}
