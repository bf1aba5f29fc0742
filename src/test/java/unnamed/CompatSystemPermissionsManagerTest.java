/*
 * Checks CompatSystemPermissionsManager on a Robolectric activity where only the camera permission
 * is granted. The checks report that state. A request for camera and contacts reaches the system
 * with contacts alone, under the request code's index.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CompatSystemPermissionsManagerTest {

    @Test
    public void asksTheSystemOnlyForThePermissionsNotGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granting through the application's shadow makes the grant visible to the activity's
        // permission checks.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CompatSystemPermissionsManager manager = new CompatSystemPermissionsManager(activity);

        assertTrue(manager.hasAllPermissions(new String[]{Manifest.permission.CAMERA}));
        assertFalse(manager.checkPermission(Manifest.permission.READ_CONTACTS));
        manager.requestPermissionsIfNeeded(activity,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS},
                SystemPermissionRequestCode.READ_CONTACTS);

        // The shadow records the last permission request made, which is the one just issued.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
        // The system receives the enum's getIndex() value as the request code, not the enum
        // itself.
        assertEquals(SystemPermissionRequestCode.READ_CONTACTS.getIndex(), request.requestCode);
    }
}
