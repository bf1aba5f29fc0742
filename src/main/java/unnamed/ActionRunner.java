package unnamed;

import android.net.Uri;

import com.elrefen.commons.log.Logger;
import com.elrefen.commons.pdf.PdfOpener;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory;
import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several deferred actions; actionType selects which one and how the
 * three captured objects are interpreted.
 */
public final class ActionRunner implements ActionCommand {
    public final int actionType;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public ActionRunner(Object target, Object argument, int actionType, Object extra) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override public final void run() {
        switch (actionType) {
            case 0: {
                LoyaltySubscriptionFlowViewModel viewModel = (LoyaltySubscriptionFlowViewModel) target;
                Ig0.f(viewModel, "this$0");
                SubscriptionFlowData model = (SubscriptionFlowData) argument;
                Ig0.f(model, "$model");
                SubscriptionFlowState subscriptionContext = (SubscriptionFlowState) extra;
                Ig0.f(subscriptionContext, "$subscriptionContext");
                viewModel.subscribe(model, subscriptionContext);
                return;
            }
            case 1: {
                SettingsActionHandler handler = (SettingsActionHandler) target;
                // Dereferences handler, so a null target fails here rather than inside the
                // handler.
                handler.getClass();
                handler.handleSettingClick(SettingSection.OPT_IN_OUT_SDKS, (SettingsTarget) argument, (List) extra);
                return;
            }
            default: {
                String url = (String) target;
                Ig0.f(url, "$url");
                OpenPdfActionFactory factory = (OpenPdfActionFactory) argument;
                Ig0.f(factory, "this$0");
                // Order matters: onActionCompleted runs only after PdfOpener.open returns, so it
                // is skipped if parsing or opening throws.
                Function0 onActionCompleted = (Function0) extra;
                Ig0.f(onActionCompleted, "$onActionCompleted");
                Logger.verbose("🐶 OpenPdfActionFactory", "openPdf ".concat(url));
                // Dereferencing uriParser makes a null parser fail before the URL is parsed.
                factory.uriParser.getClass();
                Uri uri = UriFactory2.parse(url);
                PdfOpener.open(factory.openPdf, uri);
                onActionCompleted.invoke();
                return;
            }
        }
    }
}
