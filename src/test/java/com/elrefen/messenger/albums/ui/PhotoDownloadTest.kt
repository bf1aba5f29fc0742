package com.elrefen.messenger.albums.ui

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.elrefen.deferred.DeferredCore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import unnamed.Callback2
import unnamed.CompatSystemPermissionsManager
import unnamed.DeferredFactory
import unnamed.DownloadPhotoHandler
import unnamed.DownloadPhotoUseCase
import unnamed.ErrorStateIds
import unnamed.FeedbackDependencies2
import unnamed.FeedbackProvider
import unnamed.LocaleAwareActivity
import unnamed.PermissionChecker
import unnamed.PermissionRequester
import unnamed.ValueConsumer

/**
 * Checks that picking the download menu item on a PhotoFragment, with storage permission granted,
 * enqueues a DownloadManager request for the fragment's photo url. A DownloadPhotoHandler is
 * assembled from a permission requester, a download use case and a callback that collects the
 * returned download ids. It is placed into the fragment through PhotoFragmentFieldInjector. The
 * shadow DownloadManager's request for the single collected id is then compared with the url.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoDownloadTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun savingAPhotoHandsItToTheDownloadManagerWhenStorageIsAllowed() {
        val permissions = CompatSystemPermissionsManager(context)
        val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val downloads = mutableListOf<Long>()
        // With DeferredCore.IMMEDIATE, the download's id is expected in downloads as soon as the
        // menu call returns, since it is read right after.
        val handler = DownloadPhotoHandler(
            PermissionRequester(PermissionChecker(permissions, 0), storage, 7),
            DownloadPhotoUseCase(context, DeferredFactory(DeferredCore.IMMEDIATE)),
            Callback2<Long> { downloads += it },
            FeedbackDependencies2(FeedbackProvider(context), permissions, context)
        )
        // Layout and refresh hooks are no-ops and no injection component is returned; the handler
        // is set by hand below.
        val fragment = object : PhotoFragment() {
            override fun getLayoutResource() = 0
            override fun initValues() {}
            override fun setCurrentPhoto(photoPosition: Int) {}
            override fun refreshHeaderLayer() {}
            override fun refreshBottomLayer() {}
            override fun buildInjectionComponent(activity: LocaleAwareActivity?): ValueConsumer<PhotoFragment>? = null
        }
        fragment.setPhotoUrl("https://example.test/albums/beach.jpg")
        // This must run before the menu call, which is what uses the handler.
        PhotoFragmentFieldInjector.setDownloadPhotoHandler(fragment, handler)

        // Storage access is already allowed when the user picks "Save photo"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storage)
        // The item id is the only thing the fragment reads from this menu item.
        fragment.onOptionsItemSelected(RoboMenuItem(ErrorStateIds.mi_download))

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // single() fails if the callback received no id or more than one.
        val request = shadowOf(downloadManager).getRequest(downloads.single())
        assertEquals(Uri.parse("https://example.test/albums/beach.jpg"), shadowOf(request).uri)
    }
}
