/*
 * Checks Base64DataFetcher.Factory as a Coil fetcher factory. For a base64 data URI it gives a
 * fetcher that decodes the image from memory. For a data URI without base64 it gives null, so Coil
 * moves on to its other fetchers.
 */
package unnamed

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.request.Options
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Base64DataFetcherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val factory = Base64DataFetcher.Factory(app.resources)

    /**
     * Builds a fetcher for one URI with options and a loader from the test application; a null
     * result means the factory declines the URI.
     */
    private fun fetcherFor(uri: String) = factory.create(Uri.parse(uri), Options(app), ImageLoader(app))

    @Test
    fun `a base64 data uri is decoded in memory into the image it carries`() {
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAADCAIAAAA2iEnWAAAAEElEQVR4nGP4z8AARAwoFABE0AX7pM/egAAAAABJRU5ErkJggg=="
        val result = runBlocking { fetcherFor("data:image/png;base64,$png")!!.fetch() } as DrawableResult

        val bitmap = (result.drawable as BitmapDrawable).bitmap
        // Width and height are compared as one pair, 2 by 3, so swapped dimensions also fail.
        assertEquals(2 to 3, bitmap.width to bitmap.height)
        assertEquals(DataSource.MEMORY, result.dataSource)
    }

    @Test
    fun `a data uri that is not base64 is left to the other fetchers`() {
        assertNull(fetcherFor("data:text/plain,hi"))
    }
}
