package unnamed

/** Wraps a nullable value: an absent value gives the empty Optional. */
fun <T> T?.toOptional(): Optional<T> = Optional.ofNullable(this)
