/*
 * Holds the settings handed to the SDK launcher and is passed between Android components as a
 * Parcelable. equals and hashCode cover all ten properties, and auraDeploymentEnvironment and
 * auraCommand are the only nullable ones. writeToParcel writes the fields in declaration order,
 * and the nested creator reads them back in that same order, so adding or moving a field means
 * changing both. The companion CREATOR delegates to AuraSdkConfigCreator, which gives Android the
 * static CREATOR field it looks up when unparceling.
 */
package com.elrefen.aura.sdk

import android.os.Parcel
import android.os.Parcelable

class AuraSdkConfig(
        val auraId: String,
        val token: String,
        val auraDeploymentEnvironment: String?,
        val channelId: String,
        val locale: String,
        val skin: String,
        val auraCognitiveApisEndpoint: String,
        val directLineApisEndpoint: String,
        val title: String,
        val auraCommand: String?) : Parcelable {

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, so field order
     * matters and a null field adds 0; with two fields a, b the result is 31 * a.hashCode() +
     * b.hashCode().
     */
    override fun hashCode(): Int {
        var result = auraId.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + (auraDeploymentEnvironment?.hashCode() ?: 0)
        result = 31 * result + channelId.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + skin.hashCode()
        result = 31 * result + auraCognitiveApisEndpoint.hashCode()
        result = 31 * result + directLineApisEndpoint.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (auraCommand?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field in declaration order.
     */
    override fun toString(): String {
        return "AuraSdkConfig(auraId=$auraId, " +
                "token=$token, " +
                "auraDeploymentEnvironment=$auraDeploymentEnvironment, " +
                "channelId=$channelId, " +
                "locale=$locale, " +
                "skin=$skin, " +
                "auraCognitiveApisEndpoint=$auraCognitiveApisEndpoint, " +
                "directLineApisEndpoint=$directLineApisEndpoint, " +
                "title=$title," +
                " auraCommand=$auraCommand)"
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so null or any other type returns false.
        if (javaClass != other?.javaClass) return false

        other as AuraSdkConfig

        // Fields are compared in the same order hashCode uses, keeping the two consistent: equal
        // configs produce equal hashes.
        if (auraId != other.auraId) return false
        if (token != other.token) return false
        if (auraDeploymentEnvironment != other.auraDeploymentEnvironment) return false
        if (channelId != other.channelId) return false
        if (locale != other.locale) return false
        if (skin != other.skin) return false
        if (auraCognitiveApisEndpoint != other.auraCognitiveApisEndpoint) return false
        if (directLineApisEndpoint != other.directLineApisEndpoint) return false
        if (title != other.title) return false
        if (auraCommand != other.auraCommand) return false

        return true
    }

    /**
     * The write order here is the contract that createFromParcel relies on; flags are unused.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(auraId)
        out.writeString(token)
        out.writeString(auraDeploymentEnvironment)
        out.writeString(channelId)
        out.writeString(locale)
        out.writeString(skin)
        out.writeString(auraCognitiveApisEndpoint)
        out.writeString(directLineApisEndpoint)
        out.writeString(title)
        out.writeString(auraCommand)
    }

    class AuraSdkConfigCreator : Parcelable.Creator<AuraSdkConfig>{
        /**
         * Reads in write order; only the third and last reads may be null, matching the nullable
         * properties, and every other read throws NullPointerException through !! if it gets null.
         */
        override fun createFromParcel(parcel: Parcel): AuraSdkConfig {
            return AuraSdkConfig(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        /**
         * Android uses this to size arrays of parcelled configs; every slot starts null.
         */
        override fun newArray(size: Int): Array<AuraSdkConfig?> {
            return  arrayOfNulls(size)
        }

    }

    /**
     * Naming the companion CREATOR exposes the static field that the Parcelable machinery
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<AuraSdkConfig> by AuraSdkConfigCreator()

}
