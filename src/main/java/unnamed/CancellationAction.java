package unnamed;

public final class CancellationAction extends BaseLayoutNode implements Invokable {
    public final int mode;
    public final CancelTarget target;

    public CancellationAction(CancelTarget target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 calls onConfirm and any other mode calls onCancel. Both return Unit.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.instance;
        CancelTarget target = this.target;

        switch (mode) {
            case 0:
                target.onConfirm();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
