/*
 * Exposes config changes for one monitored tag as a stream of results. invoke builds a new chain
 * on the listener's message subject on each call: messages are kept only when they match the tag,
 * then mapped to an ApiResult by a step that receives the response class and this instance, which
 * holds the Moshi converter.
 */
package com.elrefen.apiclient.core.highway.usecase;

import com.elrefen.apiclient.core.highway.capabilities.ConfigChangeListener;
import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag;

import io.reactivex.Observable;
import kotlin.Unit;
import unnamed.ApiResult;
import unnamed.Intrinsics;
import unnamed.MoshiJsonConverter;

public final class ListenToConfigChanges {

  public final ConfigChangeListener configChangeListener;

  public final MoshiJsonConverter moshiJson;

  public ListenToConfigChanges(ConfigChangeListener configChangeListener, MoshiJsonConverter moshiJson) {
    Intrinsics.checkNotNullParameter(configChangeListener, "configChangeListener");
    Intrinsics.checkNotNullParameter(moshiJson, "moshiJson");
    this.configChangeListener = configChangeListener;
    this.moshiJson = moshiJson;
  }

  public final Observable<ApiResult<Unit, Object>> invoke(MonitoredConfigTag tag, final Class responseClass) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(responseClass, "responseClass");
    ListenToConfigChangesInvoke1 tagFilter = new ListenToConfigChangesInvoke1(tag);
    ListenToConfigChangesInvoke2 toResult = new ListenToConfigChangesInvoke2(responseClass, this);
    // Nothing is filtered or converted until the returned Observable is subscribed.
    return this.configChangeListener.getMessageSubject().filter(tagFilter::invoke).map(toResult::invoke);
  }
}
