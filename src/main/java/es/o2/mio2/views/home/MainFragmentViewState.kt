/*
 * Defines the closed set of states a main or home fragment can render, each of which can be
 * written into an Android Parcel and rebuilt from it. States that carry no data are singletons.
 * States that carry data hold a Failure, a navigation or React model, a Bundle, a script string or
 * a tab index. In each subtype, writeToParcel and the block passed to creator must write and read
 * the same values in the same order, so any change to one must be mirrored in the other. Failures
 * travel through writeParcelable, and the two model types travel through Java serialization via
 * writeSerializable.
 */
package es.o2.mio2.views.home

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.bases.model.NavigationNativeModel
import es.o2.mio2.bases.model.ReactModel

sealed class MainFragmentViewState : Parcelable {

    /**
     * Objects write a single placeholder int. Their CREATOR lambda reads and discards it, then returns
     * the singleton, so identity checks in `when` still match after restoring.
     */
    object Idle: MainFragmentViewState() {
        @JvmField
        val CREATOR = creator { it.readInt(); Idle }

        /**
         * Returning zero declares no file descriptors in the written contents, and every subtype
         * here returns the same value.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    object Init: MainFragmentViewState() {
        @JvmField
        val CREATOR = creator { it.readInt(); Init }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    /**
     * The failure is written with writeParcelable, which records its class before its data.
     * Reading it back needs Failure's class loader, and the `!!` turns a null read into an
     * exception instead of an invalid state.
     */
    class ShowAlertError( val failure: Failure): MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { ShowAlertError(failure = it.readParcelable(Failure::class.java.classLoader)!!) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(failure, flags)
        }
    }
    /**
     * The model goes through Java serialization, so the serialized class must still match when the
     * parcel is read. The non-null cast means a null in the stream fails on restore.
     */
    class ShowUpdateErrorAlert(val navigationNativeModel: NavigationNativeModel): MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { ShowUpdateErrorAlert(navigationNativeModel = it.readSerializable() as NavigationNativeModel) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(navigationNativeModel)
        }
    }
    object ShowUserUpgradeAlert: MainFragmentViewState() {
        @JvmField
        val CREATOR = creator { it.readInt(); ShowUserUpgradeAlert }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    /**
     * Uses the same parcel layout as ShowAlertError; only the CREATOR that is chosen decides which
     * of the two states comes back.
     */
    class ShowWebViewError(val failure: Failure): MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { ShowWebViewError(failure = it.readParcelable(Failure::class.java.classLoader)!!) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(failure, flags)
        }
    }
    object ShowLogOutAlert: MainFragmentViewState() {
        @JvmField
        val CREATOR = creator { it.readInt(); ShowLogOutAlert }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    object HomeFragmentInit: MainFragmentViewState() {
        @JvmField
        val CREATOR = creator { it.readInt(); HomeFragmentInit }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    object MainFragmentInit: MainFragmentViewState() {
        @JvmField
        val CREATOR = creator { it.readInt(); MainFragmentInit }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    /**
     * The only state whose payload may be null. writeSerializable accepts null, and the nullable
     * cast on read keeps that null instead of throwing.
     */
    class GoToExternalLink(val reactModel: ReactModel?) : MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { GoToExternalLink(reactModel = it.readSerializable() as ReactModel?) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(reactModel)
        }
    }
    /**
     * Same serialized layout as ShowUpdateErrorAlert, restored through its own CREATOR.
     */
    class ShowCriticalErrorAlert(val navigationNativeModel: NavigationNativeModel): MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { ShowCriticalErrorAlert(navigationNativeModel = it.readSerializable() as NavigationNativeModel) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(navigationNativeModel)
        }
    }
    /**
     * Also carries a NavigationNativeModel that is round-tripped through Java serialization, like
     * the alert states above.
     */
    class ShowFeedbackSection(val navigationNativeModel: NavigationNativeModel): MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { ShowFeedbackSection(navigationNativeModel = it.readSerializable() as NavigationNativeModel) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(navigationNativeModel)
        }
    }
    /**
     * The whole Bundle is written with writeBundle. On read, `!!` rejects a null bundle, so a
     * RefreshWebView always holds one.
     */
    class RefreshWebView(val webViewBundle: Bundle): MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { RefreshWebView(webViewBundle = it.readBundle()!!) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeBundle(webViewBundle)
        }
    }

    /**
     * The script text is stored as a plain parcel string; it is non-null on write, so the `!!` on
     * read only fails on a mismatched parcel.
     */
    class InsertScript(val actionScript: String): MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { InsertScript(actionScript = it.readString()!!) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(actionScript)
        }
    }

    /**
     * The tab index is copied as a raw int with no range check in either direction.
     */
    class GuideBottomNavigation(val tabIndex: Int): MainFragmentViewState() {
        companion object {
            @JvmField
            val CREATOR = creator { GuideBottomNavigation(tabIndex = it.readInt()) }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(tabIndex)
        }
    }
    /**
     * Restored through the same placeholder pattern as Idle, so checks against DoLogout still
     * match after the state is rebuilt.
     */
    object DoLogout: MainFragmentViewState() {
        @JvmField
        val CREATOR = creator { it.readInt(); DoLogout }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value written is discarded by CREATOR, but it must still be written so that the
            // read consumes exactly what was stored.
            dest.writeInt(1)
        }
    }

}
