/*
 * Holds the suspended state of RideRoomRepository.loadRide so that a later resume can call it
 * again with this object. The class itself only records the resumed value, marks the state, and
 * calls back into the repository.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpenseSaveContinuation extends ContinuationImpl {
    /**
     * These fields have no logic in this class. The only ones it touches are result, state and
     * repository.
     */
    public long endTime;
    public Object result;
    public int state;
    public String key;
    public DatabaseReference reference;
    public DataSnapshot snapshot;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public Double number1;
    public Double number2;
    public String text7;
    public String text8;
    public Double number3;
    public Double number4;
    public String text9;
    public RoomDto record;
    public Long optionalLong;

    public int retryCount;

    public long startTime;
    public final RideRoomRepository repository;
    public ExpenseSaveContinuation(RideRoomRepository rideRoomRepository, Continuation continuation) {
        super(continuation);
        this.repository = rideRoomRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Before re-entering loadRide, the resumed value is stored and the sign bit of state is
        // set. loadRide is then called with a null first argument and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadRide(null, this);
    }
}
