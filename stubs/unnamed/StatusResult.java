// Stand-in for the result record of a status and its detail (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult {
    public final Status status;
    public final ErrorDetail errorDetail;

    public StatusResult(Status status, ErrorDetail errorDetail) {
        this.status = status;
        this.errorDetail = errorDetail;
    }
}
