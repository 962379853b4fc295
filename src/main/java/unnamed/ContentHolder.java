package unnamed;

public final class ContentHolder {
    public final SuspendFunction content;

    public ContentHolder(SuspendFunction suspendFunction) {
        this.content = suspendFunction;
    }
}
