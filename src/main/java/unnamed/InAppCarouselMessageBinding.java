/*
 * Data binding for the carousel message. Each change, whether a new view model, an observable
 * field change or invalidateAll, sets bits in dirtyFlags and requests a rebind. executeBindings
 * then clears the flags, registers the view model's three observables as local fields 0 to 2, and
 * copies their values to the views, so the pager and the view model's position follow each other.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.elrefen.inappmessages.viewmodel.CarouselMessageViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding of in_app_carousel_message (CarouselMessageHolder): the view model's header shows the
 * header image, its navigation the page indicator, and its current card position moves the pager,
 * whose page, when selected (Next or a swipe), is set back into the view model.
 * The two button rows are layout_carousel_buttons, bound by ActionsBinding.
 */
public final class InAppCarouselMessageBinding extends CarouselMessageBinding {
    /** Bits 1, 2 and 4: the header, navigation and position fields changed; 8 a new view model; 16 a full rebind. */
    public long dirtyFlags = -1L;

    public InAppCarouselMessageBinding(View root, DataBindingComponent component) {
        super(component, root, (CircleIndicator) root.findViewById(R.id.carousel_indicator),
                (Barrier) root.findViewById(R.id.carousel_barrier), (ViewPager) root.findViewById(R.id.carousel_pager),
                (ConstraintLayout) root, (ImageView) root.findViewById(R.id.carousel_header_image),
                new ActionsBinding(root.findViewById(R.id.carousel_primary_buttons), component),
                new ActionsBinding(root.findViewById(R.id.carousel_secondary_buttons), component));
        setRootTag(root);
        // A selected page writes its position back into the view model, which marks field 2 dirty.
        // The next rebind finds the pager already on that item and leaves it there.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewModel != null) {
                    viewModel.getCurrentCardPosition().set(position);
                    viewModel.onCardSelected(position);
                }
            }
        });
        // Starts with a full rebind so that the first executeBindings registers the observables.
        invalidateAll();
    }

    @Override
    public void setViewModel(CarouselMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (!(variable instanceof CarouselMessageViewModel)) {
            return false;
        }
        setViewModel((CarouselMessageViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag instead of ORing it, because a full rebind covers every other bit.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 2 are registered, so id 1 sets bit 2 and id 2 sets bit 4.
        if (localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before reading, so a change that arrives during the bind marks
            // the binding dirty again and is not lost.
            dirtyFlags = 0L;
        }
        CarouselMessageViewModel viewModel = this.viewModel;
        ObservableBoolean headerVisible = viewModel != null ? viewModel.getHeaderVisible() : null;
        ObservableBoolean hasNavigation = viewModel != null ? viewModel.getHasNavigation() : null;
        ObservableInt position = viewModel != null ? viewModel.getCurrentCardPosition() : null;
        // Registering again on each bind follows a replaced view model. A null view model
        // registers null, which drops the old listeners.
        updateRegistration(0, headerVisible);
        updateRegistration(1, hasNavigation);
        updateRegistration(2, position);
        // Without a view model, both the header image and the indicator are hidden.
        ViewBindingAdapters.setVisible(imageView, headerVisible != null && headerVisible.get());
        ViewBindingAdapters.setVisible(indicator, hasNavigation != null && hasNavigation.get());
        // The comparison skips setCurrentItem when the pager already shows that item.
        if (position != null && viewPager.getCurrentItem() != position.get()) {
            viewPager.setCurrentItem(position.get());
        }
    }
}
