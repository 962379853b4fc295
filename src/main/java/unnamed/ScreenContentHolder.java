package unnamed;

/** Holder for default screen content. */
public abstract class ScreenContentHolder {

    /**
     * The false flag marks the content as not tracked for changes.
     */
    public static final Placement DEFAULT_CONTENT =
            new Placement(false, 818736383, ContentLambdas.DEFAULT);
}
