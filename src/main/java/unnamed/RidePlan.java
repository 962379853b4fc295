/*
 * A data record for a ride plan. It holds an id, a name and a leader; a start and a destination,
 * each with a label, an optional map URL and optional coordinates; planned start and end times; an
 * optional active session id; a ProfileData status; a creation time; and a member-maps flag.
 * equals compares every field. hashCode folds all of them in with multiplier 31, using HashHelper
 * for the string and long fields. toString prints every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RidePlan {
    public final String planId;
    public final String name;
    public final String leaderId;
    public final String startLabel;
    public final String startMapUrl;
    /**
     * Coordinates are boxed Doubles, so each one can be null independently of its label. A null
     * coordinate equals only another null and adds 0 to the hash.
     */
    public final Double startLat;
    public final Double startLng;
    public final String destinationLabel;
    public final String destinationMapUrl;
    public final Double destinationLat;
    public final Double destinationLng;
    /**
     * Both planned times are primitive longs compared by value, with no null state.
     */
    public final long plannedStartDate;
    public final long plannedEndDate;
    /**
     * May be null: equals treats two nulls as equal, and hashCode adds 0 for it.
     */
    public final String activeSessionId;
    /**
     * equals compares status by reference, unlike the string fields. hashCode calls
     * status.hashCode() directly, so status must be non-null, and so must planId.
     */
    public final ProfileData status;
    public final long createdAt;
    public final boolean memberMapsEnabled;

    public RidePlan(String planId, String name, String leaderId, String startLabel, String startMapUrl, Double startLat, Double startLng, String destinationLabel, String destinationMapUrl, Double destinationLat, Double destinationLng, long plannedStartDate, long plannedEndDate, String activeSessionId, ProfileData status, long createdAt, boolean memberMapsEnabled) {
        super();
        this.planId = planId;
        this.name = name;
        this.leaderId = leaderId;
        this.startLabel = startLabel;
        this.startMapUrl = startMapUrl;
        this.startLat = startLat;
        this.startLng = startLng;
        this.destinationLabel = destinationLabel;
        this.destinationMapUrl = destinationMapUrl;
        this.destinationLat = destinationLat;
        this.destinationLng = destinationLng;
        this.plannedStartDate = plannedStartDate;
        this.plannedEndDate = plannedEndDate;
        this.activeSessionId = activeSessionId;
        this.status = status;
        this.createdAt = createdAt;
        this.memberMapsEnabled = memberMapsEnabled;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal for the nullable fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RidePlan)) {
            return false;
        } else {
            RidePlan otherPlan = (RidePlan) other;
            if (!Intrinsics.areEqual(this.planId, otherPlan.planId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherPlan.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leaderId, otherPlan.leaderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startLabel, otherPlan.startLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startMapUrl, otherPlan.startMapUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startLat, otherPlan.startLat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startLng, otherPlan.startLng)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destinationLabel, otherPlan.destinationLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destinationMapUrl, otherPlan.destinationMapUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destinationLat, otherPlan.destinationLat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destinationLng, otherPlan.destinationLng)) {
                return false;
            } else if (this.plannedStartDate != otherPlan.plannedStartDate) {
                return false;
            } else if (this.plannedEndDate != otherPlan.plannedEndDate) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeSessionId, otherPlan.activeSessionId)) {
                return false;
            } else if (this.status != otherPlan.status) {
                return false;
            } else if (this.createdAt != otherPlan.createdAt) {
                return false;
            } else {
                return this.memberMapsEnabled == otherPlan.memberMapsEnabled;
            }
        }
    }

    /**
     * Each step computes (hash + fieldHash) * 31, and a nullable field adds 0 when null. For
     * example, a null startMapUrl just multiplies the running hash by 31. combineStringHash and
     * combineLongHash take the running hash, the multiplier 31 and the next field.
     */
    @Override
    public final int hashCode() {
        int hash = HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(this.planId.hashCode() * 31, 31, this.name), 31, this.leaderId), 31, this.startLabel);
        int zero = 0;
        hash = (hash + (this.startMapUrl == null ? 0 : this.startMapUrl.hashCode())) * 31;
        hash = (hash + (this.startLat == null ? 0 : this.startLat.hashCode())) * 31;
        hash = HashHelper.combineStringHash((hash + (this.startLng == null ? 0 : this.startLng.hashCode())) * 31, 31, this.destinationLabel);
        hash = (hash + (this.destinationMapUrl == null ? 0 : this.destinationMapUrl.hashCode())) * 31;
        hash = (hash + (this.destinationLat == null ? 0 : this.destinationLat.hashCode())) * 31;
        hash = HashHelper.combineLongHash(HashHelper.combineLongHash((hash + (this.destinationLng == null ? 0 : this.destinationLng.hashCode())) * 31, 31, this.plannedStartDate), 31, this.plannedEndDate);
        hash = (hash + (this.activeSessionId != null ? this.activeSessionId.hashCode() : zero)) * 31;
        hash = HashHelper.combineLongHash((this.status.hashCode() + hash) * 31, 31, this.createdAt);
        // The boolean is added last without a multiply, which ends the chain.
        return Boolean.hashCode(this.memberMapsEnabled) + hash;
    }

    /**
     * Prints every field as name=value in declaration order. Null fields print as null through
     * string concatenation.
     */
    @Override
    public final String toString() {
        return "RidePlan(planId=" + this.planId + ", name=" + this.name + ", leaderId=" + this.leaderId + ", startLabel=" + this.startLabel + ", startMapUrl=" + this.startMapUrl + ", startLat=" + this.startLat + ", startLng=" + this.startLng + ", destinationLabel=" + this.destinationLabel + ", destinationMapUrl=" + this.destinationMapUrl + ", destinationLat=" + this.destinationLat + ", destinationLng=" + this.destinationLng + ", plannedStartDate=" + this.plannedStartDate + ", plannedEndDate=" + this.plannedEndDate + ", activeSessionId=" + this.activeSessionId + ", status=" + this.status + ", createdAt=" + this.createdAt + ", memberMapsEnabled=" + this.memberMapsEnabled + ")";
    }
}
