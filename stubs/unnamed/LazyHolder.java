// Stand-in for the type of ExpenseMapper.lazyHolder, a static field nothing reads or writes; a type only.
package unnamed;

public final class LazyHolder {
    private LazyHolder() {
    }
}
