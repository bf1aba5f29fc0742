package unnamed

/** A document handed over as base64 text, with the file name it is saved and shared under. */
class FileData(
    val fileName: String,
    val base64Document: String,
)
