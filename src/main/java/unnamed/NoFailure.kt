package unnamed

/** The failure of a read that can only fail in one way (the development statistics setting). */
enum class NoFailure {
    GENERIC,
}
