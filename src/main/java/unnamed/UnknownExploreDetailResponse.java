/*
 * UNKNOWN is created when the class initializes, so every caller reading it gets one instance. The
 * constructor is public, so separate copies can still be built.
 */
package unnamed;

import com.elrefen.explore.detail.network.ExploreDetailApiResponse;

/**
 * Shared fallback response built with type "unknown".
 */
public final class UnknownExploreDetailResponse extends ExploreDetailApiResponse {
    public static final UnknownExploreDetailResponse UNKNOWN = new UnknownExploreDetailResponse();

    public UnknownExploreDetailResponse() {
        super("unknown");
    }
}
