package com.elrefen.messenger.util.web.invoice.action

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.webkit.MimeTypeMap
import com.elrefen.deferred.Deferred3
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Base64DocumentLoader
import unnamed.ContextHolder
import unnamed.FileData
import unnamed.JobDependencies
import unnamed.JobExecutor
import unnamed.PictureStorage
import unnamed.UriFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareBase64ActionCommandTest {

    @Test
    fun `a base64 document is saved under its name and offered to share`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            Deferred3<Any?, Throwable, Any?>().apply { resolve((args[1] as Callable<*>).call()) }
        } as JobExecutor
        val loader = Base64DocumentLoader(JobDependencies(jobs, app, UriFactory(app), PictureStorage(app, app.contentResolver, jobs)))
        val document = Base64.encodeToString("%PDF-1.4 bill".toByteArray(), Base64.DEFAULT)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ShareBase64ActionCommand(loader, FileData("bill.pdf", document), ContextHolder(activity)).share()
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/pdf", share.type)
        @Suppress("DEPRECATION")
        val file = File(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!)
        assertEquals("bill.pdf", file.name)
        assertEquals("%PDF-1.4 bill", file.readText())
    }
}
