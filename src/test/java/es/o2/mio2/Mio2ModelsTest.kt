/*
 * Three model checks with no network. The first covers how a Failure.ErrorData picks its message
 * by error type and how updateModel restores it. The second checks how a ReactModel builds a URL
 * from its endpoint and parameters. The third checks how a Gson-parsed NotificationInfoResponse
 * finds a subscription by type.
 */
package es.o2.mio2

import android.net.Uri
import android.content.Context
import com.google.gson.Gson
import es.o2.mio2.android.response.exception.ErrorType
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.bases.model.DataModel
import es.o2.mio2.bases.model.ReactModel
import es.o2.mio2.bases.model.RequestModel
import es.o2.mio2.data.notification.model.ConfigurationNotificationType
import es.o2.mio2.data.notification.model.NotificationInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Mio2ModelsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun serviceFailureShowsTheServersTextAndOthersTheirMessage() {
        // Built from an id and a server description; its model's error type is SERVICE, as the
        // later assertion shows.
        val failure = Failure.ErrorData(id = "E1", localizedDescription = "Línea no encontrada")
        assertEquals("Línea no encontrada", failure.getMessage(context))

        // Changing only the error type switches the message from the server's text to the app's
        // internet-error string.
        failure.model!!.errorType = ErrorType.INTERNET
        assertEquals(context.getString(R.string.mio2_error_internet), failure.getMessage(context))

        // updateModel restores the values the failure was made with
        failure.updateModel()
        assertEquals(ErrorType.SERVICE, failure.model!!.errorType)
        assertEquals("E1", failure.model!!.id)
    }

    @Test
    fun reactRequestBuildsItsUrlWithTheQuery() {
        val model = ReactModel()
        model.data = DataModel().apply {
            request = RequestModel().apply {
                endpointUrl = "https://example.test/bill"
                parameters = mapOf("month" to "05")
            }
        }
        // The result is parsed, so host, path and query are checked separately and the exact
        // string layout does not matter.
        val url = Uri.parse(model.formatUrlQuery())
        assertEquals("example.test", url.host)
        assertEquals("/bill", url.path)
        assertEquals("05", url.getQueryParameter("month"))
    }

    @Test
    fun subscriptionIsFoundByItsTypeString() {
        // The subscriptions list holds a null entry and a non-matching type before the match, so
        // the lookup has to step past both.
        val info = Gson().fromJson(
            """{"subscriptions":[null,{"id":"1","type":"OTHER"},{"id":"2","type":"GIGAS"}]}""",
            NotificationInfoResponse::class.java
        )
        assertEquals("2", info.findSubscription(ConfigurationNotificationType.GIGAS)?.id)
        // With no subscription of that type, the lookup gives null rather than throwing.
        assertNull(info.findSubscription(ConfigurationNotificationType.PAYMENTS))
    }
}
