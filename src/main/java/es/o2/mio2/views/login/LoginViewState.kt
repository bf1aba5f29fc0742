/*
 * Defines the states the login screen can be put in, each one Parcelable so it can be saved or
 * passed in a Bundle and rebuilt. The base class writes every subtype in writeToParcel, and each
 * subtype's CREATOR reads the same fields back in the same order. States that carry data write
 * their fields. The singleton states write a lone int 1, which their creator reads and drops
 * before handing back the one shared instance. Any change to what a subtype writes must be matched
 * in its CREATOR.
 */
package es.o2.mio2.views.login

import android.os.Parcel
import android.os.Parcelable
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel

sealed class LoginViewState() : Parcelable {

    /**
     * Carries the Failure the web view reported; it is read back with readParcelable, so Failure
     * has to be Parcelable itself.
     */
    class ShowWebViewError(val failure: Failure) : LoginViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowWebViewError> = object : Parcelable.Creator<ShowWebViewError> {
                // The class loader lets the Failure creator be found, and the !! turns a null read
                // into a NullPointerException, so a ShowWebViewError is never rebuilt without a
                // failure.
                override fun createFromParcel(source: Parcel): ShowWebViewError =
                    ShowWebViewError(source.readParcelable<Failure>(ShowWebViewError::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<ShowWebViewError?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Only consumptionResponse may be null; type and error are non-null and are read back with !!.
     */
    class UpdateWidget(val consumptionResponse: ConsumptionResponseModel?, val type: String, val error: String) : LoginViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UpdateWidget> = object : Parcelable.Creator<UpdateWidget> {
                override fun createFromParcel(source: Parcel): UpdateWidget {
                    // The read order type, error, consumptionResponse mirrors the writes in
                    // writeToParcel; another order would swap the two strings and break the
                    // serializable read.
                    val type = source.readString()!!
                    val error = source.readString()!!
                    // A null response written with writeSerializable reads back as null, and the
                    // nullable cast keeps it, so an UpdateWidget without consumption data survives
                    // a round trip.
                    val consumptionResponse = source.readSerializable() as ConsumptionResponseModel?
                    return UpdateWidget(consumptionResponse, type, error)
                }

                override fun newArray(size: Int): Array<UpdateWidget?> = arrayOfNulls(size)
            }
        }
    }

    object ShowLoading : LoginViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowLoading> = object : Parcelable.Creator<ShowLoading> {
            override fun createFromParcel(source: Parcel): ShowLoading {
                // The int 1 written by writeToParcel is read only to move past it; returning the
                // same object keeps identity checks, such as the when branches below, matching
                // after a restore.
                source.readInt()
                return ShowLoading
            }

            override fun newArray(size: Int): Array<ShowLoading?> = arrayOfNulls(size)
        }
    }

    object StopWebView : LoginViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<StopWebView> = object : Parcelable.Creator<StopWebView> {
            override fun createFromParcel(source: Parcel): StopWebView {
                source.readInt()
                return StopWebView
            }

            override fun newArray(size: Int): Array<StopWebView?> = arrayOfNulls(size)
        }
    }

    object HideLoading : LoginViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<HideLoading> = object : Parcelable.Creator<HideLoading> {
            override fun createFromParcel(source: Parcel): HideLoading {
                source.readInt()
                return HideLoading
            }

            override fun newArray(size: Int): Array<HideLoading?> = arrayOfNulls(size)
        }
    }

    object ShowUpdateAlert: LoginViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowUpdateAlert> = object : Parcelable.Creator<ShowUpdateAlert> {
            override fun createFromParcel(source: Parcel): ShowUpdateAlert {
                source.readInt()
                return ShowUpdateAlert
            }

            override fun newArray(size: Int): Array<ShowUpdateAlert?> = arrayOfNulls(size)
        }
    }

    object OpenExternalLink: LoginViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenExternalLink> = object : Parcelable.Creator<OpenExternalLink> {
            override fun createFromParcel(source: Parcel): OpenExternalLink {
                source.readInt()
                return OpenExternalLink
            }

            override fun newArray(size: Int): Array<OpenExternalLink?> = arrayOfNulls(size)
        }
    }

    object CopyToClipboard: LoginViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<CopyToClipboard> = object : Parcelable.Creator<CopyToClipboard> {
            override fun createFromParcel(source: Parcel): CopyToClipboard {
                source.readInt()
                return CopyToClipboard
            }

            override fun newArray(size: Int): Array<CopyToClipboard?> = arrayOfNulls(size)
        }
    }

    object ShareUrl: LoginViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareUrl> = object : Parcelable.Creator<ShareUrl> {
            override fun createFromParcel(source: Parcel): ShareUrl {
                source.readInt()
                return ShareUrl
            }

            override fun newArray(size: Int): Array<ShareUrl?> = arrayOfNulls(size)
        }
    }

    object CloseApp: LoginViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseApp> = object : Parcelable.Creator<CloseApp> {
            override fun createFromParcel(source: Parcel): CloseApp {
                source.readInt()
                return CloseApp
            }

            override fun newArray(size: Int): Array<CloseApp?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * No subtype tag is written here; the reader must pick the right CREATOR by class, as
     * Parcel.writeParcelable does by storing the class name first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // This when is the value of the run block, so it has to cover every subtype; a new state
        // will not compile until it gets a branch here and a matching CREATOR.
        when (this@LoginViewState) {
            is ShowWebViewError -> writeParcelable(failure, flags)
            is UpdateWidget -> with(dest) {
                writeString(type)
                writeString(error)
                writeSerializable(consumptionResponse)
            }
            // Object states compare by identity, so these branches need no is check; each writes
            // the placeholder 1 that its creator skips.
            StopWebView -> writeInt(1)
            ShowUpdateAlert -> writeInt(1)
            CopyToClipboard -> writeInt(1)
            HideLoading -> writeInt(1)
            ShareUrl -> writeInt(1)
            CloseApp -> writeInt(1)
            OpenExternalLink -> writeInt(1)
            ShowLoading -> writeInt(1)
        }
    }
}
