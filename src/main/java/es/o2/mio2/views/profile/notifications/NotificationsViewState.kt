/*
 * Defines every state the notifications screen can be in, as a sealed class whose cases can each
 * be written to an Android Parcel. Cases that carry data write their fields in a fixed order in
 * writeToParcel, and cases with no data write a single int. Each case exposes a static CREATOR
 * field through @JvmField, which the Parcelable machinery looks up by name to rebuild the object.
 * Any change to a case's fields must keep its writeToParcel and its creator in step.
 */
package es.o2.mio2.views.profile.notifications

import android.os.Parcel
import android.os.Parcelable
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.data.notification.model.ConfigurationNotificationType
import es.o2.mio2.data.notification.model.NotificationInfoResponse
import es.o2.mio2.data.notification.model.SubscriptionModel
import es.o2.mio2.data.products.model.MobileModel

sealed class NotificationsViewState : Parcelable {

    /**
     * Carries the notification info, which may be null. Its single field is written with
     * writeSerializable, so NotificationInfoResponse must implement Serializable.
     */
    class InitNotification(val notificationInfo: NotificationInfoResponse?) : NotificationsViewState(){
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InitNotification> = LogOutUiAction()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Parcel values are read back by position, so the creator must read this one
            // Serializable first and only.
            dest.writeSerializable(notificationInfo)
        }
    }

    /**
     * Has no state. writeToParcel writes a single int 1, which the creator has to read back.
     */
    object InitNotificationFragment : NotificationsViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<InitNotificationFragment> = InitNotificationFragmentCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * Pairs the notification type being subscribed to with an optional line.
     */
    class SubscribeNotification(
        val subscriptionType: ConfigurationNotificationType,
        val mobile: MobileModel?,
    ) : NotificationsViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubscribeNotification> = SubscribeNotificationCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum is stored by its constant name, so restoring needs a constant with that
            // exact name. Renaming a constant in ConfigurationNotificationType breaks parcels
            // written before the rename.
            dest.writeString(subscriptionType.name)
            dest.writeSerializable(mobile)
        }
    }

    /**
     * Carries a nullable id, written with writeString, which accepts null.
     */
    class UnsubscribeNotification(val id: String?) : NotificationsViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UnsubscribeNotification> = UnsubscribeNotificationCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)
    }

    object DoLogout : NotificationsViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<DoLogout> = MainFragmentViewModelCompanion()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    object ShowPermissions : NotificationsViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowPermissions> = ShowPermissionsCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    object ShowLoading : NotificationsViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowLoading> = ShowLoadingCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    object HideLoading : NotificationsViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<HideLoading> = MainFragmentViewModelSwitchMaps()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * Only holds a Failure, which is written with writeParcelable, so Failure must itself be
     * Parcelable.
     */
    class ShowError(val failure: Failure) : NotificationsViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowError> = ShowErrorCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flags argument is passed through so the nested Failure sees the same write flags
            // as its parent.
            dest.writeParcelable(failure, flags)
        }
    }

    class SetScope(val enabled: Boolean) :  NotificationsViewState(){
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SetScope> = SetScopeCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * A Parcel has no boolean write here, so the flag is stored as an int: true becomes 1 and
         * false becomes 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (enabled) 1 else 0)
    }

    /**
     * Holds the current subscription, the list of lines and the selected line, any of which can be
     * null.
     */
    class SetMobiles(
        val subscription: SubscriptionModel?,
        val mobiles: List<MobileModel>?,
        val mobile: MobileModel?
    ) : NotificationsViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SetMobiles> = SetMobilesCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Write order is subscription, list marker, optional size and items, then the selected
            // line. The creator must read in that same order.
            dest.writeSerializable(subscription)
            mobiles?.let {
                // A presence marker keeps a null list apart from an empty one. A list of two lines
                // writes 1, 2, line, line. An empty list writes 1, 0. A null list writes only 0.
                dest.writeInt(1)
                dest.writeInt(mobiles.size)
                mobiles.forEach { mobile ->
                    dest.writeSerializable(mobile)
                }
            } ?: dest.writeInt(0)
            dest.writeSerializable(mobile)
        }

    }

    class NotificationConsumptionActive(
        val subscription: SubscriptionModel?,
        val text: String?
    ) : NotificationsViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotificationConsumptionActive> = ReactModelUiAction()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Subscription first, then the nullable text, so the creator must read them in that
            // order.
            dest.writeSerializable(subscription)
            dest.writeString(text)
        }
    }

    class NotificationConsumptionDeactivate(
        val subscription: SubscriptionModel?,
    ) : NotificationsViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotificationConsumptionDeactivate> = NotificationConsumptionDeactivateCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * Same layout as the first field of NotificationConsumptionActive, a single Serializable
         * subscription.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(subscription)
        }
    }
}
