package unnamed

/** The share-base64 handler's name for the document it hands to DelegateHolder.shareImage. */
typealias ImageShareRequest = FileData
