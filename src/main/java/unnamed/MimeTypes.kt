package unnamed

import android.webkit.MimeTypeMap

/** The MIME type that the file name's extension stands for; null when there is none or it is unknown. */
fun getMimeType(fileName: String): String? {
    val extension = fileName.substringAfterLast('.', "")
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
}
