package com.elrefen.messenger.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.messenger.login.network.GetSecureSessionResponse
import com.elrefen.messenger.ui.activity.WebViewActivity
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * A web section opened from a deep link through the manifest's DeepLinkingActivity (a logged-in user, a link no
 * native screen takes): its page's links, downloads and base64 documents are handed to other apps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class WebSectionLinksTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication() as MessengerApplication
    private val started = shadowOf(app)
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun stop() = server.shutdown()

    private fun openSection(): WebNavigationFragment {
        // The app's FileProvider is attached for this test's files (Robolectric attaches it when first used, and
        // FileProvider keeps the folders of the last one it attached).
        app.contentResolver.getType(Uri.parse("content://es.o2.mio2.file.provider/cache/none"))
        app.session.storeCredentials(GetSecureSessionResponse().apply { userId = "user-9"; sid = "token-9"; credential = "" })
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/facturas"))
        val deepLinking = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(DeepLinkingActivity::class.java.name, deepLinking)
        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, deepLinking)).setup()
        val web = started.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        assertEquals("https://app.example.com/facturas", shadowOf(fragment.webView!!).lastLoadedUrl)
        return fragment
    }

    /** Runs the main looper's due tasks (the job threads' answers) until the condition holds, or 10 s have passed. */
    private fun <T> runUntil(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        var result = value()
        while (result == null && System.currentTimeMillis() < deadline) {
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(20)
            result = value()
        }
        return result
    }

    /** The name and size under which the app's FileProvider serves the document. */
    private fun served(uri: Uri): Pair<String, Long> {
        assertEquals("content://es.o2.mio2.file.provider", "${uri.scheme}://${uri.authority}")
        return app.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) to it.getLong(1) }
    }

    private fun sharedDocument(): Uri {
        val chooser = runUntil { started.nextStartedActivity }!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun aTappedLinkOfAnotherProtocolOpensItsApp() {
        val fragment = openSection()
        val webView = fragment.webView!!
        val client = shadowOf(webView).webViewClient
        // The page's analytics calls go to the graph's Firebase interface.
        val analytics = shadowOf(webView).getJavascriptInterface("AnalyticsWebInterface") as unnamed.FirebaseAnalyticsJavascriptInterface
        assertSame(fragment.firebaseAnalyticsJavascriptInterface, analytics)
        // The page's calls come on the web view's thread and reach the app's tracker on the main thread.
        Thread { analytics.logEvent("invoice_viewed", """{"amount":12}"""); analytics.setUserProperty("plan", "basic") }.apply { start(); join() }
        looper.idle()

        for ((link, action) in listOf("tel:+34600000000" to Intent.ACTION_DIAL, "mailto:ayuda@example.com" to Intent.ACTION_SENDTO)) {
            assertTrue(link, client.shouldOverrideUrlLoading(webView, link))
            val opened = started.nextStartedActivity
            assertEquals(action, opened.action)
            assertEquals(link, opened.dataString)
        }
    }

    @Test
    fun aDocumentLinkIsSavedAndOfferedThroughTheFileProvider() {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/pdf").setBody(Buffer().writeUtf8("%PDF-1.4 factura")))
        val webView = openSection().webView!!

        // A link in the download mode, tapped on the page.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, server.url("/factura?=download").toString()))

        val (name, size) = served(sharedDocument())
        assertTrue(name, name.endsWith(".pdf"))
        assertEquals("%PDF-1.4 factura".length.toLong(), size)
        assertEquals("/factura?=download", server.takeRequest().path)

        // A download that the page starts itself goes through the web view's download listener the same way.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/pdf").setBody(Buffer().writeUtf8("%PDF-1.4 recibo")))
        shadowOf(webView).downloadListener.onDownloadStart(server.url("/recibo").toString(), "", "attachment", "application/pdf", 15)
        assertEquals(15L, served(sharedDocument()).second)
    }

    @Test
    fun aDownloadTheServerRefusesShowsTheErrorAndSharesNoErrorPage() {
        server.enqueue(MockResponse().setResponseCode(404).setHeader("Content-Type", "text/html").setBody("<html>No encontrado</html>"))
        val webView = openSection().webView!!

        shadowOf(webView).downloadListener.onDownloadStart(server.url("/recibo").toString(), "", "attachment", "application/pdf", 15)

        // The progress dialog gives way to the error dialog once the download has failed.
        val message = app.getString(unnamed.R.string.share_document_error_message)
        val error = runUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && message in texts(it.window!!.decorView) } }
        assertTrue("the error dialog is shown", error != null)
        assertEquals("/recibo", server.takeRequest().path)
        assertNull("the error page is not offered as the document", started.nextStartedActivity)
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theBase64DocumentsOfThePageAreSharedAndOpenedThroughTheFileProvider() {
        val webView = shadowOf(openSection().webView!!)
        webView.pushEntryToHistory("https://app.example.com/facturas")
        val bridge = webView.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
        val pdf = Base64.encodeToString("%PDF-1.4 recibo".toByteArray(), Base64.NO_WRAP)
        // Posts the page's message and returns the app's answer once the document is handed on.
        fun post(type: String, payload: String): Pair<Intent, String?> {
            bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"$type","id":"$type","payload":$payload}""")
            return runUntil { started.nextStartedActivity }!! to runUntil { webView.lastEvaluatedJavascript?.takeIf { "\"id\":\"$type\"" in it } }
        }

        val (chooser, shareAnswer) = post("SHARE_BASE64", """{"fileName":"recibo.pdf","data":"$pdf"}""")
        val (viewer, downloadAnswer) = post("DOWNLOAD_BASE64", """{"data":"$pdf","name":"copia.pdf"}""")

        assertEquals("""window.postMessage({"type":"SHARE_BASE64","id":"SHARE_BASE64"}, '*');""", shareAnswer)
        assertEquals("""window.postMessage({"type":"DOWNLOAD_BASE64","id":"DOWNLOAD_BASE64"}, '*');""", downloadAnswer)
        @Suppress("DEPRECATION")
        assertEquals("recibo.pdf" to 15L, served(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM)!!))
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        assertEquals("copia.pdf" to 15L, served(viewer.data!!))
    }
}
