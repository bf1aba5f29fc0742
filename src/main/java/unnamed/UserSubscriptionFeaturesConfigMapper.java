package unnamed;

import com.elrefen.messenger.config.network.ApiUserSubscriptionFeaturesConfig;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;

/**
 * Takes the user's subscription features (admin, priority) out of the secure-session reply.
 */
public final class UserSubscriptionFeaturesConfigMapper extends MapperBase<GetSecureSessionResponse, ApiUserSubscriptionFeaturesConfig> {
    @Override
    public final ApiUserSubscriptionFeaturesConfig map(GetSecureSessionResponse response) {
        return response.apiUserSubscriptionFeatureConfig;
    }
}
