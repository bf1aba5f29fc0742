/*
 * Matches phone numbers against native contacts and returns them as bridge ContactDTOs, each with
 * its avatar embedded as a PNG data URI. The matcher gives a map from a key to a list of contacts.
 * This map is flattened into one list, and each DTO carries the key its contact was listed under.
 * All failures go through MapToNativeContactsError. The avatar for each contact is loaded,
 * resized, compressed and encoded inside the mapping on the direct chain.
 */
package com.elrefen.core.adapter.web

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import com.elrefen.common.imageloader.interfaces.CacheStrategy
import com.elrefen.deferred.ChainFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.mapValueAndError
import com.elrefen.nativecontacts.domain.usecases.MatchNativeContacts
import com.elrefen.web.bridge.ContactDTO
import java.io.ByteArrayOutputStream
import java.io.IOException
import unnamed.AvatarImageLoader
import unnamed.NativeContactsBridgeError
import unnamed.NativeContactsMatcher
import unnamed.R
import unnamed.Optional
import com.bumptech.glide.signature.ObjectKey

class MatchNativeContactsAdapter(
    private val matchNativeContacts: MatchNativeContacts,
    private val avatarLoader: AvatarImageLoader
) : NativeContactsMatcher {

    /**
     * Flattening example: the map {k1: [a, b], k2: [c]} becomes [a(k1), b(k1), c(k2)]. A contact
     * listed under two keys therefore appears twice in the list.
     */
    override fun matchContacts(phones: List<String>): Promise<List<ContactDTO>, NativeContactsBridgeError, Unit> {
        return matchNativeContacts.matchNumbers(phones)
            .mapValueAndError(
                ChainFactory.Background.DirectChain,
                { matchedContacts ->
                    matchedContacts.flatMap { entry ->
                        entry.value.map { contact ->
                            var encodedImage: String? = null
                            // A contact with no avatar URI gets a null image, and no image is
                            // loaded for it.
                            val avatarUrl = contact.avatarUri
                            if (avatarUrl != null) {
                                val contactAvatarDimen: Int = R.dimen.contact_avatar_max_size
                                // The last-updated timestamp is used as the Glide signature, so a
                                // cached bitmap is replaced once the contact changes.
                                val imageCacheKey = contact.lastUpdatedTimestamp
                                // Only IOException is caught here; any other exception thrown
                                // during the load leaves the mapping.
                                try {
                                    val request = avatarLoader.imageLoader.loadFromUri(Uri.parse(avatarUrl))
                                    request.requestBuilder.signature(ObjectKey(imageCacheKey))
                                    val context: Context = request.context
                                    // The dimension is converted to pixels and truncated by
                                    // toInt(). The same value is used for both width and height.
                                    request.overrideWidth = Optional.of(context.resources.getDimension(contactAvatarDimen).toInt())
                                    request.overrideHeight = Optional.of(context.resources.getDimension(contactAvatarDimen).toInt())
                                    request.withCacheStrategy(CacheStrategy.RESOURCE)
                                    val bitMap = request.bitmap
                                    val baos = ByteArrayOutputStream()
                                    // PNG is lossless, so Android ignores the quality value of 100
                                    // here.
                                    bitMap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                                    val byteArray = baos.toByteArray()
                                    // NO_WRAP keeps the encoded string on a single line, with no
                                    // line breaks inside the data URI.
                                    encodedImage = "data:image/png;base64," + Base64.encodeToString(byteArray, Base64.NO_WRAP)

                                } catch (error: IOException) {
                                    //not a problem if an IOException occurs, we return ContactDTO without avatar
                                }
                            }
                            // If the load failed with an IOException, encodedImage is still null
                            // here, so the DTO is built without an avatar.
                            ContactDTO(contact.firstName, contact.middleName, contact.lastName, encodedImage, entry.key)
                        }
                    }
            },
            MapToNativeContactsError
        )
    }
}
