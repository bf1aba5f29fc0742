/*
 * Loads the stored current-subscription record for a given number and turns it into an ApiResult.
 * The record is read as JSON from the current key-value storage, and from the legacy storage if
 * that gave nothing. A parse error is logged and treated as no record. A found record becomes
 * CurrentSubscriptionInfoData, and no record becomes a NoSubscriptionInfo failure.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.elrefen.accountwidget.subscriptions.data.storage.CurrentSubscriptionDO;
import com.elrefen.accountwidget.subscriptions.domain.WidgetType;
import com.elrefen.commons.log.Logger;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class CurrentSubscriptionStore {
    public final CurrentSubscriptionStorage storage;

    public CurrentSubscriptionStore(final CurrentSubscriptionStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public final ApiResult<NoSubscriptionInfo, CurrentSubscriptionInfoData> loadCurrentSubscription(final int n) {
        CurrentSubscriptionStorage storage = this.storage;
        MoshiJsonConverter jsonMapper = storage.jsonMapper;
        CurrentSubscriptionDO subscription;
        try {
            // Both lookups use the key from keyFor(n). The mapper and both storages all come from
            // the injected CurrentSubscriptionStorage.
            subscription = jsonMapper.fromJson(storage.keyValueStorage.getString(CurrentSubscriptionStorage.keyFor(n)), CurrentSubscriptionDO.class);
        } catch (IOException | JsonDataException e) {
            Logger.e("AccountWidgetCurrentSubscriptionKeyValueStorage", "Error deserializing current subscription info");
            subscription = null;
        }
        // Fall back to the legacy storage when the current one holds no valid entry
        if (subscription == null) {
            try {
                // A legacy parse error is logged but leaves subscription null, which leads to the
                // not-found branch below.
                subscription = jsonMapper.fromJson(storage.legacyKeyValueStorage.getString(CurrentSubscriptionStorage.keyFor(n)), CurrentSubscriptionDO.class);
            } catch (IOException | JsonDataException e) {
                Logger.e("AccountWidgetCurrentSubscriptionKeyValueStorage",
                        "Error deserializing current subscription info from legacy storage");
            }
        }
        ApiResult result;
        if (subscription != null) {
            result = new ApiResult.ApiSuccess<>(subscription);
        } else {
            // A missing record is first expressed as NotFoundError and then mapped to
            // NoSubscriptionInfo below; the error object itself is not carried over.
            NotFoundError notFoundError = new NotFoundError();
            result = new ApiResult.ApiFailure<>(notFoundError);
        }
        ApiResult mapped;
        if (result instanceof ApiResult.ApiFailure) {
            NotFoundError error = (NotFoundError) ((ApiResult.ApiFailure) result).getError();
            NoSubscriptionInfo noSubscriptionInfo = new NoSubscriptionInfo();
            mapped = new ApiResult.ApiFailure<>(noSubscriptionInfo);
        } else {
            if (!(result instanceof ApiResult.ApiSuccess)) {
                // Cannot be reached as written, because result is always one of the two subclasses
                // built above.
                throw new NoWhenBranchMatchedException();
            }
            CurrentSubscriptionDO data = (CurrentSubscriptionDO) ((ApiResult.ApiSuccess) result).getValue();
            Long subscriptionId = data.getSubscriptionId();
            String widgetType = data.getWidgetType();
            // A stored record with no widget type falls back to the string form of
            // WidgetType.DEFAULT.
            String type = widgetType == null ? WidgetType.DEFAULT.toString() : widgetType;
            Long accountId = data.getLastTimeRequested();
            // The arguments go in this order: subscription id, the record's last-time-requested
            // value, then the widget type string.
            CurrentSubscriptionInfoData info = new CurrentSubscriptionInfoData(subscriptionId, accountId, type);
            mapped = new ApiResult.ApiSuccess<>(info);
        }
        return mapped;
    }
}
