package com.elrefen.messenger.web

import android.webkit.GeolocationPermissions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Test stand-in for the WebView provider's geolocation permissions, which Robolectric does not have (the web
 * screens' WebBL clears them when it starts): the store holds nothing, so clearing it does nothing.
 * Registered for all tests in robolectric.properties.
 */
@Implements(GeolocationPermissions::class)
class ShadowGeolocationPermissions {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): GeolocationPermissions = Shadow.newInstanceOf(GeolocationPermissions::class.java)
    }
}
