/*
 * Checks that SettingsMapper.readConfig builds a SecureSessionConfig from values in
 * SharedPreferences and from the locale settings. The mapper reaches the preferences only through
 * PreferencesLoggerHolder, PreferencesLogger and EventLogger. The test therefore wraps one
 * preferences file in that chain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsMapperTest {

    @Test
    public void theAssistantSessionConfigIsReadFromStoredSettingsWithTheAppLocaleAsFallback() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("assistant", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the flag is stored before readConfig runs.
        preferences.edit().putBoolean(AssistantPreferences.assistantEnabled.name, true).commit();
        SettingsHolder currentLocale = new SettingsHolder();
        // The locale given to LocalePreferences is ca and ES; the expectations below read back its
        // country, "ES", and its language tag, "ca-ES".
        currentLocale.settings = new LocaleManager(new LocalePreferences(context, new Locale("ca", "ES")), null);
        SettingsMapper mapper = new SettingsMapper(new PreferencesLoggerHolder(
                new PreferencesLogger(new EventLogger(null, null, preferences, null), currentLocale)));

        SecureSessionConfig config = mapper.readConfig();

        assertTrue(config.assistantEnabled);
        assertEquals("ES", config.notificationCountry);
        assertEquals("ca-ES", config.interfaceLanguage);
    }
}
