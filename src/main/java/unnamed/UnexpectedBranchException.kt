package unnamed

/** The `when` with no matching branch error of Kotlin. */
typealias UnexpectedBranchException = NoWhenBranchMatchedException
