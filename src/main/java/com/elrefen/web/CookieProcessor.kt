/*
 * Copies cookies kept in `WebCookiesRepository` into the WebView `CookieManager` and reads them
 * back per URL. `setCookies` gathers up to five records and writes each non-null one through
 * `setCookie`, which builds a cookie string and syncs. Two of them, installation-id and
 * api-endpoint, are built on the domain of the stored "cookie_" record. `getCookie` calls
 * `setCookies` first, so every read rewrites all cookies. `CookieManager.getInstance()` is fetched
 * lazily and cached at each entry point.
 */
package com.elrefen.web

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.elrefen.commons.log.Logger
import com.elrefen.web.domain.WebCookiesRepository
import unnamed.CookieRecord
import unnamed.wrapOptional

class CookieProcessor(private val webCookiesRepository: WebCookiesRepository, context: Context) {
    /**
     * Created once at construction, and `setCookie` syncs it after every single cookie write.
     */
    val cookieSyncManager: CookieSyncManager? = CookieSyncManager.createInstance(context)
    var cookieManager: CookieManager? = null

    /**
     * Returns an empty string when the manager is absent or holds no cookie for the URL.
     */
    fun getCookie(url: String): String {
        setCookies()
        if (cookieManager == null) {
            cookieManager = CookieManager.getInstance()
        }
        return cookieManager?.getCookie(url) ?: ""
    }

    fun setCookies() {
        if (cookieManager == null) {
            cookieManager = CookieManager.getInstance()
        }
        cookieManager?.setAcceptCookie(true)

        val cookie = webCookiesRepository.getCookie("cookie_").value
        val externalCookie = webCookiesRepository.getCookie("cookie_external_").value
        val uidCookie = webCookiesRepository.getCookie("uid_cookie_").value

        // Built only when the "cookie_" record exists, so without it neither the installation-id
        // nor the api-endpoint cookie is set.
        val installationIdCookie = cookie?.let {
            val installationId = webCookiesRepository.getSanitizedInstallationId()
            CookieRecord(it.domain, "installation-id", installationId)
        }

        val apiEndpointCookie = cookie?.let {
            val apiEndpoint = webCookiesRepository.getBaseHttpsApiEndpoint()
            Logger.v("WebCookiesRepository", "Setting api endpoint cookie to $apiEndpoint")
            CookieRecord(it.domain, "api-endpoint", apiEndpoint)
        }

        val setCookieOnManager = { cookieRecord: CookieRecord ->
            setCookie(cookieRecord)
        }

        // Writes happen in this fixed order, and null records are skipped; e.g. with only
        // "uid_cookie_" stored, just one cookie is written.
        cookie.wrapOptional().value?.let(setCookieOnManager)
        externalCookie.wrapOptional().value?.let(setCookieOnManager)
        installationIdCookie.wrapOptional().value?.let(setCookieOnManager)
        uidCookie.wrapOptional().value?.let(setCookieOnManager)
        apiEndpointCookie.wrapOptional().value?.let(setCookieOnManager)

        Logger.d("CookieProcessor", "Webview session COOKIES SET")
    }



    /**
     * Strips one leading dot from the domain, so ".a.b" becomes "a.b". A name with no value falls
     * back to "sid" and a missing value to "". With name "installation-id" and value "x" the
     * string is "installation-id=x; domain=a.b; path=/; version=1".
     */
    private fun setCookie(cookie: CookieRecord) {
        var domain = cookie.domain
        if (domain.startsWith(".")) {
            domain = domain.substring(1)
        }
        if (cookieManager == null) {
            cookieManager = CookieManager.getInstance()
        }
        val cookieString = cookie.name.wrapOptional()
            .value ?: "sid"
        val value = cookie.value
            .wrapOptional()
            .value ?: ""

        cookieManager?.setCookie(domain, "$cookieString=$value; domain=$domain; path=/; version=1")
        cookieSyncManager?.sync()
    }
}
