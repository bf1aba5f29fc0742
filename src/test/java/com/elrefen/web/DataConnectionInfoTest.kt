package com.elrefen.web

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The page's DATA_CONNECTION_INFO waits for the phone state permission request that it starts. */
class DataConnectionInfoTest : LoggedInWebSection() {

    @Test
    fun `the page's data connection info is answered once the system has answered the phone state request`() {
        openSection()

        assertNull(post("""{"type":"DATA_CONNECTION_INFO","id":"5"}""", "5", waitMillis = 300))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // The signal level is waited for up to its timeout; none comes here.
        main.idleFor(Duration.ofSeconds(11))
        assertTrue(post(null, "5")!!.contains(""""type":"DATA_CONNECTION_INFO","id":"5","payload":{"connectionType":"""))
    }
}
