/*
 * Stores a deep link string in the injected DeepLinkPreferences storage under the fixed key
 * DEEP_LINK_VALUE.
 */
package es.o2.mio2.views

import es.o2.mio2.bases.BaseActivityViewModel
import preferences.DeepLinkPreferences

class DynamicLinksActivityViewModel(
    val deepLinkSharePreferences: DeepLinkPreferences
) : BaseActivityViewModel() {

    fun saveDeepLink(aux: String) {
        deepLinkSharePreferences.storage.putString("DEEP_LINK_VALUE", aux)
    }
}
