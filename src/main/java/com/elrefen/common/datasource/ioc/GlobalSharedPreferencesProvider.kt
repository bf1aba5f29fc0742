/*
 * Builds the app-wide SharedPreferences. It opens the plain "<package>_preferences" file and tries
 * to create an encrypted "<package>_preferences_encrypted" counterpart. Both go to the
 * SharedPreferencesMigrator along with a cleanup callback, and the migrator's result is returned.
 * Cleanup removes every key starting with a listed prefix name, then removes each obsolete key by
 * exact name. The class keeps no state of its own; the constructor dependencies supply only the
 * two contexts and the migrate call.
 */
package com.elrefen.common.datasource.ioc

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.elrefen.commons.log.Logger
import unnamed.AccountKeys
import unnamed.CacheKeys
import unnamed.ChatKeys
import unnamed.ConsentKeys
import unnamed.EncryptedPreferencesProvider
import unnamed.EsimFeatureFlags
import unnamed.GenericStorageKeys
import unnamed.InboxKeys
import unnamed.KeyboardHeightKeys
import unnamed.PlainPreferencesProvider
import unnamed.ProfileKeys
import unnamed.PushKeys
import unnamed.SdkPreferenceKeys
import unnamed.SessionKeys
import unnamed.SharedPreferencesMigrator
import unnamed.StorageKey
import unnamed.TokenDeletionEvents
import unnamed.UserKeys

class GlobalSharedPreferencesProvider(
    val plainPreferencesProvider: PlainPreferencesProvider,
    val encryptedPreferencesProvider: EncryptedPreferencesProvider,
    val encryptedSharedPreferencesProvider: SharedPreferencesMigrator
) {

    fun getSharedPreferences(): SharedPreferences {
        val plainContext = plainPreferencesProvider.context
        // The packageName + "_preferences" name in private mode is the file that default shared
        // preferences use.
        val plainPreferences = plainContext.getSharedPreferences(
            plainContext.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
        val encryptedContext = encryptedPreferencesProvider.context
        // Encrypted preferences are optional; null when they can't be created
        val encryptedPreferences: SharedPreferences? = try {
            // Gets or creates an AES-256-GCM master key in the Android Keystore. A failure here or
            // in create lands in the catch.
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            EncryptedSharedPreferences.create(
                encryptedContext.packageName + "_preferences_encrypted",
                masterKeyAlias,
                encryptedContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            Logger.errorWithException("GlobalEncryptedPreferencesProvider", "Error creating encrypted preferences", e)
            null
        }
        // When creation failed, null passes through the nullable cast unchanged. The callback's
        // argument is cast to SharedPreferences before cleanup runs.
        return encryptedSharedPreferencesProvider.migrate(
            plainPreferences,
            encryptedPreferences as EncryptedSharedPreferences?
        ) {
            cleanupGlobalPreferences(it as SharedPreferences)
        }
    }

    // Removes keys starting with any of the key prefixes and all obsolete keys
    private fun cleanupGlobalPreferences(preferences: SharedPreferences) {
        // Snapshots the entries before editing. Removals are only queued on the editor and written
        // in one apply when the edit block ends.
        val entries = preferences.all.toMap()
        preferences.edit {
            for (entry in entries) {
                // Matching is by prefix, so one entry such as SdkPreferenceKeys.keyPrefix can clear a
                // whole family of keys; a key hit by several prefixes is just removed again.
                for (prefix in keyPrefixes) {
                    // Example: a prefix named "tok" would remove "tok" and "token_x" but not
                    // "my_tok".
                    if (entry.key.startsWith(prefix.name)) {
                        remove(entry.key)
                    }
                }
            }
            // Each obsolete name is removed whether or not it is present; removing an absent key
            // leaves the file unchanged.
            for (obsoleteKey in obsoleteKeys) {
                remove(obsoleteKey.name)
            }
        }
    }

    companion object {
        /**
         * Any key whose name begins with one of these names is deleted. A short name here can
         * therefore remove unrelated keys that share its start.
         */
        val keyPrefixes: List<StorageKey> = listOf(
            GenericStorageKeys.RefreshedToken,
            GenericStorageKeys.SessionData,
            AccountKeys.Mcc,
            AccountKeys.Mnc,
            UserKeys.RefreshedToken,
            UserKeys.LastLoggedNumberData,
            UserKeys.MockOrSdkDataWigoAvailable,
            UserKeys.SdkDataWigoAvailable,
            UserKeys.WsoToken,
            UserKeys.NextSubscriptionForToken,
            UserKeys.SubscriptionForToken,
            SessionKeys.AccessToken,
            ConsentKeys.Consent,
            SdkPreferenceKeys.keyPrefix
        )

        /**
         * These match only by exact name, unlike keyPrefixes.
         */
        val obsoleteKeys: List<StorageKey> = listOf(
            ProfileKeys.Cache,
            ProfileKeys.Id,
            ProfileKeys.Companies,
            InboxKeys.LastAskedDateTime,
            UserKeys.DefaultChat,
            UserKeys.MockNumber,
            UserKeys.NumberData,
            KeyboardHeightKeys.PORTRAIT_KEY,
            KeyboardHeightKeys.LANDSCAPE_KEY,
            EsimFeatureFlags.deviceSupportsEsim,
            ChatKeys.Dissatisfied,
            ChatKeys.Times,
            CacheKeys.LastPlanUpdate,
            PushKeys.LoggedComponent,
            TokenDeletionEvents.tokenDeletionCompleted
        )
    }
}
