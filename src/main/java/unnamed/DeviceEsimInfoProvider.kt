/*
 * One suspending call that yields the device's EsimInfo; callers need a coroutine.
 */
package unnamed

interface DeviceEsimInfoProvider {
    suspend fun getDeviceEsimInfo(): EsimInfo
}
