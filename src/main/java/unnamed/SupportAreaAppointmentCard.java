/*
 * Builds the appointment-booking card in the support area. reset reads the title, description and
 * button text from resources, inflates the card layout, fills it in and adds it to the container.
 * The button's click listener gets the title, this component and the button text. onDestroy does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.lordalin.mistica.card.datacard.DataCardView;

public final class SupportAreaAppointmentCard implements ResettableComponent {
    public final ViewGroup container;
    public final SupportAreaActionsListener actionsListener;
    public final AppointmentBookingViewModel module;
    public final ResourceProvider2 resourceProvider;

    public SupportAreaAppointmentCard(ViewGroup viewGroup, SupportAreaActionsListener supportAreaActionsListener, AppointmentBookingViewModel appointmentBookingViewModel, ResourceProvider2 resourceProvider) {
        // Null arguments fail here at construction instead of later, during reset.
        Intrinsics.checkNotNullParameter(viewGroup, "supportAreaContainer");
        Intrinsics.checkNotNullParameter(supportAreaActionsListener, "supportAreaActionsListener");
        Intrinsics.checkNotNullParameter(appointmentBookingViewModel, "module");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.container = viewGroup;
        this.actionsListener = supportAreaActionsListener;
        this.module = appointmentBookingViewModel;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final void reset() {
        int support_area_appointment_booking_module_title = R.string.support_area_appointment_booking_module_title;
        Object[] objArr = new Object[0];
        ResourceProvider2 resourceProvider2 = this.resourceProvider;
        String string = resourceProvider2.getString(support_area_appointment_booking_module_title, objArr);
        String string2 = resourceProvider2.getString(R.string.support_area_appointment_booking_module_button_text);
        int support_area_appointment_booking_module = LayoutResources.support_area_appointment_booking_module;
        ViewGroup container = this.container;
        // The view is inflated without attaching and is added by hand below, so it is added once
        // per call; each call to reset adds another card to the container.
        View inflate = ViewGroupInflationKt.inflateAndAttach(container, support_area_appointment_booking_module, false);
        // The layout's root must be a DataCardView, or this cast throws ClassCastException.
        DataCardView dataCardView = (DataCardView) inflate;
        dataCardView.setTitle(string);
        dataCardView.setDescription(resourceProvider2.getString(R.string.support_area_appointment_booking_module_description));
        dataCardView.setLinkButtonText(string2);
        dataCardView.setLinkButtonOnClick(new AssistantClickListener(1, string, this, string2));
        dataCardView.setIconType(0);
        container.addView(inflate);
    }

    @Override
    public final void onDestroy() {
    }
}
