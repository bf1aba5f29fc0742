/*
 * One suspending call that yields the device's ImeiInfo; callers need a coroutine.
 */
package unnamed

interface DeviceImeiInfoProvider {
    suspend fun getDeviceImeiInfo(): ImeiInfo
}
