package unnamed;

import com.elrefen.messenger.login.network.GetSecureSessionResponse;

/**
 * The core dependency the ProviderModule binding hands out: the session receiver's push config
 * mapper (LoginModelProvider's gcmConfigMapper), the reply's push subscription flag.
 */
public final class CoreDependency extends MapperBase<GetSecureSessionResponse, CloneableFlag> {
    @Override
    public CloneableFlag map(GetSecureSessionResponse from) {
        return new CloneableFlag(from.isPushSubscribed);
    }
}
