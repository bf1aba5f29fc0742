/*
 * Checks how DeepLinkMatchers, built from the full set of protocol handlers, routes URLs from a
 * web view. Plain https stays in the web view. tel, mailto and intent URLs each start an activity
 * from the host activity, read back through Robolectric's shadow. An open-app scheme mapped to a
 * package that is missing is matched but not overridden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolHandlersTest {

    @Test
    public void theWebViewsOtherProtocolsOpenInTheirApps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        // The open-app handler's mapping sends the myapp scheme to a package that is not installed
        // on the test device.
        DeepLinkMatchers matchers = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(),
                new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(),
                new CallProtocolHandler(), new MessageProtocolHandler(),
                new OpenAppProtocolHandler(() -> Collections.singletonMap("myapp", "com.example.absent")),
                new LinkProtocolHandler(activity));

        // canOverride reports whether some handler claims the URL; https is left to the web view.
        assertFalse(matchers.canOverride("https://example.com/page"));
        // override returns true when a handler took the URL. The phone number goes into a dial
        // intent unchanged.
        assertTrue(matchers.override(view, "tel:+34600000000"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+34600000000", dial.getDataString());
        assertTrue(matchers.override(view, "mailto:someone@example.com"));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        // The package field of the intent URL becomes the package of the started intent.
        assertTrue(matchers.override(view, "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end"));
        assertEquals("com.example.scanner", shadowOf(activity).getNextStartedActivity().getPackage());
        // The configured app is not installed, so no intent is built and the web view keeps the link.
        assertTrue(matchers.canOverride("myapp://home"));
        // canOverride is true but override is false: matching the scheme does not mean an activity
        // is started.
        assertFalse(matchers.override(view, "myapp://home"));
    }
}
