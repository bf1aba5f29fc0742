/*
 * Tests FETCH_PHONE_NUMBERS over a real contacts stack. A stub content provider registered under
 * the contacts authority returns one phone row. That row passes through the data source,
 * repository, use case, adapter and handler before being written back to the web view as
 * JavaScript. One helper builds the whole chain and posts the request. The two tests differ only
 * in whether READ_CONTACTS is granted before the helper runs, which leads either to the numbers or
 * to an error reply under the same id.
 */
package com.elrefen.web.bridge.messagehandlers

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.core.adapter.web.GetPhoneNumbersAdapter
import com.elrefen.nativecontacts.domain.usecases.GetPhoneNumbers
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CompatSystemPermissionsManager
import unnamed.ContactsDataSource
import unnamed.MessageContext
import unnamed.NativeContactsRepository
import unnamed.NormalizedContactsCache
import unnamed.PermissionChecker
import unnamed.TimeProvider
import unnamed.WebMessageReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchPhoneNumbersTest {

    /**
     * An added fragment with a plain view, giving FragmentCoroutineLauncher a fragment lifecycle
     * to launch the handler's work on.
     */
    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /** The contacts provider with one phone row (number, data row id). */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns the same single row for any uri, projection or selection. Values are matched to
         * the projection by position, so the first projected column gets the number and the second
         * gets "7". The expected reply pairs "7" as id with the number as value.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("+34600111222", "7")) }
        /**
         * The remaining provider operations do nothing: no MIME type, no inserted uri and zero
         * rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Registers the provider, attaches a fragment, wires the handler and posts one request with id
     * "5". Returns whatever JavaScript the web view evaluated last.
     */
    private fun askForPhoneNumbers(): String {
        val app = RuntimeEnvironment.getApplication()
        // Creating the provider under ContactsContract.AUTHORITY makes contacts queries through
        // the application's content resolver reach Contacts.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val moshi = Moshi.Builder().build()
        val webView = WebView(activity)
        val context = MessageContext(webView, moshi)
        // The data source uses the application's content resolver, so the repository's queries are
        // answered by the stub provider registered above.
        val repository = NativeContactsRepository(ContactsDataSource(app.contentResolver, TimeProvider()), NormalizedContactsCache())
        val handler = FetchPhoneNumbersDataHandler(
            context,
            PermissionChecker(CompatSystemPermissionsManager(app), 0),
            GetPhoneNumbersAdapter(GetPhoneNumbers(repository, Dispatchers.Unconfined)),
            FragmentCoroutineLauncher(fragment)
        )
        WebMessageReceiver(moshi, context, mapOf(MessageType.FETCH_PHONE_NUMBERS to Pair(Empty::class.java, handler)))
            .postMessage("""{"type":"FETCH_PHONE_NUMBERS","id":"5","payload":{}}""")

        // Runs the queued main-looper work, including the coroutine launched on the fragment, so
        // the reply has been evaluated before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun `the page gets the phone's numbers once contacts may be read`() {
        // The permission is granted on the application before the helper builds the permission
        // checker and posts the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)

        assertEquals(
            """window.postMessage({"type":"FETCH_PHONE_NUMBERS","id":"5","payload":{"phoneNumbers":[{"id":"7","value":"+34600111222"}]}}, '*');""",
            askForPhoneNumbers()
        )
    }

    @Test
    fun `without the contacts permission the page is answered UNAUTHORIZED`() {
        // Only the start of the error JSON is matched: type ERROR, id "5" and code 401. Any
        // description after the code is accepted.
        assertTrue(askForPhoneNumbers().contains(""""type":"ERROR","id":"5","payload":{"code":401"""))
    }
}
