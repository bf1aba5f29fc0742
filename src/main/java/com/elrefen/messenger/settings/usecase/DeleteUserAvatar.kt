/*
 * Removes the current user's avatar. It drops the cache entry, schedules deletion of the stored
 * picture and clears the own-profile has-avatar flag. It then sets an empty avatar frame, saves
 * the user info and notifies the avatar-change listeners. Nothing happens when no current user is
 * loaded.
 */
package com.elrefen.messenger.settings.usecase

import android.net.Uri
import android.os.Environment
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.messenger.settings.data.OwnProfileRepository
import com.elrefen.messenger.users.ioc.UpdateUserInfoData
import unnamed.AvatarCacheKey
import unnamed.AvatarCacheType
import unnamed.AvatarStorage
import unnamed.CacheKeys
import unnamed.PresenterHost
import unnamed.DelegateHolder
import unnamed.FrameListener
import unnamed.ListenerRegistry2
import unnamed.MediaFrame
import unnamed.Optional
import unnamed.UserAvatarUpdater
import java.io.File

class DeleteUserAvatar(
    private val currentUserRepository: PresenterHost,
    private val userAvatarUpdater: UserAvatarUpdater,
    private val updateUserInfoData: UpdateUserInfoData,
    private val userAvatarChangeDispatcher: ListenerRegistry2,
    private val avatarStorage: AvatarStorage,
    private val ownProfile: DelegateHolder
) {

    fun deleteAvatar() {
        currentUserRepository.get().value.apply {
            if (this != null) {
                userAvatarUpdater.avatarCache.storage.remove(
                    AvatarCacheKey(AvatarCacheType.USER.value, userId)
                )
                // Without an avatar URI the file step is skipped, but the flag, frame, user info
                // and listeners are still updated.
                this.avatarFrame.uri.value?.let { avatarUri ->
                    Uri.parse(avatarUri).apply {
                        // Only the last path segment is kept and looked up in the pictures
                        // directory, so a URI ending in /av1700 maps to av1700 there.
                        val fileName = lastPathSegment
                        val avatarFile = File(
                            avatarStorage.pictureStorage.getStorageDir(Environment.DIRECTORY_PICTURES),
                            fileName
                        )
                        // The stored picture is removed off the calling thread
                        avatarStorage.pictureStorage.executor.schedule(JobConfig.BACKGROUND) {
                            // This runs later, so listeners may hear of the empty frame before the
                            // file is gone.
                            avatarFile.delete()
                        }
                    }
                }
                (ownProfile.delegate as OwnProfileRepository)
                    .ownProfileStorage.keyValueStorage.putBoolean(CacheKeys.HAS_AVATAR, false)
                this.avatarFrame = MediaFrame.EMPTY
                updateUserInfoData.update(Optional(this))
                // Every listener must be a FrameListener, or the cast throws.
                for (listener in userAvatarChangeDispatcher.listeners) {
                    (listener as FrameListener).onFrame(avatarFrame)
                }
            }
        }
    }
}
