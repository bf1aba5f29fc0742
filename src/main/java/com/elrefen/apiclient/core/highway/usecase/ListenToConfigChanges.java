package com.elrefen.apiclient.core.highway.usecase;

import com.elrefen.apiclient.core.highway.capabilities.ConfigChangeListener;
import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag;

import unnamed.ConnectionMapper;
import unnamed.EventSubject;
import unnamed.Function1Adapter;
import unnamed.Intrinsics;
import unnamed.MappedObservable;
import unnamed.MoshiJsonConverter;
import unnamed.ObservableFilter;

public final class ListenToConfigChanges {

  public final ConfigChangeListener configChangeListener;

  public final MoshiJsonConverter moshiJson;

  public ListenToConfigChanges(ConfigChangeListener configChangeListener, MoshiJsonConverter moshiJson) {
    Intrinsics.checkNotNullParameter(configChangeListener, "configChangeListener");
    Intrinsics.checkNotNullParameter(moshiJson, "moshiJson");
    this.configChangeListener = configChangeListener;
    this.moshiJson = moshiJson;
  }

  /**
   * Returns the config-change messages for one tag, each converted to responseClass. Messages for
   * other tags emit nothing.
   */
  public final MappedObservable invoke(MonitoredConfigTag tag, final Class responseClass) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(responseClass, "responseClass");
    EventSubject messageSubject = this.configChangeListener.messageSubject;
    Function1Adapter tagFilter = new Function1Adapter(18, new ListenToConfigChanges$invoke$1(tag));
    messageSubject.getClass();
    // Filtering by tag comes before mapping, so only matching messages are ever converted to
    // responseClass.
    ObservableFilter filtered = new ObservableFilter<>(messageSubject, tagFilter);
    return new MappedObservable<>(filtered, new ConnectionMapper(
        20, new ListenToConfigChanges$invoke$2(responseClass, this))
    );
  }
}
