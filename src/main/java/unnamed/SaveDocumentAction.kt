package unnamed

/** Downloads the document at the url and saves it on the device. */
fun interface SaveDocumentAction {
    operator fun invoke(url: String)
}
