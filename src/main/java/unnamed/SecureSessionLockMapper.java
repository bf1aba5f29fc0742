package unnamed;

import com.elrefen.messenger.config.network.ApiSecureSessionLockConfig;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;

public final class SecureSessionLockMapper extends MapperBase {
    @Override // unnamed.MapperBase
    public final Object map(Object obj) {
        GetSecureSessionResponse getSecureSessionResponse = (GetSecureSessionResponse) obj;
        ApiSecureSessionLockConfig apiSecureSessionLockConfig = getSecureSessionResponse.secureSessionLockConfig;
        boolean enabled = apiSecureSessionLockConfig.getShowSetPin();
        boolean required = apiSecureSessionLockConfig.isFeatureMandatory();
        return new ApiSecureSessionLockConfig(enabled, required);
    }
}
