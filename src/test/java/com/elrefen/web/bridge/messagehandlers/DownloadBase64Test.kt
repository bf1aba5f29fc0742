package com.elrefen.web.bridge.messagehandlers

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.webkit.MimeTypeMap
import android.webkit.WebView
import com.elrefen.core.adapter.web.DownloadBase64ActionAdapter
import com.elrefen.deferred.Deferred3
import com.elrefen.web.bridge.DownloadBase64
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
import unnamed.AppContextHolder2
import unnamed.Base64DocumentLoader
import unnamed.JobDependencies
import unnamed.JobExecutor
import unnamed.MessageContext
import unnamed.PictureStorage
import unnamed.UriFactory
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadBase64Test {

    @Test
    fun `the page's base64 document is saved, opened in a viewer and the page is answered`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            Deferred3<Any?, Throwable, Any?>().apply { resolve((args[1] as Callable<*>).call()) }
        } as JobExecutor
        val loader = Base64DocumentLoader(JobDependencies(jobs, app, UriFactory(app), PictureStorage(app, app.contentResolver, jobs)))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val webView = WebView(activity)
        val context = MessageContext(webView, moshi)
        val handler = DownloadBase64MessageHandler(context, DownloadBase64ActionAdapter(loader, AppContextHolder2(activity, 0)))
        val document = Base64.encodeToString("%PDF-1.4 invoice".toByteArray(), Base64.NO_WRAP)

        WebMessageReceiver(moshi, context, mapOf(MessageType.DOWNLOAD_BASE64 to Pair(DownloadBase64::class.java, handler)))
            .postMessage("""{"type":"DOWNLOAD_BASE64","id":"7","payload":{"data":"$document","name":"invoice.pdf"}}""")
        shadowOf(Looper.getMainLooper()).idle()

        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        val file = File(view.data!!.path!!)
        assertEquals("invoice.pdf", file.name)
        assertEquals("%PDF-1.4 invoice", file.readText())
        assertEquals("""window.postMessage({"type":"DOWNLOAD_BASE64","id":"7"}, '*');""", shadowOf(webView).lastEvaluatedJavascript)
    }
}
