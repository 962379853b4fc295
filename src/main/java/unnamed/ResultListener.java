/*
 * Callback that receives one InstanceProvider value through accept.
 */
package unnamed;

public interface ResultListener {
    void accept(InstanceProvider newValue);
}
