package unnamed

/** A document the page asks to download and open: its Base64 content and the name it is saved under. */
class DownloadBase64Action(val content: String, val fileName: String)
