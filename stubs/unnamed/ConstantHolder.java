// Stand-in for a library holder of one int constant (FocusUtils.constantHolder = new ConstantHolder(5)).
package unnamed;

public final class ConstantHolder {
    public final int value;

    public ConstantHolder(int value) {
        this.value = value;
    }
}
