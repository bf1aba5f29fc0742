package unnamed

/** The url that reloads a section, when it has one. */
fun interface ReloadUrlProvider {
    operator fun invoke(sectionId: String): Optional<String>
}
