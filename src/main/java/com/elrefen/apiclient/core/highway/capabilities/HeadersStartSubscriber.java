package com.elrefen.apiclient.core.highway.capabilities;

import unnamed.AnimationConsumer;
import unnamed.ConnectionMapper;
import unnamed.EmitterSource;
import unnamed.Intrinsics;
import unnamed.LoginMapper;
import unnamed.MappedObservable;
import unnamed.Observable2;
import unnamed.ObservableCreate;
import unnamed.ObservableFilter;
import unnamed.StatusConsumer;

/**
 * Builds a filter, map, filter chain over the observable when subscribed. Each stage sees only the
 * items that passed the stage before it.
 */
public final class HeadersStartSubscriber implements EmitterSource {

  public final Headers headers;

  public final Observable2 observable;

  public HeadersStartSubscriber(Headers headers, Observable2 observable) {
    this.headers = headers;
    this.observable = observable;
  }

  @Override
  public final void subscribe(ObservableCreate.CreateEmitter emitter) {
    Headers headers = this.headers;
    Intrinsics.checkNotNullParameter(headers, "this$0");
    Observable2 observable = this.observable;
    Intrinsics.checkNotNullParameter(observable, "$observable");
    ObservableFilter filtered = new ObservableFilter<>(observable,
        new ConnectionMapper(16, Headers$start$1$1.instance));
    MappedObservable mapped = new MappedObservable<>(filtered,
        new LoginMapper(14, Headers$start$1$2.instance));
    Observable2 result = new ObservableFilter<>(mapped,
        new StatusConsumer(12, Headers$start$1$3.instance));
    // Every subscribe call overwrites headers.subscription with the newest subscription.
    headers.subscription = result.subscribe(
        new AnimationConsumer(15, new Headers$start$1$4(headers, emitter)
        )
    );
  }
}
