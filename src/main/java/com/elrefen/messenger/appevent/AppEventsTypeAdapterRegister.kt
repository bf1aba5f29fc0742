/*
 * Registers the Moshi adapters needed to parse app events: a general adapter for the event
 * message, one singleton adapter per placeholder type, and an adapter for app rating messages.
 * Each singleton adapter yields the same placeholder object every time.
 */
package com.elrefen.messenger.appevent

import com.squareup.moshi.Moshi
import com.elrefen.messenger.appevent.json.AppRatingMessageDTOTypeAdapter
import unnamed.AppEventMessageJsonAdapter
import unnamed.ConfigChangedPlaceholder
import unnamed.ConsentsPlaceholder
import unnamed.MaintenancePlaceholder
import unnamed.NoopPlaceholder
import unnamed.NullPlaceholder
import unnamed.SingletonJsonAdapter
import unnamed.UserSettingsChangedPlaceholder
import unnamed.UsernameUpdatedPlaceholder

class AppEventsTypeAdapterRegister {
    companion object {
        /**
         * JvmStatic lets Java callers write AppEventsTypeAdapterRegister.register(builder) without
         * going through Companion.
         */
        @JvmStatic
        fun register(builder: Moshi.Builder) {
            // register must be applied before the builder is built, or the Moshi instance will not
            // have these adapters.
            builder
                    .add(AppEventMessageJsonAdapter())
                    .add(UserSettingsChangedPlaceholder::class.java, SingletonJsonAdapter { UserSettingsChangedPlaceholder })
                    .add(UsernameUpdatedPlaceholder::class.java, SingletonJsonAdapter { UsernameUpdatedPlaceholder })
                    .add(ConfigChangedPlaceholder::class.java, SingletonJsonAdapter { ConfigChangedPlaceholder })
                    .add(NoopPlaceholder::class.java, SingletonJsonAdapter { NoopPlaceholder })
                    .add(ConfigChangedPlaceholder::class.java, SingletonJsonAdapter { ConfigChangedPlaceholder })
                    .add(MaintenancePlaceholder::class.java, SingletonJsonAdapter { MaintenancePlaceholder })
                    .add(ConsentsPlaceholder::class.java, SingletonJsonAdapter { ConsentsPlaceholder })
                    .add(NullPlaceholder::class.java, SingletonJsonAdapter { NullPlaceholder })
                    .add(AppRatingMessageDTOTypeAdapter())
        }
    }
}
