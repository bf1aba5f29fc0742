/*
 * Builds the store-appointment box of the support area and adds it to the given container. The
 * layout is inflated once in the constructor. reset() then fills it according to the number of
 * pending appointments: none gives a fixed bookings row, one gives that appointment's row with its
 * headline, and two or more give a ViewPager2 carousel with a dot indicator. buildHeader derives a
 * tracking context from the module's own, adding the header title and three values from the
 * caller.
 */
package com.elrefen.support.area.ui.view.renderer.storeappointment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lordalin.mistica.list.ListRowView;

import me.relex.circleindicator.CircleIndicator3;

import unnamed.AppointmentRowAdapter;
import unnamed.ViewGroupInflationKt;
import unnamed.SupportAreaBoxRowClickListener;
import unnamed.CollectionJoiner;
import unnamed.DimenResources;
import unnamed.IdResources;
import unnamed.LayoutResources;
import unnamed.ResettableComponent;
import unnamed.ResourceProvider2;
import unnamed.StoreAppointment;
import unnamed.StoreAppointmentList;
import unnamed.StoreAppointmentPageTransformer;
import unnamed.StringResources;
import unnamed.SupportAreaActionsListener;
import unnamed.TrackingContext;
import unnamed.sL;

public final class SupportAreaStoreAppointmentListRenderer implements ResettableComponent {
    public final ViewGroup rootView;
    public final SupportAreaActionsListener actionsListener;
    public final ViewGroup container;
    public final ResourceProvider2 resourceProvider;
    public final ViewPager2 viewPager;
    public final StoreAppointmentList module;
    public final CircleIndicator3 pagerIndicator;
    public final ListRowView rowView;

    public SupportAreaStoreAppointmentListRenderer(
            ViewGroup supportAreaContainer,
            SupportAreaActionsListener supportAreaActionsListener,
            StoreAppointmentList module,
            ResourceProvider2 resourceProvider) {
        container = supportAreaContainer;
        actionsListener = supportAreaActionsListener;
        this.module = module;
        this.resourceProvider = resourceProvider;

        // The layout is inflated with false here, and reset() adds it to container itself as its
        // last step.
        rootView =
                (ViewGroup)
                        ViewGroupInflationKt.inflateAndAttach(
                                supportAreaContainer,
                                LayoutResources.support_area_store_appointment_list_module, false);
        rowView = rootView.findViewById(IdResources.store_appointment_row_view);
        viewPager = rootView.findViewById(IdResources.store_appointment_view_pager);
        pagerIndicator = rootView.findViewById(IdResources.store_appointment_pager_indicator);
    }

    @Override
    public void reset() {
        // This only turns the background on and never hides it, so when the flag is false the
        // layout's own visibility applies.
        if (module.shouldOverlayHeader) {
            rootView.findViewById(IdResources.support_outer_highlighted_background)
                    .setVisibility(View.VISIBLE);
        }

        // With no appointments, the row shows fixed strings instead of data and hides its
        // headline; the click listener receives the same title text that is shown.
        if (module.pendingAppointments.isEmpty()) {
            String title = resourceProvider.getString(StringResources.support_area_bookings_title);
            rowView.setVisibility(View.VISIBLE);
            rowView.setHeadlineVisible(false);
            rowView.setTitle(title);
            rowView.setSubtitle(
                    resourceProvider.getString(StringResources.support_area_no_bookings_detail));
            rowView.setOnClickListener(new SupportAreaBoxRowClickListener(3, this, title));
        } else if (module.pendingAppointments.size() == 1) {
            // This branch runs only when the list holds exactly one element, so single() takes
            // that appointment.
            StoreAppointment appointment = CollectionJoiner.single(module.pendingAppointments);
            rowView.setVisibility(View.VISIBLE);
            rowView.setHeadlineVisible(true);
            rowView.setTitle(appointment.title);
            rowView.setSubtitle(appointment.subtitle);
            rowView.setOnClickListener(new sL(3, this, appointment));
        } else {
            // Two or more appointments: with clipping turned off, neighbouring pages can draw
            // outside the pager's padding, and an offscreen limit of 3 keeps up to three pages on
            // each side laid out.
            int startMargin = resourceProvider.getDimensionPixelSize(DimenResources.space_8dp);
            int endMargin = resourceProvider.getDimensionPixelSize(DimenResources.space_12dp);
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setClipToPadding(false);
            viewPager.setClipChildren(false);
            viewPager.setOffscreenPageLimit(3);

            // Nested scrolling is disabled on the pager's inner RecyclerView
            View childAt = null;
            // ViewPager2 holds its pages in an inner RecyclerView child, so the loop stops at the
            // first RecyclerView among its direct children. A null child inside the count is
            // treated as out of range, and if no RecyclerView is found, nested scrolling is left
            // unchanged.
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                View child = viewPager.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child instanceof RecyclerView) {
                    childAt = child;
                    break;
                }
            }
            if (childAt != null) {
                ((RecyclerView) childAt).setNestedScrollingEnabled(false);
            }

            // The transformer receives the 12dp size first and the 8dp size second, so the order
            // of the arguments matters.
            viewPager.setPageTransformer(new StoreAppointmentPageTransformer(endMargin, startMargin));

            viewPager.setAdapter(
                    new AppointmentRowAdapter(
                            module.pendingAppointments,
                            new SupportAreaStoreAppointmentListRenderer$renderCarousel$1$4(this)));

            // The adapter is set before the indicator is bound, so the indicator has pages to
            // count when it attaches.
            pagerIndicator.setVisibility(View.VISIBLE);
            pagerIndicator.setViewPager(viewPager);
        }

        // This runs after whichever branch was taken, so rootView is attached even when only the
        // row or only the carousel is shown.
        container.addView(rootView);
    }

    /**
     * Returns a copy of the module's tracking context with every field kept except three. The slot
     * after the tracking group id gets the header title string, and the last three slots get
     * status, appointmentType and origin in that order.
     */
    public TrackingContext buildHeader(String status, String appointmentType, String origin) {
        TrackingContext context = module.trackingContext;
        return context.copy(context.getScreenName(), context.getActionEvent(), context.getButtonText(),
                context.getComponentType(), context.getTitle(), context.getComponentName(),
                context.getTrackingGroupId(),
                resourceProvider.getString(StringResources.support_area_header_title),
                context.getTrackingValue(), context.getDeeplinkUrl(),
                status,
                appointmentType,
                origin);
    }

    /**
     * Nothing is detached or released here; rootView stays in container.
     */
    @Override
    public void onDestroy() {
        // empty
    }
}
