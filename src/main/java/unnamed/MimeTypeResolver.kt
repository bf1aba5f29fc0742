package unnamed

import android.webkit.MimeTypeMap

/** The MIME type of a shared file, from its name's extension (null when unknown). */
class MimeTypeResolver {

    fun getMimeType(fileName: String): String? =
        MimeTypeMap.getFileExtensionFromUrl(fileName).takeIf { it.isNotEmpty() }
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) }
}
