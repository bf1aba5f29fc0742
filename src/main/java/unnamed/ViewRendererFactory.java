/*
 * Chooses and builds the renderer for one support-area module. createRenderer tests the module's
 * runtime type against each supported view model in turn and returns a new renderer for the first
 * match. Each renderer gets the container and actions listener plus whichever of the context,
 * resource provider, tracker or coroutine scope it needs. Two module types get an inert
 * NoOpLifecycle, and the section module gets this factory itself. A module of any other type ends
 * in NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.elrefen.support.area.ui.view.renderer.SupportAreaGuruRenderer;
import com.elrefen.support.area.ui.view.renderer.SupportAreaHighlightedCardRenderer;
import com.elrefen.support.area.ui.view.renderer.SupportAreaMeetAuraRenderer;
import com.elrefen.support.area.ui.view.renderer.chat.SupportAreaSupportChatRenderer;
import com.elrefen.support.area.ui.view.renderer.storeappointment.SupportAreaStoreAppointmentListRenderer;
import com.elrefen.support.area.ui.view.renderer.ticketing.SupportAreaTicketsListRenderer;

public final class ViewRendererFactory {
    public final ApplicationCoroutineScope applicationCoroutineScope;
    public final Context context;
    public final ResourceProvider resourceProvider;
    public final TaggedDelegate tracker;

    /**
     * The context, coroutine scope and resource provider are null-checked; tag is stored as
     * tracker without a check.
     */
    public ViewRendererFactory(Context context2, ApplicationCoroutineScope applicationCoroutineScope2, ResourceProvider resourceProvider2, TaggedDelegate tag) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(applicationCoroutineScope2, "applicationCoroutineScope");
        Intrinsics.checkNotNullParameter(resourceProvider2, "resourceProvider");
        this.context = context2;
        this.applicationCoroutineScope = applicationCoroutineScope2;
        this.resourceProvider = resourceProvider2;
        this.tracker = tag;
    }

    /**
     * The module parameter is typed BooleanFlag but null-checked under the name supportAreaModule;
     * searchView2 is passed only to the disabled and section renderers.
     */
    public final ResettableComponent createRenderer(BooleanFlag booleanFlag, ViewGroup viewGroup, SupportAreaActionsListener supportAreaActionsListener, SearchView2 searchView2) {
        Intrinsics.checkNotNullParameter(booleanFlag, "supportAreaModule");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(supportAreaActionsListener, "supportAreaActionsListener");
        Intrinsics.checkNotNullParameter(searchView2, "supportAreaView");
        // Checks run from top to bottom, so if one module type extends another, the earlier branch
        // wins; keep this in mind when reordering.
        if (booleanFlag instanceof ConstantFalseFlag) {
            // The disabled renderer takes only the search view; the container and listener are not
            // passed.
            return new DisabledSupportAreaRenderer(searchView2);
        }
        if (booleanFlag instanceof RowListViewModel) {
            return new SupportAreaViewController(this.resourceProvider, (RowListViewModel) booleanFlag, viewGroup, supportAreaActionsListener);
        }
        if (booleanFlag instanceof IncidentHistoryViewModel) {
            return new IncidentHistoryRenderer(this.context, viewGroup, supportAreaActionsListener, (IncidentHistoryViewModel) booleanFlag);
        }
        // This type and NoOpViewModel both get a fresh NoOpLifecycle and pass nothing to it.
        if (booleanFlag instanceof SupportRowViewModel) {
            return new NoOpLifecycle();
        }
        if (booleanFlag instanceof NoOpViewModel) {
            return new NoOpLifecycle();
        }
        if (booleanFlag instanceof LinkViewModel) {
            return new LinkRenderer(this.context, viewGroup, (LinkViewModel) booleanFlag);
        }
        if (booleanFlag instanceof AutodiagnosticViewModel) {
            return new AutodiagnosticRenderer(viewGroup, supportAreaActionsListener, (AutodiagnosticViewModel) booleanFlag, this.resourceProvider);
        }
        if (booleanFlag instanceof HighlightModuleViewModel) {
            return new SupportAreaRow(viewGroup, (HighlightModuleViewModel) booleanFlag, supportAreaActionsListener, this.context);
        }
        if (booleanFlag instanceof RowGroupViewModel) {
            return new SupportAreaListModule(supportAreaActionsListener, viewGroup, (RowGroupViewModel) booleanFlag);
        }
        if (booleanFlag instanceof SupportChatModuleViewModel) {
            // The only branch that uses the tracker and the application coroutine scope.
            return new SupportAreaSupportChatRenderer(viewGroup, (SupportChatModuleViewModel) booleanFlag, supportAreaActionsListener, this.resourceProvider, this.tracker, this.applicationCoroutineScope);
        }
        if (booleanFlag instanceof ChatWithUrlViewModel) {
            return new ChatWithUrlRenderer(viewGroup, (ChatWithUrlViewModel) booleanFlag, supportAreaActionsListener);
        }
        if (booleanFlag instanceof PrimaryButtonViewModel) {
            return new PrimaryButtonRenderer(viewGroup, (PrimaryButtonViewModel) booleanFlag, supportAreaActionsListener);
        }
        if (booleanFlag instanceof AuraViewModel) {
            return new SupportAreaMeetAuraRenderer(viewGroup, supportAreaActionsListener, (AuraViewModel) booleanFlag, this.resourceProvider);
        }
        if (booleanFlag instanceof CardLinkViewModel) {
            return new SupportAreaGuruRenderer(viewGroup, supportAreaActionsListener, (CardLinkViewModel) booleanFlag, this.resourceProvider);
        }
        if (booleanFlag instanceof SpacerViewModel) {
            return new SpacerRenderer(viewGroup);
        }
        // BooleanConstant and HeaderViewModel share SimpleContainerRenderer, with 1 here and 0 for
        // headers.
        if (booleanFlag instanceof BooleanConstant) {
            return new SimpleContainerRenderer(viewGroup, 1);
        }
        if (booleanFlag instanceof AppointmentBookingViewModel) {
            return new SupportAreaAppointmentCard(viewGroup, supportAreaActionsListener, (AppointmentBookingViewModel) booleanFlag, this.resourceProvider);
        }
        if (booleanFlag instanceof BookingsModuleState) {
            return new BookingsModuleRenderer(viewGroup, supportAreaActionsListener, (BookingsModuleState) booleanFlag, this.resourceProvider);
        }
        if (booleanFlag instanceof HeaderViewModel) {
            return new SimpleContainerRenderer(viewGroup, 0);
        }
        if (booleanFlag instanceof HighlightedCardModuleViewModel) {
            return new SupportAreaHighlightedCardRenderer(viewGroup, supportAreaActionsListener, (HighlightedCardModuleViewModel) booleanFlag);
        }
        if (booleanFlag instanceof SectionModuleViewModel) {
            // Gets this factory along with the search view, so the section renderer can call
            // createRenderer.
            return new SectionModuleRenderer(supportAreaActionsListener, searchView2, viewGroup, (SectionModuleViewModel) booleanFlag, this);
        }
        if (booleanFlag instanceof DeepLinkTarget) {
            return new DeepLinkTargetRenderer(viewGroup, supportAreaActionsListener, (DeepLinkTarget) booleanFlag, this.resourceProvider);
        }
        if (booleanFlag instanceof StoreAppointmentList) {
            return new SupportAreaStoreAppointmentListRenderer(viewGroup, supportAreaActionsListener, (StoreAppointmentList) booleanFlag, this.resourceProvider);
        }
        if (booleanFlag instanceof TicketingBoxViewModel) {
            return new SupportAreaTicketsListRenderer(viewGroup, (TicketingBoxViewModel) booleanFlag, supportAreaActionsListener, this.resourceProvider);
        }
        // Reached when the module matches none of the types above; nothing is rendered, and the
        // exception propagates to the caller.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
