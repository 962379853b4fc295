// Stand-in for a merged library singleton that ExpenseMapper creates in its static initializer; no
// member of it is used by any caller, so it is a type only.
package unnamed;

public final class SingletonHolder {
    public SingletonHolder() {
    }
}
