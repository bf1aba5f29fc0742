/*
 * Persists web cookies in SharedPreferences under keys built from a cookie-type prefix plus a
 * field suffix, and rebuilds them on read. save writes up to three cookie types through one
 * editor, and getCookie reads a single type back. The main "cookie_" type is the exception: its
 * value is never stored and always comes from the credentials provider.
 */
package com.elrefen.web.domain

import android.content.SharedPreferences
import unnamed.ContextProvider
import unnamed.CookieRecord
import unnamed.GetBaseHttpsApiEndpoint
import unnamed.GetSanitizedInstallationId
import unnamed.Optional
import unnamed.WebCookies
import unnamed.getCookieValue
import unnamed.optional
import unnamed.wrapOptional

class WebCookiesRepository(
  private val sharedPreferences: SharedPreferences,
  private val credentials: ContextProvider,
  val getBaseHttpsApiEndpoint: GetBaseHttpsApiEndpoint,
  val getSanitizedInstallationId: GetSanitizedInstallationId
) {

  /**
   * The stored domain marks a cookie type as saved. Without it the lookup yields null, and that
   * null is what gets wrapped. A missing name or value only leaves that field null.
   */
  fun getCookie(cookieType: String): Optional<CookieRecord> {
    return sharedPreferences.getString(prefKey(cookieType, "domain"), null)
      ?.let { domain ->
        val prefName = prefKey(cookieType, "name")
        val prefValue = prefKey(cookieType, "value")
        CookieRecord(
          domain,
          sharedPreferences.getString(prefName, null),
          when (cookieType) {
            "cookie_" -> (credentials.getCookieValue().value as String?)
            else -> sharedPreferences.getString(prefValue, null)
          }
        )
      }
      .wrapOptional()
  }

  /**
   * All writes share one editor and are committed by the single apply(). Nothing is removed here,
   * so keys from earlier saves stay unless overwritten.
   */
  fun save(cookies: WebCookies) {
    val editor = sharedPreferences.edit()
    cookies.cookie.optional { saveCookie(it, editor, "cookie_") }
    cookies.uidCookie.optional { saveCookie(it, editor, "uid_cookie_") }
    cookies.externalCookie.optional { saveCookie(it, editor, "cookie_external_") }
    editor.apply()
  }

  private fun saveCookie(cookie: CookieRecord, outEditor: SharedPreferences.Editor, cookieType: String) {
    // The domain is written unconditionally, which is what lets getCookie find this type later.
    outEditor.putString(prefKey(cookieType, "domain"), cookie.domain)

    cookie.name.optional { name ->
      outEditor.putString(
        prefKey(cookieType, "name"),
        name
      )
    }

    //We don't save cookie general value since we get it from credentials
    if (cookieType != "cookie_") {
      cookie.value.optional { value ->
        outEditor.putString(
          prefKey(cookieType, "value"),
          value
        )
      }
    }
  }

  /**
   * For example, prefKey("uid_cookie_", "domain") gives "prefs.uid_cookie_domain", so the prefix
   * argument ends up as the key's suffix.
   */
  private fun prefKey(cookieType: String, prefix: String): String {
    return "prefs.$cookieType$prefix"
  }
}
