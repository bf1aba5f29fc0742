package com.elrefen.messenger.permissions

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elrefen.deferred.AbstractDeferredManager
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.Promise
import com.elrefen.messenger.permissions.domain.InitialPermissionId
import com.elrefen.messenger.permissions.domain.PermissionCategory
import com.elrefen.messenger.permissions.ui.viewmodel.InitialPermissionsViewModel
import com.squareup.moshi.Moshi
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.FeedbackProvider
import unnamed.InitialPermission
import unnamed.InitialPermissionState
import unnamed.InitialPermissionStorage
import unnamed.InitialPermissionsSource
import unnamed.KeyValueStorage
import unnamed.PermissionChecker
import unnamed.PermissionDependency
import unnamed.PersistedDataMigration
import unnamed.SetUpdater
import unnamed.SettingsLinks
import unnamed.ShowBackgroundLocationPermissionRationaleIfNeeded

@RunWith(RobolectricTestRunner::class)
class InitialPermissionsTest {

    private val deferredFactory = DeferredFactory(DeferredSource { Executor { it.run() } })

    private val granted = mutableSetOf<String>()
    private val requested = mutableListOf<Pair<List<String>, SystemPermissionRequestCode>>()

    private val system = object : SettingsLinks {
        override fun requestPermissionsIfNeeded(activity: Activity, permissions: Array<String>, requestCode: SystemPermissionRequestCode) {
            requested += permissions.toList() to requestCode
        }
        override fun showPermissionRequest(activity: Activity, permissions: Array<String>, requestCode: SystemPermissionRequestCode) = Unit
        override fun allGranted(grantResults: IntArray) = true
        override fun requestPermissionsFromFragment(fragment: Fragment, permissions: Array<String>, requestCode: SystemPermissionRequestCode) = Unit
        override fun hasAllPermissions(permissions: Array<String>) = permissions.all(granted::contains)
        override fun checkPermission(permission: String) = permission in granted
    }

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("initial_permissions", Context.MODE_PRIVATE)
    private val storage = KeyValueStorage(preferences, Moshi.Builder().build())

    private fun bl(vararg permissions: InitialPermission): InitialPermissionsBL {
        val manager = object : AbstractDeferredManager(deferredFactory) {
            override fun isAutoSubmit() = true
            override fun submit(runnable: Runnable) = runnable.run()
            override fun submit(callable: Callable<*>) {
                callable.call()
            }
        }
        return InitialPermissionsBL(
            permissions.toSet(), system, InitialPermissionStorage(storage),
            deferredFactory, manager, PersistedDataMigration(), PermissionChecker(system, 0)
        )
    }

    private fun dependency(answer: Boolean) = object : PermissionDependency {
        override fun getPromise(): Promise<*, *, *> = deferredFactory.toDeferred().also { it.resolve(answer) }
    }

    private val contacts = InitialPermission(
        InitialPermissionId.CONTACTS, setOf("android.permission.READ_CONTACTS"), setOf(PermissionCategory.CONTACTS), 1, 2, null
    )
    private val location = InitialPermission(
        InitialPermissionId.SPATIALBUZZ, setOf("android.permission.ACCESS_FINE_LOCATION"),
        setOf(PermissionCategory.LOCATION, PermissionCategory.PHONE), 3, 4, dependency(true)
    )
    private val topaz = InitialPermission(
        InitialPermissionId.TOPAZ, setOf("android.permission.READ_PHONE_STATE"), setOf(PermissionCategory.PHONE), 5, 6, dependency(false)
    )

    @Test
    fun `only permissions whose dependency agrees are required, and the screen lists their missing categories in order`() {
        val bl = bl(location, contacts, topaz)
        var required: Any? = null
        (bl.initialiseRequiredInitialPermissions() as Deferred3<Any?, Any?, Any?>).onResolve { required = it }
        assertEquals(setOf(contacts, location), required)

        granted += "android.permission.READ_CONTACTS"
        assertEquals(linkedSetOf("android.permission.ACCESS_FINE_LOCATION"), bl.getMissingInitialPermissions())

        val shown = runBlocking { InitialPermissionsViewModel(InitialPermissionsSource(bl)).initialPermissions.first() }
        assertEquals(
            listOf(PermissionCategory.PHONE, PermissionCategory.LOCATION).map {
                InitialPermissionState(it.iconDrawableRes, it.titleRes, it.descriptionRes)
            },
            shown
        )
    }

    @Test
    fun `the initial permissions are asked other permissions first, then location, and never twice`() {
        val bl = bl(location, contacts)
        bl.initialiseRequiredInitialPermissions()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = InitialPermissionsManager(
            storage, system, PermissionChecker(system, 0), SetUpdater { _, ask -> ask.invoke() },
            ShowBackgroundLocationPermissionRationaleIfNeeded(system, FeedbackProvider(activity)), bl
        )
        repeat(3) { manager.requestInitialPermissions(activity) }
        assertEquals(
            listOf(
                listOf("android.permission.READ_CONTACTS") to SystemPermissionRequestCode.INITIAL_NON_LOCATION,
                listOf("android.permission.ACCESS_FINE_LOCATION") to SystemPermissionRequestCode.INITIAL
            ),
            requested
        )
    }
}
