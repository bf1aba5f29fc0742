/*
 * Holds a String-to-Int map as a property stored in KeyValueStorage under
 * ExploreKeys.cardInteractionsKey through ActionFactory.storedProperty; the TypeToken keeps the
 * generic map type.
 */
package com.elrefen.explore.cardInteractions.data

import com.google.gson.reflect.TypeToken
import unnamed.ActionFactory
import unnamed.ExploreKeys
import unnamed.KeyValueStorage

class CardInteractionStorage constructor(
    keyValueStorage: KeyValueStorage,
) {
    var interactions by ActionFactory.storedProperty<Map<String, Int>>(
        keyValueStorage,
        ExploreKeys.cardInteractionsKey,
        object : TypeToken<Map<String, Int>>() {}.type
    )
}
