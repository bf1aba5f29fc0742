/*
 * Builds the tickets box of the support area and adds it to the given container each time reset()
 * runs. Every call inflates a fresh layout, then fills it according to the ticket count. An empty
 * list shows a fixed prompt row, a single ticket shows its own row with a status tag, and several
 * tickets show a ViewPager2 carousel with a dot indicator. The highlighted background is switched
 * on last when the module asks for it.
 */
package com.elrefen.support.area.ui.view.renderer.ticketing;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lordalin.mistica.list.ListRowView;
import com.lordalin.mistica.tag.TagView;

import me.relex.circleindicator.CircleIndicator3;

import unnamed.ViewGroupInflationKt;
import unnamed.EmptyTicketsBoxClickListener;
import unnamed.SupportAreaBoxRowClickListener;
import unnamed.CollectionJoiner;
import unnamed.DimenResources;
import unnamed.IdResources;
import unnamed.LayoutResources;
import unnamed.ResettableComponent;
import unnamed.ResourceProvider2;
import unnamed.StringResources;
import unnamed.SupportAreaActionsListener;
import unnamed.TicketListAdapter;
import unnamed.TicketRowModel;
import unnamed.TicketingBoxViewModel;
import unnamed.TicketsPageTransformer;

public final class SupportAreaTicketsListRenderer implements ResettableComponent {
    public final ViewGroup container;
    public final TicketingBoxViewModel module;
    public final SupportAreaActionsListener actionsListener;
    public final ResourceProvider2 resourceProvider;

    public SupportAreaTicketsListRenderer(
            ViewGroup supportAreaContainer,
            TicketingBoxViewModel module, SupportAreaActionsListener supportAreaActionsListener,
            ResourceProvider2 resourceProvider) {
        container = supportAreaContainer;
        this.module = module;
        this.actionsListener = supportAreaActionsListener;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void reset() {
        // The layout is inflated on every call rather than kept in a field, so each reset() builds
        // and adds a new view.
        ViewGroup rootView =
                (ViewGroup) ViewGroupInflationKt.inflateAndAttach(container, LayoutResources.support_area_tickets_list_module, false);

        // With no tickets, the row shows fixed prompt strings with the headline hidden, and the
        // click listener receives the shown title.
        if (module.tickets.isEmpty()) {
            ListRowView rowView = rootView.findViewById(IdResources.ticket_boxed_row);
            rowView.setVisibility(View.VISIBLE);
            String header = resourceProvider.getString(StringResources.support_area_empty_tickets_list_title);
            rowView.setTitle(header);
            rowView.setSubtitle(
                    resourceProvider.getString(StringResources.support_area_empty_tickets_list_subtitle));
            rowView.setOnClickListener(new EmptyTicketsBoxClickListener(2, this, header));
            rowView.setHeadlineVisible(false);
        } else if (module.tickets.size() == 1) {
            // This branch runs only when the list holds exactly one element, so single() takes
            // that ticket.
            TicketRowModel request = CollectionJoiner.single(module.tickets);
            ListRowView rowView = rootView.findViewById(IdResources.ticket_boxed_row);
            rowView.setVisibility(View.VISIBLE);
            rowView.setTitle(request.title);
            rowView.setSubtitle(request.subtitle);
            rowView.setOnClickListener(new SupportAreaBoxRowClickListener(4, this, request));
            rowView.setHeadlineVisible(true);
            // The status tag is filled only when the headline view, its tag view and the ticket's
            // status all exist; otherwise the tag keeps its inflated state.
            View headline = rowView.getHeadline();
            if (headline != null) {
                TagView tagView = headline.findViewById(IdResources.tagview);
                if (tagView != null && request.status != null) {
                    tagView.s(null,
                            request.status.getTagStyle());
                    tagView.setText(request.status.getTagText());
                }
            }
        } else {
            ViewPager2 viewPager = rootView.findViewById(IdResources.tickets_view_pager);
            CircleIndicator3 indicator =
                    rootView.findViewById(IdResources.pager_indicator);

            // Two or more tickets: with clipping turned off, neighbouring pages can show past the
            // padding, and three pages on each side stay laid out.
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setClipToPadding(false);
            viewPager.setClipChildren(false);
            viewPager.setOffscreenPageLimit(3);

            // Nested scrolling is disabled on the pager's inner RecyclerView
            View childAt = null;
            // The loop finds the first RecyclerView among the pager's direct children, which is
            // where ViewPager2 keeps its pages. A null child inside the count is treated as out of
            // range, and if none is found, nested scrolling stays as it was.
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

            int startMargin = resourceProvider.getDimensionPixelSize(DimenResources.space_8dp);
            int endMargin = resourceProvider.getDimensionPixelSize(DimenResources.space_12dp);
            // As with the appointment carousel, the 12dp size is passed before the 8dp size.
            viewPager.setPageTransformer(new TicketsPageTransformer(endMargin, startMargin));

            viewPager.setAdapter(
                    new TicketListAdapter(
                            module.tickets,
                            new SupportAreaTicketsListRenderer$renderCarousel$3(this)));

            // The adapter is set before the indicator is bound, so the indicator sees the ticket
            // pages when it attaches.
            indicator.setVisibility(View.VISIBLE);
            indicator.setViewPager(viewPager);
        }

        // This is applied after the content for all three cases, and it only ever makes the
        // background visible.
        if (module.shouldOverlayHeader) {
            rootView.findViewById(IdResources.support_outer_highlighted_background)
                    .setVisibility(View.VISIBLE);
        }

        container.addView(rootView);
    }

    /**
     * Nothing is released here; each view built by reset() stays in container.
     */
    @Override
    public void onDestroy() {
        // empty
    }
}
