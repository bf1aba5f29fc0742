/*
 * Loads one explore detail into a single-value emitter, serving it from an in-memory cache keyed
 * by type and id when present and otherwise fetching it through the API client. Both the cache and
 * the client come from the owner's secondary and primary slots.
 */
package com.elrefen.explore.detail.repository;

import com.elrefen.commons.log.Logger;
import com.elrefen.explore.detail.network.ExploreDetailApiClient;

import unnamed.ExploreDetailCache;
import unnamed.DetailCacheKey;
import unnamed.Intrinsics;
import unnamed.DetailData;
import unnamed.RepositorySingle;
import unnamed.ViewInjector;

public final class DetailLoader {
    public final ViewInjector owner;
    public final String type;
    public final String detailId;

    public DetailLoader(ViewInjector viewInjector, String type, String detailId) {
        this.owner = viewInjector;
        this.type = type;
        this.detailId = detailId;
    }

    public final void load(RepositorySingle.Emitter emitter) {
        ViewInjector viewInjector = this.owner;
        Intrinsics.checkNotNullParameter(viewInjector, "this$0");
        String type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type");
        String id = this.detailId;
        Intrinsics.checkNotNullParameter(id, "$id");
        ExploreDetailCache detailCache = (ExploreDetailCache) viewInjector.secondary;
        detailCache.getClass();
        // The key pairs type and id, so the same id under another type is a separate cache entry.
        DetailCacheKey detailCacheKey = new DetailCacheKey(type, id);
        DetailData loyaltyDetail = detailCache.entries.get(detailCacheKey);
        if (loyaltyDetail != null) {
            Logger.verbose("DetailRepository", "Explore detail from cache: " + loyaltyDetail);
            emitter.onSuccess(loyaltyDetail);
            // Returning here skips the network call entirely. Only a cache miss reaches the API,
            // and its success and error handlers both receive the emitter.
            return;
        }
        ((ExploreDetailApiClient) viewInjector.primary).getDetail(type, id).subscribe(new DetailRepository$processApi$1(viewInjector, emitter), new DetailRepository$processApi$2(viewInjector, emitter, type, id));
    }
}
