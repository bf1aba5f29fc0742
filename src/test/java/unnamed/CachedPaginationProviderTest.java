/*
 * Checks that CachedPaginationProvider reads the photos config from shared preferences on its
 * first call and then keeps returning that copy. The preferences reach it wrapped in an
 * EventLogger, a ServiceBundle and a SharedStorage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachedPaginationProviderTest {

    @Test
    public void thePhotosConfigIsReadFromPreferencesOnceAndThenServedFromTheCache() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("photos", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the values are in place before the provider reads
        // them.
        preferences.edit()
                .putString(CacheKeys.NAME.name, "https://photos.example/public")
                .putString(CacheKeys.SIZE.name, "640,480")
                .commit();
        // The test passes only the preferences here; every other collaborator is null.
        EventLogger storage = new EventLogger(null, null, preferences, null);
        CachedPaginationProvider provider = new CachedPaginationProvider(
                new SharedStorage(new ServiceBundle(null, storage, new UriFactory(context))));

        ConfigState2 first = provider.getConfigState();
        // The size changes after the first read, yet the second result still reports 640, so the
        // second call did not read the preferences again.
        preferences.edit().putString(CacheKeys.SIZE.name, "1,1").commit();
        ConfigState2 second = provider.getConfigState();

        assertEquals("https://photos.example/public", first.name.get());
        assertEquals(640, first.size.width);
        assertEquals(480, first.size.height);
        assertEquals(640, second.size.width);
    }
}
