package unnamed;

import com.elrefen.inappmessages.view.adapter.CardsAdapter;
import com.elrefen.inappmessages.viewmodel.CarouselMessageViewModel;

/** Keeps a carousel's card pager in step with its view model's cards. */
public class CarouselCardsBinder {
    public final CarouselMessageViewModel viewModel;
    public final CardsAdapter adapter;

    public CarouselCardsBinder(CarouselMessageViewModel viewModel, CardsAdapter adapter) {
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    /** Called after every cards change, whether or not the pager was refilled. */
    public void onCardsUpdated() {
        adapter.notifyDataSetChanged();
    }
}
