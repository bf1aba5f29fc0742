/*
 * Maps a GetSecureSessionResponse into a new SecureSessionConfig. It copies the assistant's
 * enabled flag, embedded phone validation and sync-contacts-on-login setting from the response's
 * assistant config.
 */
package unnamed;

import com.elrefen.assistant.config.ApiAssistantConfig;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;

public final class SecureSessionConfigMapper extends MapperBase {
    @Override
    public final Object map(Object object) {
        GetSecureSessionResponse response = (GetSecureSessionResponse) object;
        SecureSessionConfig config = new SecureSessionConfig();
        // A response without an assistant config throws NullPointerException here.
        ApiAssistantConfig assistantConfig = response.assistantConfig;
        config.assistantEnabled = assistantConfig.enabled;
        boolean available = assistantConfig.available;
        config.embeddedPhoneValidation = assistantConfig.embeddedPhoneValidation;
        config.syncContactsOnLogin = assistantConfig.syncContactsOnLogin;
        return config;
    }
}
