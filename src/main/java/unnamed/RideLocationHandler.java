/*
 * Reacts to values from the ride service's observed flows and writes the results back into that
 * service's fields. Each instance is bound to one RideLocationService and one case id, and emit
 * switches on that id. Id 0 treats the value as a room, 1 as a location map, 2 as a list of rider
 * updates and 3 as a list of alert broadcasts; any other id treats it as a list of location
 * entries. The branches share the service's state, such as rideActive, thresholdMeters,
 * separationMonitor, riderStates and the spoken-broadcast store. They call back into the service
 * to refresh notifications, speak alerts and publish locations to the repository. Every path
 * returns Unit.INSTANCE except the two that end at ErrorLog.noWhenBranchMatched, which return
 * null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lornerel.app.service.RideLocationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the flows observed by {@link RideLocationService}; the case id
 * selects which flow's values are handled.
 */
public final class RideLocationHandler implements FlowCollector {
  /**
   * Fixed at construction; values 0 to 3 pick the matching branch in emit and every other value
   * falls to the default branch.
   */
  public final int $case_id;
  /**
   * Service whose fields every branch reads and mutates; the handler keeps no state of its own.
   */
  public final RideLocationService this$0;

  public RideLocationHandler(RideLocationService rideLocationService, int n) {
    this.$case_id = n;
    this.this$0 = rideLocationService;
  }

