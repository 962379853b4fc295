/*
 * Holds the ride repository, location store, auth provider, broadcast sender and context it is
 * built with, and turns a ride id into a CarActiveRideViewModel that uses them. Each create call
 * builds a new view model.
 */
package com.lornerel.app.car;

import android.content.Context;

import unnamed.AuthProvider;
import unnamed.BroadcastSender;
import unnamed.LocationStore;
import unnamed.RideRoomRepository;

/**
 * Factory that constructs {@link CarActiveRideViewModel} instances for a given ride.
 */
public final class CarActiveRideViewModelFactory {
  public static final int $stable = 8;

  private final RideRoomRepository rideRoomRepository;
  private final LocationStore locationRepository;
  private final AuthProvider authRepository;
  private final BroadcastSender broadcastSender;
  private final Context context;

  public CarActiveRideViewModelFactory(
      RideRoomRepository rideRoomRepository,
      LocationStore locationRepository,
      AuthProvider authRepository,
      BroadcastSender broadcastSender,
      Context context) {
    this.rideRoomRepository = rideRoomRepository;
    this.locationRepository = locationRepository;
    this.authRepository = authRepository;
    this.broadcastSender = broadcastSender;
    this.context = context;
  }

  /**
   * Every view model made by one factory gets the same dependency objects; only the ride id
   * differs between calls.
   */
  public final CarActiveRideViewModel create(String rideId) {
    return new CarActiveRideViewModel(rideId, rideRoomRepository, locationRepository, authRepository, broadcastSender, context);
  }
}
