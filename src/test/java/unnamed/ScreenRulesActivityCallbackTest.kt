/*
 * Checks that ScreenRulesActivityCallback, when an activity is created, applies the ScreenRules
 * built over one ScreenPolicyRepository. An activity listed as secure gets FLAG_SECURE. One listed
 * as open does not, even though secureByDefault is on.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenRulesActivityCallbackTest {

    class SecureScreen : Activity()

    class OpenScreen : Activity()

    @Test
    fun `a screen named secure gets FLAG_SECURE and an open one does not, whatever the default`() {
        /**
         * The default is secure, so OpenScreen stays unflagged only because of the open list.
         */
        val repository = ScreenPolicyRepository().apply {
            secureByDefault = true
            screens(ScreenPolicyRepository.SECURE_SCREENS).add(SecureScreen::class.java.name)
            screens(ScreenPolicyRepository.OPEN_SCREENS).add(OpenScreen::class.java.name)
        }
        val rules = ScreenRules(
            SecureScreenRule(repository),
            ScreenRule(repository, 0),
            ScreenRule(repository, 1),
            DefaultScreenRule(repository),
            ScreenModule()
        )
        val callback = ScreenRulesActivityCallback(rules)

        /**
         * The activities are built but not created; the test calls the callback directly, as the
         * lifecycle would on creation.
         */
        val secure = Robolectric.buildActivity(SecureScreen::class.java).get()
        val open = Robolectric.buildActivity(OpenScreen::class.java).get()
        callback.onActivityCreated(secure, null)
        callback.onActivityCreated(open, null)

        /**
         * Masking with FLAG_SECURE means only that bit of the window flags is compared.
         */
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        assertEquals(0, open.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
