/*
 * Builds an Android LocaleList from a LocaleSet, keeping the set's order, and either wraps it in a
 * LocaleSpan or sets it as a target's text locales.
 */
package unnamed

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleSpanFactory {

    fun toLocaleSpan(lr: LocaleSet): Any {
        return LocaleSpan(
            LocaleList(
                *lr.locales.map { (it.platformLocale as AndroidLocale).a }.toTypedArray()
            )
        )
    }

    fun applyTextLocales(z: TextStyleTarget, lr: LocaleSet) {
        z.setTextLocales(
            LocaleList(
                *lr.locales.map { (it.platformLocale as AndroidLocale).a }.toTypedArray()
            )
        )
    }
}
