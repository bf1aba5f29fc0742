/*
 * Checks that SecurityCheckTask, through RootChecker and RootDetector, passes a release-keys build
 * with nothing flagged installed. It fails once a flagged package is present, or when the build
 * tags read test-keys.
 */
package unnamed

import android.content.pm.PackageInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class SecurityCheckTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val task = SecurityCheckTask(RootChecker(RootDetector(context)))

    @Test
    fun aDeviceWithASignOfRootFailsTheCheck() {
        // Release-keys tags with no flagged package make the passing baseline.
        ShadowBuild.setTags("release-keys")
        assertTrue(task.isDeviceSecure())

        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        assertFalse(task.isDeviceSecure())

        // The package is removed first, so the last failure comes from the test-keys tag alone.
        shadowOf(context.packageManager).deletePackage("com.topjohnwu.magisk")
        ShadowBuild.setTags("test-keys")
        assertFalse(task.isDeviceSecure())
    }
}
