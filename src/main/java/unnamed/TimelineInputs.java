/*
 * An immutable value made of a nullable RidePlan and three non-null lists, with field-by-field
 * equals, hashCode and toString in the style of a Kotlin data class.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineInputs {
    public final RidePlan group;
    public final List members;
    public final List planned;
    public final List summaries;

    public TimelineInputs(RidePlan sessionDto, List members, List planned, List summaries) {
        // Each list is checked for null and throws NullPointerException if absent; group may be
        // null.
        members.getClass();
        planned.getClass();
        summaries.getClass();
        this.group = sessionDto;
        this.members = members;
        this.planned = planned;
        this.summaries = summaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineInputs)) {
            return false;
        }
        TimelineInputs timelineInputs = (TimelineInputs) obj;
        // Fields are compared in declaration order. Intrinsics.areEqual lets two null groups count
        // as equal.
        if (!Intrinsics.areEqual(this.group, timelineInputs.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, timelineInputs.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planned, timelineInputs.planned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaries, timelineInputs.summaries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RidePlan sessionDto = this.group;
        // Starts from the group hash times 31, or 0 for a null group. It then folds in members and
        // planned through HashHelper.combineObjectHash with 31 and adds the summaries hash last,
        // so equal instances hash alike.
        return this.summaries.hashCode() + HashHelper.combineObjectHash(this.planned, HashHelper.combineObjectHash(this.members, (sessionDto == null ? 0 : sessionDto.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists are printed through their own toString, and a null group prints as "null".
        return "TimelineInputs(group=" + this.group + ", members=" + this.members + ", planned=" + this.planned + ", summaries=" + this.summaries + ")";
    }
}
