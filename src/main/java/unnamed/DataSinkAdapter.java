/*
 * Turns each database snapshot into a typed batch and pushes it into a producer channel, with kind
 * choosing the shape. Kind 0 gives a map of Coordinates keyed by child key, 1 RiderInfo sorted by
 * joinedAt, 2 AlertEvent sorted by createdAt, 3 ProximityEvent sorted by createdAt, and any other
 * kind JoinRequest sorted by requestedAt. Every change sends the whole batch again. A cancellation
 * closes the channel with the error as a DatabaseException, whatever the kind. Missing fields fall
 * back to zero, an empty string or a default enum constant, and some branches drop children that
 * lack a required field.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class DataSinkAdapter implements DataSink {
    /**
     * Fixed at construction and selects the branch in both methods; values outside 0 to 3 use the
     * default branch.
     */
    public final int kind;
    /**
     * Receives each parsed batch and is closed when the listener is cancelled.
     */
    public final ProducerScope channel;

    public DataSinkAdapter(ProducerScope channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final void writeData(DatabaseError error) {
        // All branches do the same thing: convert the error and close the channel with it as the
        // cause.
        int kind = this.kind;
        ProducerScope channel = this.channel;
        switch (kind) {
            case 0: {
                DatabaseException exception = error.toException();
                channel.close(exception);
                return;
            }
            case 1: {
                DatabaseException exception = error.toException();
                channel.close(exception);
                return;
            }
            case 2: {
                DatabaseException exception = error.toException();
                channel.close(exception);
                return;
            }
            case 3: {
                DatabaseException exception = error.toException();
                channel.close(exception);
                return;
            }
            default: {
                DatabaseException exception = error.toException();
                channel.close(exception);
                return;
            }
        }
    }

    @Override
    public final void readData(DataSnapshot snapshot) {
        int kind = this.kind;
        // Class tokens passed to getValue; each result is still null-checked because an absent
        // child yields null.
        Class<Double> doubleType = double.class;
        ProducerScope channel = this.channel;
        Class<Long> longType = long.class;
        switch (kind) {
            case 0: {
                Iterable children = snapshot.getChildren();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    DataSnapshot child = (DataSnapshot) iterator.next();
                    String key = child.getKey();
                    Pair pair;
                    // Children without a key are skipped, and the key also becomes the map key,
                    // with toMap keeping the last pair for any key.
                    if (key == null) {
                        pair = null;
                    } else {
                        Double lat = (Double) child.child("lat").getValue(doubleType);
                        // Missing lat or lng default to 0.0, so a child with only lat 51.5 yields
                        // (51.5, 0.0).
                        double latValue = lat != null ? lat.doubleValue() : 0.0;
                        Double lng = (Double) child.child("lng").getValue(doubleType);
                        double lngValue = lng != null ? lng.doubleValue() : 0.0;
                        DataSnapshot accuracySnapshot = child.child("accuracy");
                        Class<Float> floatType = float.class;
                        Float accuracy = (Float) accuracySnapshot.getValue(floatType);
                        // Stays 0 unless a bearing value is present.
                        float bearingValue = 0.0F;
                        float accuracyValue = accuracy != null ? accuracy.floatValue() : 0.0F;
                        Float speed = (Float) child.child("speed").getValue(floatType);
                        float speedValue = speed != null ? speed.floatValue() : 0.0F;
                        Float bearing = (Float) child.child("bearing").getValue(floatType);
                        if (bearing != null) {
                            bearingValue = bearing;
                        }
                        Long updatedAt = (Long) child.child("updatedAt").getValue(longType);
                        long updatedAtValue = updatedAt != null ? updatedAt.longValue() : 0L;
                        Coordinates coordinates = new Coordinates(key, latValue, lngValue, accuracyValue, speedValue, bearingValue, updatedAtValue);
                        pair = new Pair(key, coordinates);
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                Map map = MapsKt.toMap(list);
                // trySendBlocking blocks the listener thread until the map is accepted or the
                // channel fails.
                ChannelsKt.trySendBlocking(channel, map);
                return;
            }
            case 1: {
                Iterable children = snapshot.getChildren();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    DataSnapshot child = (DataSnapshot) iterator.next();
                    String key = child.getKey();
                    RiderInfo member;
                    if (key == null) {
                        member = null;
                    } else {
                        String name = (String) child.child("displayName").getValue(String.class);
                        // A missing displayName becomes an empty string.
                        String displayName = name == null ? "" : name;
                        String roleName = (String) child.child("role").getValue(String.class);
                        RiderRole role;
                        // valueOf is case-sensitive and throws for any name that matches no
                        // constant exactly; that failure is turned into null, and null falls back
                        // to MEMBER.
                        if (roleName != null) {
                            Object parsed;
                            try {
                                parsed = RiderRole.valueOf(roleName);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            role = (RiderRole) parsed;
                            if (role == null) {
                                role = RiderRole.MEMBER;
                            }
                        } else {
                            role = RiderRole.MEMBER;
                        }
                        Long joinedAt = (Long) child.child("joinedAt").getValue(longType);
                        long joinedAtValue = joinedAt != null ? joinedAt.longValue() : 0L;
                        member = new RiderInfo(key, displayName, role, joinedAtValue);
                    }
                    if (member != null) {
                        list.add(member);
                    }
                }
                // The sort is ascending and stable, so members missing joinedAt (treated as 0)
                // come first and keep their snapshot order among themselves.
                List sortedMembers = CollectionsKt.sortedWith(list, Comparator.comparingLong((Object member) -> ((RiderInfo) member).joinedAt));
                ChannelsKt.trySendBlocking(channel, sortedMembers);
                return;
            }
            case 2: {
                Iterable children = snapshot.getChildren();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    DataSnapshot child = (DataSnapshot) iterator.next();
                    String key = child.getKey();
                    // Unlike kinds 0 and 1, a missing key does not drop the entry here; the id
                    // simply becomes an empty string.
                    String id = key == null ? "" : key;
                    String typeName = (String) child.child("type").getValue(String.class);
                    AlertEvent alert;
                    // An alert is kept only when its type is present and fromName maps it to a
                    // non-null level; otherwise the child is dropped.
                    if (typeName != null) {
                        AlertLevel level = AlertLevel.fromName(typeName);
                        if (level != null) {
                            String uid = (String) child.child("fromUid").getValue(String.class);
                            String fromUid = uid == null ? "" : uid;
                            String name = (String) child.child("fromName").getValue(String.class);
                            String fromName = name == null ? "" : name;
                            Long createdAt = (Long) child.child("createdAt").getValue(longType);
                            long createdAtValue = createdAt != null ? createdAt.longValue() : 0L;
                            Double lat = (Double) child.child("lat").getValue(doubleType);
                            // lat and lng stay nullable here, unlike kind 0, where they default to
                            // 0.0.
                            Double lng = (Double) child.child("lng").getValue(doubleType);
                            alert = new AlertEvent(id, level, fromUid, fromName, createdAtValue, lat, lng);
                        } else {
                            alert = null;
                        }
                    } else {
                        alert = null;
                    }
                    if (alert != null) {
                        list.add(alert);
                    }
                }
                List sortedAlerts = CollectionsKt.sortedWith(list, Comparator.comparingLong((Object alert) -> ((AlertEvent) alert).createdAt));
                ChannelsKt.trySendBlocking(channel, sortedAlerts);
                return;
            }
            case 3: {
                Iterable children = snapshot.getChildren();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    DataSnapshot child = (DataSnapshot) iterator.next();
                    String key = child.getKey();
                    String id = key == null ? "" : key;
                    String riderId = (String) child.child("riderId").getValue(String.class);
                    ProximityEvent event;
                    // An entry is dropped without a riderId; its type falls back to APART when it
                    // is missing or matches no constant.
                    if (riderId == null) {
                        event = null;
                    } else {
                        String typeName = (String) child.child("type").getValue(String.class);
                        ProximityType type;
                        if (typeName != null) {
                            Object parsed;
                            try {
                                parsed = ProximityType.valueOf(typeName);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            type = (ProximityType) parsed;
                            if (type == null) {
                                type = ProximityType.APART;
                            }
                        } else {
                            type = ProximityType.APART;
                        }
                        String name = (String) child.child("riderName").getValue(String.class);
                        String riderName = name == null ? "" : name;
                        Double distance = (Double) child.child("distanceMeters").getValue(doubleType);
                        // A missing distance becomes 0.0 and a missing createdAt becomes 0, which
                        // sorts first.
                        double distanceMeters = distance != null ? distance.doubleValue() : 0.0;
                        Long createdAt = (Long) child.child("createdAt").getValue(longType);
                        long createdAtValue = createdAt != null ? createdAt.longValue() : 0L;
                        event = new ProximityEvent(id, riderId, riderName, distanceMeters, createdAtValue, type);
                    }
                    if (event != null) {
                        list.add(event);
                    }
                }
                List sortedEvents = CollectionsKt.sortedWith(list, Comparator.comparingLong((Object event) -> ((ProximityEvent) event).createdAt));
                ChannelsKt.trySendBlocking(channel, sortedEvents);
                return;
            }
            default: {
                Iterable children = snapshot.getChildren();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    DataSnapshot child = (DataSnapshot) iterator.next();
                    String key = child.getKey();
                    JoinRequest request;
                    if (key == null) {
                        request = null;
                    } else {
                        String displayName = (String) child.child("displayName").getValue(String.class);
                        if (displayName == null) {
                            displayName = "";
                        }
                        Long requestedAt = (Long) child.child("requestedAt").getValue(longType);
                        long requestedAtValue = requestedAt != null ? requestedAt.longValue() : 0L;
                        // The constructor takes requestedAt first, then the key and the display
                        // name.
                        request = new JoinRequest(requestedAtValue, key, displayName);
                    }
                    if (request != null) {
                        list.add(request);
                    }
                }
                List sortedRequests = CollectionsKt.sortedWith(list, Comparator.comparingLong((Object request) -> ((JoinRequest) request).requestedAt));
                ChannelsKt.trySendBlocking(channel, sortedRequests);
                return;
            }
        }
    }
}
