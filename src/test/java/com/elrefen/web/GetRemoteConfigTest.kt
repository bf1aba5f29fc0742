package com.elrefen.web

import org.junit.Assert.assertTrue
import org.junit.Test

/** The page's GET_REMOTE_CONFIG is answered with the app's remote config values. */
class GetRemoteConfigTest : LoggedInWebSection() {

    @Test
    fun `the page's remote config request is answered with the remote config's values`() {
        openSection()

        assertTrue(post("""{"type":"GET_REMOTE_CONFIG","id":"8"}""", "8")!!.contains(""""type":"GET_REMOTE_CONFIG","id":"8","payload":{"result":{"""))
    }
}
