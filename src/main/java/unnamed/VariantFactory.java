package unnamed;

import com.elrefen.inappmessages.view.adapter.CardsAdapter;
import com.elrefen.inappmessages.viewmodel.CarouselMessageViewModel;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class VariantFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public VariantFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // The in-app message screen's carousel renderer: a new view model and cards
                // adapter for each message it renders.
                CarouselMessageViewModel viewModel = (CarouselMessageViewModel) this.first.get();
                return new CarouselMessageHolder(new CarouselCardsBinder(viewModel, (CardsAdapter) this.second.get()));
            default:
                // Kinds 2, 4, 8, 10 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
