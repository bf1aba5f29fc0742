/*
 * Holds the states a profile widget screen can be put in, as a sealed set of Parcelable types so
 * any state can be written into a Parcel. Some states carry data: consumption with a type and
 * error text, a failure, a list of mobiles with a selected one, a mobile to configure, or a switch
 * flag. The others are objects with no fields. Each type writes its values in a fixed order and
 * exposes a static CREATOR, so reading a parcel back must take values in that same order.
 */
package es.o2.mio2.views.profile.widget

import android.os.Parcel
import android.os.Parcelable
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel
import es.o2.mio2.data.products.model.MobileModel
import java.io.Serializable

sealed class WidgetViewState : Parcelable {

    class UpdateWidget(val consumption: ConsumptionResponseModel?, val type: String, val error: String) : WidgetViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UpdateWidget> = UpdateWidgetCreator()
        }

        /**
         * Write order is type, then consumption, then error, which is not the constructor order,
         * so a reader must follow this order and not the parameters.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(type)
            writeSerializable(consumption)
            writeString(error)
        }

        override fun describeContents(): Int = 0
    }

    class ResetWidgetSwitch(val enabled: Boolean) : WidgetViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResetWidgetSwitch> = MainFragmentViewModelSwitchMaps()
        }

        /**
         * The Boolean is stored as an Int: true is written as 1 and false as 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            parcel.writeInt(if (enabled) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
    /**
     * Has no fields, so it writes only a constant 1.
     */
    object CloseWidgetLinesSection : WidgetViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseWidgetLinesSection> = NavigationNativeUiAction()
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        override fun describeContents(): Int {
            return 0
        }
    }

    class ErrorProducts(val failure: Failure) : WidgetViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorProducts> = MainFragmentViewModelCompanion()
        }

        /**
         * writeParcelable needs Failure to be Parcelable and also records its class name, so the
         * reader can rebuild the concrete subtype.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(failure, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    class SetMobiles(val mobiles: List<Serializable?>?, val mobile: MobileModel?) : WidgetViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SetMobiles> = LogOutUiAction()
        }

        /**
         * The layout starts with a presence flag, then the size, then each element, then mobile.
         * For example, two mobiles give 1, 2, e1, e2, mobile. An empty list gives 1, 0, mobile,
         * and a null list gives 0, mobile.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            mobiles?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { widgetConfigModel ->
                    parcel.writeSerializable(widgetConfigModel)
                }
            } ?: parcel.writeInt(0)
            parcel.writeSerializable(mobile)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    object SetWidgetLinesSection : WidgetViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<SetWidgetLinesSection> = ReactModelUiAction()
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        override fun describeContents(): Int {
            return 0
        }
    }

    class SetWidgetConfiguration(val mobile: MobileModel?) : WidgetViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SetWidgetConfiguration> = SetWidgetConfigurationCreator()
        }

        /**
         * Only the mobile is written; a null value is accepted by writeSerializable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(mobile)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    object WidgetPermissionsDeny: WidgetViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetPermissionsDeny> = WidgetPermissionsDenyCreator()
        /**
         * These permission and dialog objects carry no data, so each one writes a constant 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        override fun describeContents(): Int {
            return 0
        }
    }

    object ShowNotificationPermissionsSettingsDialog : WidgetViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowNotificationPermissionsSettingsDialog> = ShowNotificationPermissionsSettingsDialogCreator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    object ShowPowerSaverPermissionsSettingsDialog : WidgetViewState() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowPowerSaverPermissionsSettingsDialog> = ShowPowerSaverPermissionsSettingsDialogCreator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

}
