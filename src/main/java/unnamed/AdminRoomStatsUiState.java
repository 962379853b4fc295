/*
 * Immutable state for an admin screen of room and group statistics, with value-based equals,
 * hashCode and toString over all seventeen fields. The mask constructor builds a starting state:
 * the caller's mask picks either the passed value or a fixed default for each slot, and several
 * fields always start at false or null. The full constructor rejects null for every field except
 * the three message strings. copy derives a new state from an existing one and can replace only
 * the flags, the config, the large-room list, the two input strings and the three messages. The
 * room and group lists and all five counters always carry over unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdminRoomStatsUiState {
    public final boolean isLoading;
    /**
     * Room entries shown on the screen; never null after construction, and copy always carries it
     * over.
     */
    public final List rooms;
    public final List groups;
    public final int totalRooms;
    public final int totalGroups;
    /**
     * Like the other four counters, it can be set only through a constructor, because copy has no
     * parameter for it.
     */
    public final int totalActiveGroups;
    public final int totalLiveSessions;
    public final int groupsEndingToday;
    public final boolean showEndingSoonOnly;
    public final AppConfig appConfig;
    public final List largeRooms;
    /**
     * Raw text of the threshold input field, kept as a string so the user can type freely; the
     * mask constructor defaults it to "5".
     */
    public final String configThresholdInput;
    public final String configMaintenanceInput;
    public final boolean actionLoading;
    /**
     * errorMessage, roomStatsError and actionMessage are the only fields the full constructor lets
     * be null, meaning there is no message to show.
     */
    public final String errorMessage;
    public final String roomStatsError;
    public final String actionMessage;

    // each set bit of defaultsMask selects the default value of that parameter
    public AdminRoomStatsUiState(List rooms, List groups, int totalRooms, int totalGroups, int totalActiveGroups, int totalLiveSessions, int groupsEndingToday, AppConfig appConfig, ArrayList largeRooms, String configThresholdInput, String configMaintenanceInput, String roomStatsError, int defaultsMask) {
        // Bit 1 is not a default selector here: the bit itself becomes isLoading, so a set bit
        // starts the screen loading. Bits 0x100, 0x2000, 0x4000 and 0x10000 are never read, so
        // showEndingSoonOnly and actionLoading always start false and errorMessage and
        // actionMessage always start null. Example: mask 0x803 gives isLoading true, empty rooms,
        // the passed groups and a threshold input of "5".
        this((defaultsMask & 1) != 0, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : rooms, (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : groups, (defaultsMask & 8) != 0 ? 0 : totalRooms, (defaultsMask & 0x10) != 0 ? 0 : totalGroups,
                (defaultsMask & 0x20) != 0 ? 0 : totalActiveGroups, (defaultsMask & 0x40) != 0 ? 0 : totalLiveSessions, (defaultsMask & 0x80) != 0 ? 0 : groupsEndingToday, false,
                (defaultsMask & 0x200) != 0 ? new AppConfig() : appConfig, (defaultsMask & 0x400) != 0 ? CollectionsKt.emptyList() : largeRooms, (defaultsMask & 0x800) != 0 ? "5" : configThresholdInput,
                (defaultsMask & 0x1000) != 0 ? "" : configMaintenanceInput, false, null, (defaultsMask & 0x8000) != 0 ? null : roomStatsError, null);
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, so a null list, config or
     * input string fails here before any field is set.
     */
    public AdminRoomStatsUiState(boolean z, List list, List list2, int i, int i2, int i5, int i6, int i7, boolean z2, AppConfig appConfig, List list3, String str, String str2, boolean z5, String str3, String str4, String str5) {
        list.getClass();
        list2.getClass();
        appConfig.getClass();
        list3.getClass();
        str.getClass();
        str2.getClass();
        this.isLoading = z;
        this.rooms = list;
        this.groups = list2;
        this.totalRooms = i;
        this.totalGroups = i2;
        this.totalActiveGroups = i5;
        this.totalLiveSessions = i6;
        this.groupsEndingToday = i7;
        this.showEndingSoonOnly = z2;
        this.appConfig = appConfig;
        this.largeRooms = list3;
        this.configThresholdInput = str;
        this.configMaintenanceInput = str2;
        this.actionLoading = z5;
        this.errorMessage = str3;
        this.roomStatsError = str4;
        this.actionMessage = str5;
    }

    /**
     * A set bit in i keeps the field from the source state and a clear bit takes the matching
     * argument. Example: to change only actionLoading, pass 0x1DFFF, which is every used bit (1,
     * 0x100 up to 0x10000) except 0x2000; every other field is then copied from the source.
     */
    public static AdminRoomStatsUiState copy(AdminRoomStatsUiState adminRoomStatsUiState, boolean z, boolean z2, AppConfig appConfig, ArrayList arrayList, String str, String str2, boolean z5, String str3, String str4, int i) {
        boolean isLoading = (i & 1) != 0 ? adminRoomStatsUiState.isLoading : z;
        List rooms = adminRoomStatsUiState.rooms;
        List groups = adminRoomStatsUiState.groups;
        int totalRooms = adminRoomStatsUiState.totalRooms;
        int totalGroups = adminRoomStatsUiState.totalGroups;
        int totalActiveGroups = adminRoomStatsUiState.totalActiveGroups;
        int totalLiveSessions = adminRoomStatsUiState.totalLiveSessions;
        int groupsEndingToday = adminRoomStatsUiState.groupsEndingToday;
        boolean showEndingSoonOnly = (i & 256) != 0 ? adminRoomStatsUiState.showEndingSoonOnly : z2;
        AppConfig newAppConfig = (i & 512) != 0 ? adminRoomStatsUiState.appConfig : appConfig;
        List largeRooms = (i & 1024) != 0 ? adminRoomStatsUiState.largeRooms : arrayList;
        String configThresholdInput = (i & 2048) != 0 ? adminRoomStatsUiState.configThresholdInput : str;
        String configMaintenanceInput = (i & 4096) != 0 ? adminRoomStatsUiState.configMaintenanceInput : str2;
        boolean actionLoading = (i & 8192) != 0 ? adminRoomStatsUiState.actionLoading : z5;
        String errorMessage = (i & 16384) != 0 ? adminRoomStatsUiState.errorMessage : str3;
        // No parameter feeds this field, so clearing bit 32768 resets roomStatsError to null
        // instead of replacing it.
        String roomStatsError = (i & 32768) != 0 ? adminRoomStatsUiState.roomStatsError : null;
        String actionMessage = (i & 65536) != 0 ? adminRoomStatsUiState.actionMessage : str4;
        adminRoomStatsUiState.getClass();
        // The non-nullable fields are checked only after selection, so a null argument whose bit
        // is clear fails here with a NullPointerException.
        rooms.getClass();
        groups.getClass();
        newAppConfig.getClass();
        largeRooms.getClass();
        configThresholdInput.getClass();
        configMaintenanceInput.getClass();
        return new AdminRoomStatsUiState(isLoading, rooms, groups, totalRooms, totalGroups, totalActiveGroups, totalLiveSessions, groupsEndingToday, showEndingSoonOnly, newAppConfig, largeRooms, configThresholdInput, configMaintenanceInput, actionLoading, errorMessage, roomStatsError, actionMessage);
    }

    /** The callers' name for {@link #copy} (DispatchFunction). */
    public static AdminRoomStatsUiState copy$default(AdminRoomStatsUiState state, boolean isLoading, boolean showEndingSoonOnly, AppConfig appConfig, ArrayList largeRooms, String thresholdInput, String maintenanceInput, boolean actionLoading, String errorMessage, String actionMessage, int keepMask) {
        // Forwards every argument unchanged; keepMask has the same keep-on-set-bit meaning as in
        // copy.
        return copy(state, isLoading, showEndingSoonOnly, appConfig, largeRooms, thresholdInput, maintenanceInput, actionLoading, errorMessage, actionMessage, keepMask);
    }

    /**
     * Compares primitives with == and objects through Intrinsics.areEqual, which accepts nulls, so
     * two states with null messages in the same places can still be equal. The lists compare by
     * their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminRoomStatsUiState)) {
            return false;
        }
        AdminRoomStatsUiState adminRoomStatsUiState = (AdminRoomStatsUiState) obj;
        if (this.isLoading != adminRoomStatsUiState.isLoading || !Intrinsics.areEqual(this.rooms, adminRoomStatsUiState.rooms) || !Intrinsics.areEqual(this.groups, adminRoomStatsUiState.groups) || this.totalRooms != adminRoomStatsUiState.totalRooms || this.totalGroups != adminRoomStatsUiState.totalGroups || this.totalActiveGroups != adminRoomStatsUiState.totalActiveGroups || this.totalLiveSessions != adminRoomStatsUiState.totalLiveSessions || this.groupsEndingToday != adminRoomStatsUiState.groupsEndingToday || this.showEndingSoonOnly != adminRoomStatsUiState.showEndingSoonOnly || !Intrinsics.areEqual(this.appConfig, adminRoomStatsUiState.appConfig) || !Intrinsics.areEqual(this.largeRooms, adminRoomStatsUiState.largeRooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configThresholdInput, adminRoomStatsUiState.configThresholdInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configMaintenanceInput, adminRoomStatsUiState.configMaintenanceInput)) {
            return false;
        }
        if (this.actionLoading != adminRoomStatsUiState.actionLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, adminRoomStatsUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomStatsError, adminRoomStatsUiState.roomStatsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionMessage, adminRoomStatsUiState.actionMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, over the same
        // fields equals compares, so equal states hash alike.
        int conditional = Boolean.hashCode(this.isLoading) * 31;
        int roomsHash = HashHelper.combineObjectHash(this.rooms, conditional, 31);
        int groupsHash = HashHelper.combineObjectHash(this.groups, roomsHash, 31);
        int totalRoomsHash = HashHelper.combineIntHash(this.totalRooms, groupsHash, 31);
        int totalGroupsHash = HashHelper.combineIntHash(this.totalGroups, totalRoomsHash, 31);
        int activeGroupsHash = HashHelper.combineIntHash(this.totalActiveGroups, totalGroupsHash, 31);
        int liveSessionsHash = HashHelper.combineIntHash(this.totalLiveSessions, activeGroupsHash, 31);
        int endingSoonHash = HashHelper.combineBooleanHash(HashHelper.combineIntHash(this.groupsEndingToday, liveSessionsHash, 31), 31, this.showEndingSoonOnly);
        // appConfig is added and then multiplied by 31 inline instead of through a helper, so it
        // sits in the same slot of the fold order.
        int appConfigHash = (this.appConfig.hashCode() + endingSoonHash) * 31;
        int actionLoadingHash = HashHelper.combineBooleanHash(HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineObjectHash(this.largeRooms, appConfigHash, 31), 31, this.configThresholdInput), 31, this.configMaintenanceInput), 31, this.actionLoading);
        String errorMessage = this.errorMessage;
        // A null message contributes 0, which is what lets states that differ only by null
        // messages be told apart from non-null ones without throwing.
        int errorMessageHash = (actionLoadingHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String roomStatsError = this.roomStatsError;
        int roomStatsErrorHash = (errorMessageHash + (roomStatsError == null ? 0 : roomStatsError.hashCode())) * 31;
        String actionMessage = this.actionMessage;
        return roomStatsErrorHash + (actionMessage != null ? actionMessage.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in declaration order inside "AdminRoomStatsUiState(...)"; the three
        // message fields and the closing parenthesis are appended through HashHelper.
        StringBuilder sb = new StringBuilder("AdminRoomStatsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", totalRooms=");
        sb.append(this.totalRooms);
        sb.append(", totalGroups=");
        sb.append(this.totalGroups);
        sb.append(", totalActiveGroups=");
        sb.append(this.totalActiveGroups);
        sb.append(", totalLiveSessions=");
        sb.append(this.totalLiveSessions);
        sb.append(", groupsEndingToday=");
        sb.append(this.groupsEndingToday);
        sb.append(", showEndingSoonOnly=");
        sb.append(this.showEndingSoonOnly);
        sb.append(", appConfig=");
        sb.append(this.appConfig);
        sb.append(", largeRooms=");
        sb.append(this.largeRooms);
        sb.append(", configThresholdInput=");
        sb.append(this.configThresholdInput);
        sb.append(", configMaintenanceInput=");
        sb.append(this.configMaintenanceInput);
        sb.append(", actionLoading=");
        sb.append(this.actionLoading);
        sb.append(", errorMessage=");
        HashHelper.appendFields(sb, this.errorMessage, ", roomStatsError=", this.roomStatsError, ", actionMessage=");
        return HashHelper.appendLast(sb, this.actionMessage, ")");
    }
}
