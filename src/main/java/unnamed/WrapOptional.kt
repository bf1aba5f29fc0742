package unnamed

// Moved here from AppUtils.kt, which is not built yet; its callers read the program's Optional
// (isPresent(), value), so it returns that one rather than java.util.Optional.
fun <T : Any> T?.wrapOptional(): Optional<T> {
    return Optional.ofNullable(this)
}
