/*
 * Gives the own profile's avatar as a Base64 data URI string, built from a copy of the image
 * already saved on the device. The code takes the avatar URL from the profile, uses its last path
 * segment as the file name in the pictures storage directory, and streams that file through a
 * Base64 encoder. If the profile has no avatar URL, the result is null.
 */
package com.elrefen.core.adapter.web

import android.net.Uri
import android.os.Environment
import android.util.Base64OutputStream
import com.elrefen.deferred.ChainFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.mapDone
import com.elrefen.messenger.settings.usecase.GetOwnProfile
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import unnamed.AvatarImageSource
import unnamed.PictureStorage

class GetAvatarImageAdapter(
    private val getOwnProfile: GetOwnProfile,
    private val fileHelper: PictureStorage
) : AvatarImageSource {
    override fun invoke(): Promise<String?, Exception, Unit> =
        getOwnProfile.execute().mapDone(ChainFactory.Background.ExecutorChain) { ownProfile ->
            val imageUrl = ownProfile.avatarUrl
            // Both a null URL and an empty URL give null, and in that case no file is read.
            if (imageUrl.isNullOrEmpty()) return@mapDone null

            val uri = Uri.parse(imageUrl)
            val fileName = uri.lastPathSegment
            val savedImage = File(fileHelper.getStorageDir(Environment.DIRECTORY_PICTURES), fileName)

            val encodedImage = ByteArrayOutputStream().use { output ->
                Base64OutputStream(output, android.util.Base64.DEFAULT).use { base64Stream ->
                    FileInputStream(savedImage).use { fis ->
                        val buffer = ByteArray(8192)
                        // read returns -1 at the end of the file, and each pass writes only the n
                        // bytes that were actually read into the 8 KiB buffer.
                        var n = fis.read(buffer)
                        while (n >= 0) {
                            base64Stream.write(buffer, 0, n)
                            n = fis.read(buffer)
                        }
                    }
                }
                // This runs after the Base64 stream has closed, because closing it flushes the
                // last encoded bytes and the padding. Base64.DEFAULT inserts line breaks into the
                // output.
                output.toString()
            }
            // The data URI is labelled image/png whatever the saved file contains.
            return@mapDone "data:image/png;base64,$encodedImage"
        }
}
