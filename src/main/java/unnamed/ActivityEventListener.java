/*
 * Single-method callback that is handed a ViewModelOwner whenever onEvent is invoked.
 */
package unnamed;

public interface ActivityEventListener {
    void onEvent(ViewModelOwner viewModelOwner);
}
