package unnamed

/** A rider's last fix as the live ride reads it: the values of LocationStore's maps. */
typealias MemberLocation = Coordinates
