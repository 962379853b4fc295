package unnamed;

public abstract class SharedDefaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final FlowId defaultSpec;

    static {
        Anchor content = Anchor.DEFAULT;
        defaultSpec = new FlowId(false, -1741544742, content);
    }
}
