package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adapts database callbacks to a ProducerChannel, where kind picks which record type each snapshot
 * child is parsed into.
 */
public final class DataSinkAdapter implements DataSink {
    public final int kind;
    public final el2 channel;

    public DataSinkAdapter(el2 channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    /**
     * Every kind handles an error the same way, by closing the channel with the converted
     * exception, so collectors see the failure.
     */
    @Override
    public final void writeData(ReadError error) {
        int kind = this.kind;
        el2 channel = this.channel;
        switch (kind) {
            case 0: {
                ReadException exception = error.toException();
                ((ProducerChannel) channel).close(exception);
                return;
            }
            case 1: {
                ReadException exception = error.toException();
                ((ProducerChannel) channel).close(exception);
                return;
            }
            case 2: {
                ReadException exception = error.toException();
                ((ProducerChannel) channel).close(exception);
                return;
            }
            case 3: {
                ReadException exception = error.toException();
                ((ProducerChannel) channel).close(exception);
                return;
            }
            default: {
                ReadException exception = error.toException();
                ((ProducerChannel) channel).close(exception);
                return;
            }
        }
    }

    @Override
    public final void readData(ValueSnapshot snapshot) {
        int kind = this.kind;
        Class<Double> doubleType = double.class;
        el2 channel = this.channel;
        Class<Long> longType = long.class;
        switch (kind) {
            case 0: {
                SnapshotChildren children = snapshot.children();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator;
                while (iterator.hasNext()) {
                    ChildEntry entry = (ChildEntry) iterator.next();
                    DatabaseReferenceKt ref = children.parent.reference.child(entry.key.name);
                    DatabaseReferenceExtKt indexed = DatabaseReferenceExtKt.of(entry.node);
                    ValueSnapshot child = new ValueSnapshot(ref, indexed);
                    String key = ref.getKey();
                    LatLngPair pair;
                    // Children without a key are skipped; any missing numeric field becomes 0.
                    if (key == null) {
                        pair = null;
                    } else {
                        Double lat = (Double) child.child("lat").getValue(doubleType);
                        double latValue = lat != null ? lat.doubleValue() : 0.0;
                        Double lng = (Double) child.child("lng").getValue(doubleType);
                        double lngValue = lng != null ? lng.doubleValue() : 0.0;
                        ValueSnapshot accuracySnapshot = child.child("accuracy");
                        Class<Float> floatType = float.class;
                        Float accuracy = (Float) accuracySnapshot.getValue(floatType);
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
                        pair = new LatLngPair(key, coordinates);
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                // The pairs become a map keyed by child key, so every entry is unique per key.
                Map map = MapBuilders.fromPairs(list);
                ((ProducerChannel) channel).trySend_JP2dKIU(map);
                return;
            }
            case 1: {
                SnapshotChildren children = snapshot.children();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator;
                while (iterator.hasNext()) {
                    ChildEntry entry = (ChildEntry) iterator.next();
                    DatabaseReferenceKt ref = children.parent.reference.child(entry.key.name);
                    TreeNode node = DatabaseReferenceExtKt.of(entry.node).node;
                    String key = ref.getKey();
                    RiderInfo member;
                    if (key == null) {
                        member = null;
                    } else {
                        DatabaseReferenceKt nameRef = ref.child("displayName");
                        DatabaseReferenceExtKt nameNode = DatabaseReferenceExtKt.of(node.getChild(new DatabasePath("displayName")));
                        String name = (String) new ValueSnapshot(nameRef, nameNode).getValue(String.class);
                        String displayName = name == null ? "" : name;
                        DatabaseReferenceKt roleRef = ref.child("role");
                        DatabaseReferenceExtKt roleNode = DatabaseReferenceExtKt.of(node.getChild(new DatabasePath("role")));
                        String roleName = (String) new ValueSnapshot(roleRef, roleNode).getValue(String.class);
                        MemberRole role;
                        // A missing or unrecognised role name falls back to MEMBER instead of
                        // dropping the member.
                        if (roleName != null) {
                            Object parsed;
                            try {
                                parsed = MemberRole.valueOf(roleName);
                            } catch (Throwable e) {
                                parsed = new lr2(e);
                            }
                            if (parsed instanceof lr2) {
                                parsed = null;
                            }
                            role = (MemberRole) parsed;
                            if (role == null) {
                                role = MemberRole.MEMBER;
                            }
                        } else {
                            role = MemberRole.MEMBER;
                        }
                        DatabaseReferenceKt joinedRef = ref.child("joinedAt");
                        DatabaseReferenceExtKt joinedNode = DatabaseReferenceExtKt.of(node.getChild(new DatabasePath("joinedAt")));
                        Long joinedAt = (Long) new ValueSnapshot(joinedRef, joinedNode).getValue(longType);
                        long joinedAtValue = joinedAt != null ? joinedAt.longValue() : 0L;
                        member = new RiderInfo(key, displayName, role, joinedAtValue);
                    }
                    if (member != null) {
                        list.add(member);
                    }
                }
                // Members are sorted before sending so collectors receive a stable order.
                List sortedMembers = CollectionsUtil.sortWith(new EntryComparator(23), list);
                ((ProducerChannel) channel).trySend_JP2dKIU(sortedMembers);
                return;
            }
            case 2: {
                SnapshotChildren children = snapshot.children();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator;
                while (iterator.hasNext()) {
                    ChildEntry entry = (ChildEntry) iterator.next();
                    DatabaseReferenceKt ref = children.parent.reference.child(entry.key.name);
                    DatabaseReferenceExtKt indexed = DatabaseReferenceExtKt.of(entry.node);
                    ValueSnapshot child = new ValueSnapshot(ref, indexed);
                    String key = ref.getKey();
                    // A missing key becomes an empty id here, not a skip.
                    String id = key == null ? "" : key;
                    String typeName = (String) child.child("type").getValue(String.class);
                    AlertEvent alert;
                    // Alerts whose type is absent or not a known level are dropped entirely.
                    if (typeName != null) {
                        AlertLevel level = EnumLookup.alertLevelOf(typeName);
                        if (level != null) {
                            String uid = (String) child.child("fromUid").getValue(String.class);
                            String fromUid = uid == null ? "" : uid;
                            String name = (String) child.child("fromName").getValue(String.class);
                            String fromName = name == null ? "" : name;
                            Long createdAt = (Long) child.child("createdAt").getValue(longType);
                            long createdAtValue = createdAt != null ? createdAt.longValue() : 0L;
                            Double lat = (Double) child.child("lat").getValue(doubleType);
                            // Latitude and longitude stay nullable, so an alert may carry no
                            // position.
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
                List sortedAlerts = CollectionsUtil.sortWith(new EntryComparator(24), list);
                ((ProducerChannel) channel).trySend_JP2dKIU(sortedAlerts);
                return;
            }
            case 3: {
                SnapshotChildren children = snapshot.children();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator;
                while (iterator.hasNext()) {
                    ChildEntry entry = (ChildEntry) iterator.next();
                    DatabaseReferenceKt ref = children.parent.reference.child(entry.key.name);
                    DatabaseReferenceExtKt indexed = DatabaseReferenceExtKt.of(entry.node);
                    ValueSnapshot child = new ValueSnapshot(ref, indexed);
                    String key = ref.getKey();
                    String id = key == null ? "" : key;
                    String riderId = (String) child.child("riderId").getValue(String.class);
                    ProximityEvent event;
                    // Events with no riderId are dropped; a missing or unknown type defaults to
                    // APART.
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
                                parsed = new lr2(e);
                            }
                            if (parsed instanceof lr2) {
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
                        double distanceMeters = distance != null ? distance.doubleValue() : 0.0;
                        Long createdAt = (Long) child.child("createdAt").getValue(longType);
                        long createdAtValue = createdAt != null ? createdAt.longValue() : 0L;
                        event = new ProximityEvent(id, riderId, riderName, distanceMeters, createdAtValue, type);
                    }
                    if (event != null) {
                        list.add(event);
                    }
                }
                List sortedEvents = CollectionsUtil.sortWith(new EntryComparator(25), list);
                ((ProducerChannel) channel).trySend_JP2dKIU(sortedEvents);
                return;
            }
            default: {
                SnapshotChildren children = snapshot.children();
                ArrayList list = new ArrayList<>();
                Iterator iterator = children.iterator;
                while (iterator.hasNext()) {
                    ChildEntry entry = (ChildEntry) iterator.next();
                    DatabaseReferenceKt ref = children.parent.reference.child(entry.key.name);
                    TreeNode node = DatabaseReferenceExtKt.of(entry.node).node;
                    String key = ref.getKey();
                    JoinRequest request;
                    if (key == null) {
                        request = null;
                    } else {
                        DatabaseReferenceKt nameRef = ref.child("displayName");
                        DatabaseReferenceExtKt nameNode = DatabaseReferenceExtKt.of(node.getChild(new DatabasePath("displayName")));
                        String displayName = (String) new ValueSnapshot(nameRef, nameNode).getValue(String.class);
                        // A missing display name becomes an empty string; a missing requestedAt
                        // becomes 0.
                        if (displayName == null) {
                            displayName = "";
                        }
                        DatabaseReferenceKt requestedRef = ref.child("requestedAt");
                        DatabaseReferenceExtKt requestedNode = DatabaseReferenceExtKt.of(node.getChild(new DatabasePath("requestedAt")));
                        Long requestedAt = (Long) new ValueSnapshot(requestedRef, requestedNode).getValue(longType);
                        long requestedAtValue = requestedAt != null ? requestedAt.longValue() : 0L;
                        request = new JoinRequest(requestedAtValue, key, displayName);
                    }
                    if (request != null) {
                        list.add(request);
                    }
                }
                List sortedRequests = CollectionsUtil.sortWith(new EntryComparator(26), list);
                ((ProducerChannel) channel).trySend_JP2dKIU(sortedRequests);
                return;
            }
        }
    }
}
