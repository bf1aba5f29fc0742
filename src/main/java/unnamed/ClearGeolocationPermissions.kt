package unnamed

/** Clears the geolocation permissions that pages were given (WebBL clears them itself). */
interface ClearGeolocationPermissions
