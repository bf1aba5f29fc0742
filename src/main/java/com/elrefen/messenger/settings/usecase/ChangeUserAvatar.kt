/*
 * Replaces the current user's avatar with a picture chosen by content URI. fromLocal copies the
 * picture into picture storage, then points the avatar cache, the user's avatar frame, the stored
 * user info and each avatar-change listener at the new file, in that order. copyAndStoreAvatarFile
 * does the byte copy and hands back the new file's absolute path. When no current user is loaded,
 * nothing is copied and null is returned.
 */
package com.elrefen.messenger.settings.usecase

import android.net.Uri
import com.elrefen.messenger.users.ioc.UpdateUserInfoData
import unnamed.AvatarCacheKey
import unnamed.AvatarCacheType
import unnamed.AvatarStorage
import unnamed.FrameListener
import unnamed.ListenerRegistry2
import unnamed.PresenterHost
import unnamed.MediaFrame
import unnamed.Optional
import unnamed.PictureStorage
import unnamed.UserAvatarUpdater
import java.io.FileOutputStream
import java.io.InputStream

class ChangeUserAvatar(
    private val avatarStorage: AvatarStorage,
    private val currentUserRepository: PresenterHost,
    val userAvatarChangeDispatcher: ListenerRegistry2,
    private val userAvatarUpdater: UserAvatarUpdater,
    private val updateUserInfoData: UpdateUserInfoData
) {

    fun fromLocal(newAvatarUri: String): MediaFrame? {
        currentUserRepository.get().value.apply {
            if (this != null) {
                copyAndStoreAvatarFile(newAvatarUri).also { newAvatarPath ->
                    userAvatarUpdater.avatarCache.storage.put(
                        AvatarCacheKey(AvatarCacheType.USER.value, userId),
                        newAvatarPath
                    )
                    this.avatarFrame = MediaFrame(newAvatarPath)
                    updateUserInfoData.update(Optional(this))
                    // Every registered listener must be a FrameListener, or the cast throws and
                    // later listeners are not told.
                    for (listener in userAvatarChangeDispatcher.listeners) {
                        (listener as FrameListener).onFrame(avatarFrame)
                    }
                }
                return avatarFrame
            }
            return null
        }
    }

    private fun copyAndStoreAvatarFile(newAvatarUri: String): String {
        val newAvatarFileName = "av" + System.currentTimeMillis()
        val newAvatarDestinyFile = avatarStorage.pictureStorage.createPictureFile(newAvatarFileName)
        val inputStream: InputStream? =
            avatarStorage.pictureStorage.contentResolver.openInputStream(Uri.parse(newAvatarUri))
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(newAvatarDestinyFile)
            val buf = ByteArray(1024)
            // A null stream from the content resolver makes this throw, and the finally block
            // still closes the output file.
            var read: Int = inputStream!!.read(buf)
            // read returns -1 at end of stream, so a 2500-byte source is copied as 1024, 1024 and
            // 452 bytes before the loop stops.
            while (read > 0) {
                outputStream.write(buf, 0, read)
                read = inputStream.read(buf)
            }
        } finally {
            PictureStorage.closeQuietly(inputStream)
            PictureStorage.closeQuietly(outputStream)
        }
        return newAvatarDestinyFile.absolutePath
    }
}
