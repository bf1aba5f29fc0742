/*
 * Tests GET_CONTACT_DATA end to end with the contact picker and the job executor replaced. The
 * picker reports RESULT_OK with a contact data URI at once, and the job executor runs each job on
 * the spot. A stub contacts provider answers two kinds of query. The handler is expected to read
 * the picked phone entry, look up the postal address for that entry's contact id, and send name,
 * number and address back under the request's id.
 */
package com.elrefen.web.bridge.messagehandlers

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.webkit.WebView
import com.elrefen.deferred.Deferred3
import com.elrefen.web.RequestCode
import com.elrefen.web.bridge.GetContactData
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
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
import unnamed.JobExecutor
import unnamed.MessageContext
import unnamed.WebMessageReceiver
import unnamed.WebNavigationResultHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetContactDataTest {

    /** The picked phone entry and its contact's postal address. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // A query on ContactsContract.Data.CONTENT_URI is the address lookup. It yields a
                // row only when the first selection argument is "42", the contact id carried in
                // the phone row. Any other uri, such as the picked data uri, yields the name,
                // number and contact id. If a different contact id were passed, the address query
                // would come back empty.
                if (uri == ContactsContract.Data.CONTENT_URI) { if (args?.get(0) == "42") addRow(arrayOf("Gran Via 1", "Madrid", "ES", "28013")) }
                else addRow(arrayOf("Ana", "+34600111222", "42"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun `a picked contact is answered with its name, number and address`() {
        // setupContentProvider creates the stub and registers it under the contacts authority for
        // the application's resolver.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        val webView = WebView(app)
        val moshi = Moshi.Builder().build()
        val context = MessageContext(webView, moshi)
        // startForResult does nothing, while launch calls onResult synchronously with RESULT_OK
        // and a data uri. The test therefore depends on the handler using launch.
        val picker = object : WebNavigationResultHandler {
            override fun startForResult(intent: Intent, requestCode: RequestCode, onResult: () -> Unit) = Unit
            override fun launch(intent: Intent, requestCode: RequestCode, onResult: (Pair<Int, Intent?>) -> Unit) =
                onResult(Activity.RESULT_OK to Intent().setData(Uri.parse("content://com.android.contacts/data/7")))
        }
        // A dynamic proxy implementing every JobExecutor method the same way. It calls the
        // Callable passed as the second argument right away and returns a Deferred3 already
        // resolved with its result. A call whose second argument is missing or not a Callable
        // would throw.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            Deferred3<Any?, Throwable, Any?>().apply { resolve((args[1] as Callable<*>).call()) }
        } as JobExecutor
        WebMessageReceiver(moshi, context, mapOf(MessageType.GET_CONTACT_DATA to Pair(GetContactData::class.java, GetContactDataMessageHandler(context, picker, jobs, app))))
            .postMessage("""{"type":"GET_CONTACT_DATA","id":"3","payload":{"filter":"PHONE"}}""")
        // Idling the main looper lets any work the handler posted there finish before the
        // evaluated JavaScript is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            """window.postMessage({"type":"GET_CONTACT_DATA","id":"3","payload":{"name":"Ana","phoneNumber":"+34600111222","address":{"street":"Gran Via 1","city":"Madrid","country":"ES","postalCode":"28013"}}}, '*');""",
            shadowOf(webView).lastEvaluatedJavascript,
        )
    }
}
