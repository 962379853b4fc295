// Stand-in for the Cloud Functions for Firebase SDK class com.google.firebase.functions.FirebaseFunctions
// (no registry serves the SDK). The callables run in the process and compute their answers from
// the in-memory Realtime Database stand-in: "appConfig", "rideRooms" and the plan roots
// "ridePlans" (primary) and "rideGroups" (secondary, the primary wins on a shared id). The admin
// callables need the admin claim of the signed-in FirebaseAuth account.
package com.google.firebase.functions;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFunctions {
    static final String[] PLAN_ROOTS = {"ridePlans", "rideGroups"};

    private static FirebaseFunctions instance;

    private FirebaseFunctions() {
    }

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) instance = new FirebaseFunctions();
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    /** The callers' second spelling of getHttpsCallable (AppConfigUpdater). */
    public HttpsCallableReference endpoint(String name) {
        return getHttpsCallable(name);
    }

    Object invoke(String name, Object data) throws FirebaseFunctionsException {
        // Callables are answered here, in the process, from the in-memory database, not by a
        // deployed function over HTTPS; an unknown name gives NOT_FOUND.
        switch (name) {
            case "getAppConfig":
                return appConfig();
            case "updateAppConfig":
                requireAdmin();
                return updateAppConfig(data);
            case "getAdminRoomStats":
                requireAdmin();
                return roomStats();
            case "getAdminGroupStats":
                requireAdmin();
                return groupStats();
            default:
                throw new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null);
        }
    }

    private static void requireAdmin() throws FirebaseFunctionsException {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            throw new FirebaseFunctionsException("Sign in required", FirebaseFunctionsException.Code.UNAUTHENTICATED, null);
        }
        Object admin = user.getIdToken(false).getResult().getClaims().get("admin");
        if (!Boolean.TRUE.equals(admin)) {
            throw new FirebaseFunctionsException("Admin claim required", FirebaseFunctionsException.Code.PERMISSION_DENIED, null);
        }
    }

    private static DataSnapshot read(String path) {
        return FirebaseDatabase.getInstance().getReference(path).get().getResult();
    }

    private static Map<String, Object> appConfig() {
        DataSnapshot config = read("appConfig");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("largeRoomThreshold", intOr(config.child("largeRoomThreshold").getValue(), 5));
        Object message = config.child("maintenanceMessage").getValue();
        out.put("maintenanceMessage", message instanceof String ? message : "");
        out.put("maxSessionsPerGroup", intOr(config.child("maxSessionsPerGroup").getValue(), 14));
        out.put("maxActiveGroupMemberships", intOr(config.child("maxActiveGroupMemberships").getValue(), 3));
        return out;
    }

    private static Map<String, Object> updateAppConfig(Object data) throws FirebaseFunctionsException {
        Map<?, ?> in = data instanceof Map ? (Map<?, ?>) data : new HashMap<>();
        Object threshold = in.get("largeRoomThreshold");
        if (!(threshold instanceof Number) || ((Number) threshold).doubleValue() != Math.floor(((Number) threshold).doubleValue())
                || ((Number) threshold).longValue() < 1) {
            throw new FirebaseFunctionsException("largeRoomThreshold must be a positive whole number",
                    FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        Object message = in.get("maintenanceMessage");
        String text = message == null ? "" : message.toString();
        if (text.length() > 200) {
            throw new FirebaseFunctionsException("maintenanceMessage is longer than 200 characters",
                    FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        Map<String, Object> update = new HashMap<>();
        update.put("appConfig/largeRoomThreshold", ((Number) threshold).longValue());
        update.put("appConfig/maintenanceMessage", text);
        FirebaseDatabase.getInstance().getReference().updateChildren(update);
        return appConfig();
    }

    private static Map<String, Object> roomStats() {
        List<Object> rooms = new ArrayList<>();
        for (DataSnapshot room : read("rideRooms").getChildren()) {
            Map<String, Object> r = new LinkedHashMap<>();
            String leaderId = text(room, "leaderId", text(room, "leaderUid", ""));
            r.put("roomId", room.getKey());
            r.put("name", text(room, "name", ""));
            r.put("memberCount", room.hasChild("members")
                    ? room.child("members").getChildrenCount()
                    : longOr(room.child("memberCount").getValue(), 0));
            r.put("leaderId", leaderId);
            r.put("leaderDisplayName", leaderId.isEmpty() ? "" : text(room.child("members").child(leaderId), "displayName", ""));
            r.put("destinationLabel", text(room, "destinationLabel", ""));
            r.put("status", text(room, "status", "ACTIVE"));
            r.put("endDate", longOr(room.child("endDate").getValue(), longOr(room.child("endedAt").getValue(), 0)));
            rooms.add(r);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rooms", rooms);
        out.put("totalRooms", rooms.size());
        return out;
    }

    private static Map<String, Object> groupStats() {
        Map<String, DataSnapshot> plans = new LinkedHashMap<>();
        for (String root : PLAN_ROOTS) {
            for (DataSnapshot plan : read(root).getChildren()) plans.putIfAbsent(plan.getKey(), plan);
        }
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long todayStart = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, 1);
        long todayEnd = day.getTimeInMillis();

        List<Object> list = new ArrayList<>();
        int active = 0;
        int live = 0;
        int endingToday = 0;
        for (DataSnapshot plan : plans.values()) {
            int plannedRemaining = 0;
            int optOuts = 0;
            for (DataSnapshot session : plan.child("plannedSessions").getChildren()) {
                if (text(session, "status", "PLANNED").equals("PLANNED")) plannedRemaining++;
                optOuts += (int) session.child("sessionOptOut").getChildrenCount();
            }
            int unsettled = 0;
            for (DataSnapshot summary : plan.child("sessionSummaries").getChildren()) {
                unsettled += (int) longOr(summary.child("expenseUnsettledCount").getValue(), 0);
            }
            String status = text(plan, "status", "ACTIVE");
            String activeSessionId = text(plan, "activeSessionId", "");
            long plannedEndDate = longOr(plan.child("plannedEndDate").getValue(), 0);
            if (status.equals("ACTIVE")) active++;
            if (!activeSessionId.isEmpty()) live++;
            if (status.equals("ACTIVE") && plannedEndDate >= todayStart && plannedEndDate < todayEnd) endingToday++;

            Map<String, Object> g = new LinkedHashMap<>();
            g.put("planId", plan.getKey());
            g.put("name", text(plan, "name", ""));
            g.put("leaderId", text(plan, "leaderId", ""));
            g.put("memberCount", plan.child("members").getChildrenCount());
            g.put("activeSessionId", activeSessionId);
            g.put("plannedCount", (int) plan.child("plannedSessions").getChildrenCount());
            g.put("plannedRemaining", plannedRemaining);
            g.put("endedSessionCount", (int) plan.child("sessionSummaries").getChildrenCount());
            g.put("totalUnsettledExpenses", unsettled);
            g.put("optOutCount", optOuts);
            g.put("status", status);
            g.put("plannedEndDate", plannedEndDate);
            list.add(g);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("plans", list);
        out.put("totalPlans", list.size());
        out.put("totalActivePlans", active);
        out.put("totalLiveSessions", live);
        out.put("plansEndingToday", endingToday);
        return out;
    }

    private static String text(DataSnapshot parent, String key, String fallback) {
        Object v = parent.child(key).getValue();
        return v instanceof String && !((String) v).isEmpty() ? (String) v : fallback;
    }

    private static int intOr(Object v, int fallback) {
        return v instanceof Number ? ((Number) v).intValue() : fallback;
    }

    private static long longOr(Object v, long fallback) {
        return v instanceof Number ? ((Number) v).longValue() : fallback;
    }
}
