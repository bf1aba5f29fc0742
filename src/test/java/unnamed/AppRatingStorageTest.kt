/*
 * Three KeyValueStorage checks on the "test" shared preferences with a reflective Moshi. Status
 * events saved through StatusEventsStore must read back under AppRatingKeys.accountStatusKey.
 * InitialPermissionStorage must return the string set stored for a permission id, or an empty set
 * when none is stored. Maintenance info that cannot be parsed must make loadMaintenanceInfo return
 * null and must be removed from storage.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.elrefen.apprating.data.api.StatusEventsDTO
import com.elrefen.messenger.permissions.domain.InitialPermissionId
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRatingStorageTest {
    private val storage = KeyValueStorage(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE),
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    )

    @Test
    fun savedStatusEventsAreReadBack() {
        // Saving goes through StatusEventsStore while reading goes straight through the storage,
        // so both must agree on the key and the JSON form.
        StatusEventsStore(storage).saveStatusEvents(StatusEventsDTO("ACTIVE"))
        val read = storage.getObject(AppRatingKeys.accountStatusKey, StatusEventsDTO::class.java)
        assertEquals("ACTIVE", read!!.currentStatus)
    }

    @Test
    fun storedPermissionNamesAreReadBackPerId() {
        val permissions = InitialPermissionStorage(storage)
        // The key is built from the CONTACTS id's key so that getPermissions finds it; TOPAZ has
        // nothing stored.
        storage.putStringSet(StorageKey(1, PreferenceType.StringSet.INSTANCE, InitialPermissionId.CONTACTS.key), setOf("android.permission.READ_CONTACTS"))
        assertEquals(setOf("android.permission.READ_CONTACTS"), permissions.getPermissions(InitialPermissionId.CONTACTS))
        assertEquals(emptySet<String>(), permissions.getPermissions(InitialPermissionId.TOPAZ))
    }

    @Test
    fun unreadableMaintenanceInfoIsDroppedFromItsStorage() {
        // A lone "{" is written straight into preferences under the enum's name, bypassing the
        // storage's own serialization.
        storage.preferences.edit().putString(StorageKeys.MAINTENANCE_INFO.name, "{").apply()
        val maintenance = MaintenanceStorage(storage, storage, MoshiJsonConverter(Moshi.Builder().build()))
        assertEquals(null, maintenance.loadMaintenanceInfo(false))
        // Null here shows that the failed load also removed the stored entry.
        assertEquals(null, storage.getString(StorageKeys.MAINTENANCE_INFO))
    }
}
