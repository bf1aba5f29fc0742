package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrefen.inappmessages.viewmodel.CarouselMessageViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The renderer of a carousel message's module, which the in-app message screen's
 * InAppMessageRendererFactory hands out: in_app_carousel_message over its view model, the module's
 * cards in its pager and, once the content is loaded, the last card's buttons (primaryButton) and
 * the navigation's (secondaryButton).
 */
public final class CarouselMessageHolder implements InAppModuleRenderer {
    public final CarouselMessageViewModel viewModel;
    public final CarouselCardsBinder cardsBinder;

    public CarouselMessageHolder(CarouselCardsBinder cardsBinder) {
        this.cardsBinder = cardsBinder;
        this.viewModel = cardsBinder.viewModel;
    }

    /** The module comes with no message metadata: a primary tap is tracked without the message's id and type. */
    @Override
    public View createView(CarouselModule module, LayoutInflater inflater, ViewGroup parent) {
        CarouselMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.in_app_carousel_message, parent, false);
        binding.setViewModel(viewModel);
        viewModel.setModule(module, null);
        cardsBinder.adapter.setItems(viewModel.getCards().get());
        binding.viewPager.setAdapter(cardsBinder.adapter);
        binding.indicator.setViewPager(binding.viewPager);
        cardsBinder.onCardsUpdated();
        if (viewModel.getContentLoaded().get()) {
            binding.primaryButton.setItem(buttons(viewModel.lastCardCtas));
            binding.secondaryButton.setItem(buttons(viewModel.navigationCtas));
        }
        return binding.getRoot();
    }

    private static InAppMessageState2 buttons(CallToActionsState ctas) {
        return new InAppMessageState2(ctas.getPrimaryCta(), ctas.getSecondaryCta(), ctas.isEnabled(),
                (Function0) ctas.getOnAccept(), (Function0) ctas.getOnDismiss());
    }
}
