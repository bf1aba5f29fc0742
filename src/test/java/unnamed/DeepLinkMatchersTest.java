/*
 * Checks DeepLinkMatchers with two handlers. A plain https link matches neither of them. A link
 * with the whatsapp scheme is accepted, and when it carries a text it is opened as an activity
 * aimed at the package the assertion names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkMatchersTest {

    @Test
    public void otherProtocolLinksGoToTheFirstHandlerThatTakesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        DeepLinkMatchers matchers = new DeepLinkMatchers(new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler());

        assertFalse(matchers.canOverride("https://example.com/page"));
        assertTrue(matchers.canOverride("whatsapp://send?text=hi"));
        // true means the link was handled outside the web view; the intent it started is read back
        // from the activity's shadow.
        assertTrue(matchers.override(view, "whatsapp://send?text=hi"));
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());
        // The share handler builds no intent without a text, so the web view keeps the link.
        assertFalse(matchers.override(view, "whatsapp://send"));
    }
}
