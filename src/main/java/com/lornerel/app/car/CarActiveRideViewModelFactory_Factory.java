/*
 * Supplies CarActiveRideViewModelFactory objects through the Provider interface. The static create
 * method wraps five dependency providers, and get asks each provider for a value and passes them,
 * in constructor order, to newInstance, which calls the plain constructor. newInstance can also be
 * called directly with ready values, skipping the providers.
 */
package com.lornerel.app.car;

import android.content.Context;

import unnamed.AuthProvider;
import unnamed.BroadcastSender;
import unnamed.LocationStore;
import unnamed.Provider;
import unnamed.RideRoomRepository;

/**
 * Factory for CarActiveRideViewModelFactory that resolves dependencies.
 */
public final class CarActiveRideViewModelFactory_Factory implements Provider<CarActiveRideViewModelFactory> {
  private final Provider<RideRoomRepository> rideRoomRepositoryProvider;

  private final Provider<LocationStore> locationRepositoryProvider;

  private final Provider<AuthProvider> authRepositoryProvider;

  private final Provider<BroadcastSender> broadcastSenderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from the static create method.
   */
  private CarActiveRideViewModelFactory_Factory(
      Provider<RideRoomRepository> rideRoomRepositoryProvider,
      Provider<LocationStore> locationRepositoryProvider,
      Provider<AuthProvider> authRepositoryProvider,
      Provider<BroadcastSender> broadcastSenderProvider,
      Provider<Context> contextProvider) {
    this.rideRoomRepositoryProvider = rideRoomRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads all five providers on every call and returns a new factory each time; whether the
   * dependencies inside are shared depends on what those providers return.
   */
  @Override
  public CarActiveRideViewModelFactory get() {
    return newInstance(rideRoomRepositoryProvider.get(), locationRepositoryProvider.get(), authRepositoryProvider.get(), broadcastSenderProvider.get(), contextProvider.get());
  }

  public static CarActiveRideViewModelFactory_Factory create(
      Provider<RideRoomRepository> rideRoomRepositoryProvider,
      Provider<LocationStore> locationRepositoryProvider,
      Provider<AuthProvider> authRepositoryProvider,
      Provider<BroadcastSender> broadcastSenderProvider, Provider<Context> contextProvider) {
    return new CarActiveRideViewModelFactory_Factory(rideRoomRepositoryProvider, locationRepositoryProvider, authRepositoryProvider, broadcastSenderProvider, contextProvider);
  }

  /**
   * Arguments follow the CarActiveRideViewModelFactory constructor order, and each has a distinct
   * type, so a swapped pair would not compile.
   */
  public static CarActiveRideViewModelFactory newInstance(
      RideRoomRepository rideRoomRepository, LocationStore locationRepository,
      AuthProvider authRepository, BroadcastSender broadcastSender, Context context) {
    return new CarActiveRideViewModelFactory(rideRoomRepository, locationRepository, authRepository, broadcastSender, context);
  }
}
