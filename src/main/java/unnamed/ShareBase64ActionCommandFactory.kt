package unnamed

/** What a base64 share command is built with: the loader that saves the document and the context that shares it. */
class ShareBase64ActionCommandFactory(
    val shareContext: Base64DocumentLoader,
    val shareHelper: ContextHolder,
)