  /**
   * Casts value to the type its branch expects, so a value of another type fails with
   * ClassCastException; the continuation argument is not used.
   */
  @Override
  public final Object emit(Object value, Continuation coroutineResumer) {
    int caseId = this.$case_id;
    boolean active = true;
    int index = 0;
    RideLocationService rideLocationService = this.this$0;
    Unit unit = Unit.INSTANCE;
    Integer threshold = null;
    String leaderName = null;
    switch (caseId) {
      case 0: {
        // place may be null; a null room or a room whose id is null counts as no active ride.
        RoomDto place = (RoomDto) value;
        if ((place != null ? place.id : null) == null) {
          active = false;
        }
        // The notification is refreshed only when the active flag actually changes, so repeated
        // emissions with the same state do not refresh it again.
        if (active != rideLocationService.rideActive) {
          rideLocationService.rideActive = active;
          rideLocationService.refreshNotification();
        }
        if (place != null) {
          threshold = Integer.valueOf(place.thresholdMeters);
        }
        // A null room leaves threshold null and keeps the current threshold, tracker and policy.
        if (threshold != null) {
          // Example: stored 150, room reports 200, so the service stores 200, swaps in a
          // SeenTimeTracker and ScaleFactors built with 200, then applies the policy; a room still
          // at 150 changes nothing.
          if (threshold.intValue() != rideLocationService.thresholdMeters) {
            int meters = rideLocationService.thresholdMeters = threshold;
            // The old tracker and whatever per-rider state it held are no longer referenced; the
            // rider-update branch reads this field.
            rideLocationService.separationMonitor = new SeenTimeTracker(meters);
            rideLocationService.locationSyncPolicy = new ScaleFactors(rideLocationService.thresholdMeters);
            // Called last, once both fields hold objects built from the new threshold.
            rideLocationService.applyLocationPolicy();
          }
        }
        return unit;
      }
      case 1: {
        // Keys are user ids and values Coordinates, as the lookups by leaderId and currentUserId
        // below assume.
        Map locations = (Map) value;
        LocationStore locationStore = rideLocationService.getLocationRepository();
        // Publishes the whole map to the room's flow in the repository before the service's
        // derived fields are updated.
        locationStore.roomFlow(rideLocationService.roomId).setValue(locations);
        // Becomes null when the leader has no entry in this map, replacing any earlier leader
        // position.
        rideLocationService.leaderLocation = (Coordinates) locations.get(rideLocationService.leaderId);
        rideLocationService.updateDistanceText();
        // Only non-leaders check for a ride state change.
        if (!rideLocationService.isSelfLeader()) {
          rideLocationService.checkRideStateChange();
        }
        String userId = rideLocationService.getAuthRepository().currentUserId();
        // The leader, a signed-out user (null id) and a user with no entry in the map all skip the
        // separation check.
        if (userId != null && !userId.equals(rideLocationService.leaderId)) {
          Coordinates ownLocation = (Coordinates) locations.get(userId);
          if (ownLocation != null) {
            rideLocationService.checkSeparation(ownLocation);
          }
        }
        return unit;
      }
      case 2: {
        List updates = (List) value;
        // Updates are processed only on the leader's device; everyone else returns at once.
        String userId = rideLocationService.getAuthRepository().currentUserId();
        if (userId != null && userId.equals(rideLocationService.leaderId)) {
          for (RiderUpdate update : (Iterable<RiderUpdate>) updates) {
            Set pendingRiders = rideLocationService.pendingRiders;
            String riderName = update.riderName;
            // Set.add returns false for an id already seen, so each update id is handled at most
            // once even when later emissions repeat it. The id is recorded before the preference
            // check, so an update muted now is never spoken later.
            if (pendingRiders.add(update.id)) {
              SeenTimeTracker monitor = rideLocationService.separationMonitor;
              // The only assignment shown is in the room branch when the threshold changes; if the
              // field is still null, the Kotlin lateinit check throws
              // UninitializedPropertyAccessException.
              if (monitor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("separationMonitor");
                throw null;
              }
              String riderId = update.riderId;
              double distance = update.distanceMeters;
              // Ordinal 0 is evaluated by the tracker and ordinal 1 is a rejoin. Any other ordinal
              // ends emit with null, leaving the rest of the list unprocessed.
              int ordinal = update.state.ordinal();
              SeparationState state;
              if (ordinal != 0) {
                if (ordinal != 1) {
                  ErrorLog.noWhenBranchMatched();
                  return null;
                }
                // A rejoin marks the rider inactive and clears their last time in the tracker; the
                // rejoin state then carries the reported distance.
                monitor.activeStates.put(riderId, Boolean.FALSE);
                monitor.lastTimes.remove(riderId);
                state = new RejoinedState(distance);
              } else {
                SeparationState evaluated = monitor.evaluate(riderId, distance);
                // Only a separated result is kept; any other evaluation result becomes null and is
                // skipped without speech.
                if (evaluated instanceof SeparatedState) {
                  state = (SeparatedState) evaluated;
                } else {
                  state = null;
                }
              }
              if (state instanceof SeparatedState) {
                SpeechAnnouncer announcer = rideLocationService.getAlertNotifier();
                double behind = ((SeparatedState) state).distanceMeters;
                // Speech is skipped when the shared preference is false; a missing key counts as
                // enabled.
                if (!announcer.preferences.sharedPreferences.getBoolean("rider_separation_alerts_enabled", true)) {
                  continue;
                }
                // Distances of 1000 m and more are read in kilometres with one decimal, shorter
                // ones in whole metres: 1530 gives "1.5 km", 850.4 gives "850 m". String.format
                // uses the default locale, so the decimal mark can differ.
                announcer.speak("Rider " + riderName + " is "
                    + (behind >= 1000.0
                        ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(behind / 1000.0)}, 1))
                        : String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(behind)}, 1)))
                    + " behind", false);
                continue;
              }
              if (state instanceof RejoinedState) {
                SpeechAnnouncer announcer = rideLocationService.getAlertNotifier();
                if (!announcer.preferences.sharedPreferences.getBoolean("rider_separation_alerts_enabled", true)) {
                  continue;
                }
                announcer.speak("Rider " + riderName + " rejoined the group", false);
                continue;
              }
              if (state == null) {
                continue;
              }
              ErrorLog.noWhenBranchMatched();
              return null;
            }
          }
          return unit;
        }
        return unit;
      }
      case 3: {
        List broadcasts = (List) value;
        // Broadcasts are ignored entirely while no ride is active.
        if (rideLocationService.rideActive) {
          if (!rideLocationService.separationAlerted) {
            // First delivery: mark every existing broadcast as spoken without announcing it
            SpokenBroadcastStore store = rideLocationService.spokenBroadcastStore;
            if (store == null) {
              Intrinsics.throwUninitializedPropertyAccessException("spokenBroadcastStore");
              throw null;
            }
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(broadcasts, 10));
            for (AlertEvent message : (Iterable<AlertEvent>) broadcasts) {
              ids.add(message.id);
            }
            int size = ids.size();
            while (index < size) {
              Object id = ids.get(index);
              index++;
              store.markSpoken((String) id);
            }
            // The flag is set only after every id is marked, so later emissions announce only
            // broadcasts that were not in this first list.
            rideLocationService.separationAlerted = true;
          } else {
            String userId = rideLocationService.getAuthRepository().currentUserId();
            for (AlertEvent message : (Iterable<AlertEvent>) broadcasts) {
              String senderId = message.fromUid;
              AlertLevel sound = message.level;
              String id = message.id;
              // Skips the user's own broadcasts; with a null user id, equals returns false and
              // every broadcast is considered.
              if (!senderId.equals(userId)) {
                SpokenBroadcastStore store = rideLocationService.spokenBroadcastStore;
                if (store == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("spokenBroadcastStore");
                  throw null;
                }
                // Two filters must both pass: the spoken-broadcast store, then the dedupe keyed
                // "broadcast_" plus the id.
                if (!store.wasSpoken(id)) {
                  EventDeduper dedupe = rideLocationService.alertEventDedupe;
                  if (dedupe == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertEventDedupe");
                    throw null;
                  }
                  if (dedupe == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertEventDedupe");
                    throw null;
                  }
                  // markIfNew records the key; a false result means this key was already handled,
                  // so nothing is announced.
                  if (!EventDeduper.markIfNew(dedupe, "broadcast_".concat(id))) {
                    continue;
                  }
                  SpokenBroadcastStore spokenStore = rideLocationService.spokenBroadcastStore;
                  if (spokenStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spokenBroadcastStore");
                    throw null;
                  }
                  // Marked spoken before announcing, so a repeat of the same list finds the id in
                  // the store and stays silent.
                  spokenStore.markSpoken(id);
                  // Speaks the alert, then posts a notification keyed by the broadcast id with the
                  // same sender, level and position.
                  rideLocationService.getAlertNotifier().announceEvent(message.fromName, sound, message.lat, message.lng);
                  rideLocationService.getRideNotificationManager().showBroadcast(id, sound, message.fromName, message.lat, message.lng);
                }
              }
            }
          }
        }
        return unit;
      }
      default: {
        List entries = (List) value;
        String userId = rideLocationService.getAuthRepository().currentUserId();
        // Without a signed-in user nothing happens, and riderStates and statusText keep their old
        // values.
        if (userId != null) {
          int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
          // Sized for the list with a floor of 16; a repeated riderId keeps its first position but
          // takes the later entry's value.
          LinkedHashMap entriesByRider = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
          for (Object entry : entries) {
            entriesByRider.put(((LocationEntry) entry).riderId, entry);
          }
          // Skipped while riderStates is empty, so nobody is reported as leaving when there was no
          // earlier list of riders.
          if (!rideLocationService.riderStates.isEmpty()) {
            // Riders present before but missing from this update have left
            Set previousIds = rideLocationService.riderStates.keySet();
            Iterable currentIds = (Iterable) entriesByRider.keySet();
            Collection currentCollection;
            // keySet of a LinkedHashMap is both a Collection and a Set, so the direct cast and the
            // Set filter below are the paths taken.
            if (currentIds instanceof Collection) {
              currentCollection = (Collection) currentIds;
            } else {
              currentCollection = CollectionsKt.toList(currentIds);
            }
            Set departedIds;
            // An empty update means every previous rider has departed.
            if (currentCollection.isEmpty()) {
              departedIds = CollectionsKt.toSet((Iterable) previousIds);
            } else {
              LinkedHashSet remaining;
              if (currentCollection instanceof Set) {
                remaining = new LinkedHashSet<>();
                for (Object riderId : (Iterable) previousIds) {
                  if (!((Set) currentCollection).contains(riderId)) {
                    remaining.add(riderId);
                  }
                }
              } else {
                remaining = new LinkedHashSet<>((Collection) previousIds);
                remaining.removeAll(currentCollection);
              }
              departedIds = remaining;
            }
            // The current user is never announced as having left.
            ArrayList otherRiders = new ArrayList<>();
            for (Object riderId : (Iterable) departedIds) {
              if (!Intrinsics.areEqual((String) riderId, userId)) {
                otherRiders.add(riderId);
              }
            }
            int size = otherRiders.size();
            int position = 0;
            // Example: previous riders {a, b, me}, current {a}: departed is {b, me}, otherRiders
            // is {b}, and b gets one left notification.
            while (position < size) {
              Object next = otherRiders.get(position);
              position++;
              String riderId = (String) next;
              // Names come from the previous map, which is why riderStates is replaced only after
              // this loop.
              LocationEntry entry = (LocationEntry) rideLocationService.riderStates.get(riderId);
              if (entry == null) {
                continue;
              }
              String riderName = entry.riderName;
              String leftKey = Intrinsics.stringPlus("left_", riderId);
              // add fails for a key already present, so a departure is announced at most once
              // while its left key stays in knownRiders.
              if (!rideLocationService.knownRiders.add(leftKey)) {
                continue;
              }
              rideLocationService.getRideNotificationManager().showRiderLeft(rideLocationService.roomId, riderName, riderId);
              // The cleanup task is launched in the service's coroutine scope with the left key;
              // emit does not wait for it.
              BuildersKt2.launch(rideLocationService.coroutineScope, null, new RideLocationCleanupTask(rideLocationService, leftKey, null, 0), 3);
            }
          }
          // The new map replaces the old one and becomes the baseline for the next departure
          // check.
          rideLocationService.riderStates = entriesByRider;
          LocationEntry leader = (LocationEntry) entriesByRider.get(rideLocationService.leaderId);
          if (leader != null) {
            leaderName = leader.riderName;
          }
          // Empty text when the leader has no entry in this list.
          rideLocationService.statusText = leaderName == null ? "" : leaderName;
          // Only non-leaders refresh the notification here.
          if (!rideLocationService.isSelfLeader()) {
            rideLocationService.refreshNotification();
          }
        }
        return unit;
      }
    }
  }
}
