/*
 * Checks that TweakFlagProvider reports profile web as on when the repository holds no value for
 * IS_PROFILE_WEB_ENABLED, and as off when that tweak is stored as false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrefen.storage.tweaks.domain.TweakId;

import java.util.Collections;

import org.junit.Test;

public class TweakFlagProviderTest {

    @Test
    public void profileWebStaysOnUntilItsTweakTurnsItOff() {
        TweakRepository untouched = new TweakRepository(Collections.emptyMap(), new RemoteTweakSource(new RemoteTweakStore()));
        // The cast to Object makes singletonMap's value type Object rather than Boolean, matching
        // the map type the repository accepts.
        TweakRepository turnedOff = new TweakRepository(
                Collections.singletonMap(TweakId.IS_PROFILE_WEB_ENABLED, (Object) Boolean.FALSE),
                new RemoteTweakSource(new RemoteTweakStore()));

        assertTrue(new TweakFlagProvider(untouched).invoke());
        assertFalse(new TweakFlagProvider(turnedOff).invoke());
    }
}
