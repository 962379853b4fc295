/*
 * A Firebase transaction handler that keeps a stored counter between 0 and 30 and resumes a
 * coroutine with the outcome. doTransaction reads the current value as a number, a numeric string,
 * or 0. When delta is positive it adds one unless the count is already 30 or more; otherwise it
 * subtracts one with a floor of 0. onComplete resumes the continuation with Unit on commit and
 * with the DatabaseException on error. Otherwise it resumes with an IllegalStateException whose
 * message is ride_room_full or ride_join_conflict. The code run is identical whatever value mode
 * holds.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class RideJoinGuard implements Transaction.Handler {
    public final int mode;
    /**
     * Only the sign matters: a positive value joins, and zero or a negative value leaves.
     */
    public final int delta;
    /**
     * Each onComplete branch resumes it once, with Unit or with a failure.
     */
    public final Continuation continuation;

    public RideJoinGuard(int delta, Continuation continuation, int mode) {
        super();
        this.mode = mode;
        this.delta = delta;
        this.continuation = continuation;
    }

    /**
     * Firebase may rerun this against fresher data, so the new value is derived only from entry.
     */
    @Override
    public final Transaction.Result doTransaction(MutableData entry) {
        long count;
        int delta;
        Object value;
        Long parsed;
        switch (this.mode) {
            case 0:
                value = entry.getValue();
                // The count can be stored as a number or a numeric string. Anything else,
                // including null or unparsable text such as "abc", counts as 0.
                if (value instanceof Number) {
                    count = ((Number)(value)).longValue();
                } else if (value instanceof String) {
                    parsed = StringsKt.toLongOrNull((String)(value));
                    if (parsed != null) {
                        count = parsed;
                    } else {
                        count = 0L;
                    }
                } else {
                    count = 0L;
                }

                delta = this.delta;
                // Join: a stored 29 becomes 30, while a stored 30 or more aborts, so this path
                // never pushes the count past 30.
                if (delta > 0) {
                    if (count >= 30L) {
                        return Transaction.abort();
                    }

                    entry.setValue(count + 1L);
                } else {
                    // Leave: 5 becomes 4, and 0 stays 0 instead of dropping to -1.
                    count = count - 1L;
                    if (count < 0L) {
                        count = 0L;
                    }

                    entry.setValue(count);
                }

                return Transaction.success(entry);
            // Any mode other than 0 repeats the same counter logic exactly.
            default:
                value = entry.getValue();
                if (value instanceof Number) {
                    count = ((Number)(value)).longValue();
                } else if (value instanceof String) {
                    parsed = StringsKt.toLongOrNull((String)(value));
                    if (parsed != null) {
                        count = parsed;
                    } else {
                        count = 0L;
                    }
                } else {
                    count = 0L;
                }

                delta = this.delta;
                if (delta > 0) {
                    if (count >= 30L) {
                        return Transaction.abort();
                    }

                    entry.setValue(count + 1L);
                } else {
                    count = count - 1L;
                    if (count < 0L) {
                        count = 0L;
                    }

                    entry.setValue(count);
                }

                return Transaction.success(entry);

        }
    }

    /**
     * error is checked first, so a reported error always resumes with the DatabaseException,
     * whatever committed says.
     */
    @Override
    public final void onComplete(DatabaseError error, boolean committed, DataSnapshot record) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String roomFull = "ride_room_full";
        int delta = this.delta;
        Continuation continuation = this.continuation;
        Object value = null;
        long count;
        Long parsed;
        switch (mode) {
            case 0:
                if (error != null) {
                    DatabaseException exception = error.toException();
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else if (!committed && delta > 0) {
                    count = 0L;
                    if (record != null) {
                        value = record.getValue();
                    }

                    if (value instanceof Number) {
                        count = ((Number)(value)).longValue();
                    } else if (value instanceof String) {
                        parsed = StringsKt.toLongOrNull((String)(value));
                        if (parsed != null) {
                            count = parsed;
                        }
                    }

                    String message;
                    // A count of 30 gives ride_room_full, and a count of 12 gives
                    // ride_join_conflict.
                    if (count < 30L) {
                        message = "ride_join_conflict";
                    } else {
                        message = roomFull;
                    }

                    IllegalStateException exception = new IllegalStateException(message);
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else if (!committed) {
                    IllegalStateException exception = new IllegalStateException("ride_join_conflict");
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else {
                    continuation.resumeWith(unit);
                }
                break;
            // Other modes mirror case 0 step for step.
            default:
                if (error != null) {
                    DatabaseException exception = error.toException();
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else if (!committed && delta > 0) {
                    count = 0L;
                    if (record != null) {
                        value = record.getValue();
                    }

                    if (value instanceof Number) {
                        count = ((Number)(value)).longValue();
                    } else if (value instanceof String) {
                        parsed = StringsKt.toLongOrNull((String)(value));
                        if (parsed != null) {
                            count = parsed;
                        }
                    }

                    String message;
                    if (count < 30L) {
                        message = "ride_join_conflict";
                    } else {
                        message = roomFull;
                    }

                    IllegalStateException exception = new IllegalStateException(message);
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else if (!committed) {
                    IllegalStateException exception = new IllegalStateException("ride_join_conflict");
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else {
                    continuation.resumeWith(unit);
                }

                return;
        }

        return;
    }
}
