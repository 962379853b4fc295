package unnamed;

/**
 * The fields keep fetch's locals alive while it is suspended.
 */
public final class FetchStepContinuation extends Continuation2 {
    public final StepFetcher owner;
    public String name;
    public OrderEntry order;
    public AlertLevel level;
    public StepFetcher source;
    public int index;
    public Object result;
    public int label;

    public FetchStepContinuation(StepFetcher fetcher, Continuation2 continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetch continues at label and does not restart.
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.fetch(null, null, this);
        // A suspension marker passes through unchanged.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return new Result(a);
    }
}
