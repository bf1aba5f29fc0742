/*
 * Turns a stream of connection events into the response headers it carries, for one subscriber at
 * a time. Each subscribe call keeps only incoming messages, narrows them to IncomingMessage, keeps
 * response-headers events and hands each to EmitResponseHeaders together with the downstream
 * emitter.
 */
package com.elrefen.apiclient.core.highway.capabilities;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import unnamed.ConnectionEvent;
import unnamed.IncomingMessage;
import unnamed.Intrinsics;

public final class HeadersStartSubscriber implements ObservableOnSubscribe<Pair<String, String>> {

  public final Headers headers;

  public final Observable<ConnectionEvent> observable;

  public HeadersStartSubscriber(Headers headers, Observable<ConnectionEvent> observable) {
    this.headers = headers;
    this.observable = observable;
  }

  @Override
  public final void subscribe(ObservableEmitter<Pair<String, String>> emitter) {
    Headers headers = this.headers;
    Intrinsics.checkNotNullParameter(headers, "this$0");
    Observable<ConnectionEvent> observable = this.observable;
    Intrinsics.checkNotNullParameter(observable, "$observable");
    Observable<ConnectionEvent> filtered = observable.filter(IsIncomingMessage.INSTANCE::invoke);
    Observable<IncomingMessage> mapped = filtered.map(AsIncomingMessage.INSTANCE::invoke);
    Observable<IncomingMessage> result = mapped.filter(IsResponseHeadersEvent.INSTANCE::invoke);
    EmitResponseHeaders emit = new EmitResponseHeaders(headers, emitter);
    Disposable subscription = result.subscribe(emit::invoke);
    // The same subscription is given to headers and to the emitter, so disposing the downstream
    // also unsubscribes from the connection events.
    headers.setSubscription(subscription);
    emitter.setDisposable(subscription);
  }
}
