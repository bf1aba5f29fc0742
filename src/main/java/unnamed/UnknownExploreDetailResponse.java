package unnamed;

import com.elrefen.explore.detail.network.ExploreDetailApiResponse;

/**
 * Shared fallback response built with type "unknown" and 0 as the second argument.
 */
public final class UnknownExploreDetailResponse extends ExploreDetailApiResponse {
    public static final UnknownExploreDetailResponse UNKNOWN = new UnknownExploreDetailResponse();

    public UnknownExploreDetailResponse() {
        super("unknown", 0);
    }
}
