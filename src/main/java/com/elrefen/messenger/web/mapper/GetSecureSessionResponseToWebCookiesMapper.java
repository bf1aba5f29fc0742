/*
 * Builds a WebCookies value from a secure-session response, holding up to three cookie records.
 * The internal and user-id cookies are both made from cookieDomain and the external one from
 * externalCookieDomain. Each comes from its own factory, which also receives the response. A
 * factory runs only when its domain wraps to a present Optional; otherwise that slot takes the
 * value held by Optional.EMPTY.
 */
package com.elrefen.messenger.web.mapper;

import com.elrefen.messenger.login.network.GetSecureSessionResponse;

import unnamed.TweakRepository;
import unnamed.CookieRecord;
import unnamed.MapperBase;
import unnamed.Optional;
import unnamed.WebCookies;
import unnamed.WrapOptionalKt;

public final class GetSecureSessionResponseToWebCookiesMapper extends MapperBase {
  public final TweakRepository tweakRepository;

  public GetSecureSessionResponseToWebCookiesMapper(TweakRepository tweakRepository) {
    super();
    this.tweakRepository = tweakRepository;
  }

  @Override
  public final Object map(Object value) {
    // Any input that is not a GetSecureSessionResponse fails here with a ClassCastException.
    GetSecureSessionResponse source = (GetSecureSessionResponse) value;

    Optional internalSession = WrapOptionalKt.wrapOptional(source.cookieDomain);
    InternalCookieFunction internalCookieFactory =
        new InternalCookieFunction(this, source);
    Object internalValue = (!internalSession.isPresent()
        ? Optional.EMPTY
        : Optional.of((CookieRecord) internalCookieFactory.invoke((String) internalSession.value))).value;
    CookieRecord internalCookie = (CookieRecord) internalValue;

    Optional externalSession = WrapOptionalKt.wrapOptional(source.externalCookieDomain);
    ExternalCookieFunction externalCookieFactory =
        new ExternalCookieFunction(source);
    Object externalValue = (!externalSession.isPresent()
        ? Optional.EMPTY
        : Optional.of((CookieRecord) externalCookieFactory.invoke((String) externalSession.value))).value;
    CookieRecord externalCookie = (CookieRecord) externalValue;

    // The same domain is wrapped a second time, so an absent cookieDomain leaves both the internal
    // and the user-id slot without a record.
    Optional userSession = WrapOptionalKt.wrapOptional(source.cookieDomain);
    UserIdCookieFunction userIdCookieFactory =
        new UserIdCookieFunction(this, source);
    Object userIdValue = (!userSession.isPresent()
        ? Optional.EMPTY
        : Optional.of((CookieRecord) userIdCookieFactory.invoke((String) userSession.value))).value;
    CookieRecord userIdCookie = (CookieRecord) userIdValue;

    return new WebCookies(internalCookie, externalCookie, userIdCookie);
  }
}
