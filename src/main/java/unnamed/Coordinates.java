/*
 * Immutable value for one rider's position sample: uid, coordinates, accuracy, speed, bearing and
 * the time it was written. DirectionsBlock builds a new one from an incoming sample, adding the
 * uid and the current time before uploading it.
 */
package unnamed;

/**
 * One rider's last uploaded fix, as stored under rideRooms/{ride}/locations/{uid}.
 */
public final class Coordinates {
    public final String uid;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final float speed;
    public final float bearing;
    /**
     * Epoch milliseconds; DirectionsBlock sets it from System.currentTimeMillis() just before the
     * upload.
     */
    public final long updatedAt;

    public Coordinates(String uid, double latitude, double longitude, float accuracy, float speed, float bearing, long updatedAt) {
        this.uid = uid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
        this.updatedAt = updatedAt;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final float getAccuracy() {
        return accuracy;
    }

    public final float getSpeed() {
        return speed;
    }

    public final float getBearing() {
        return bearing;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }
}
