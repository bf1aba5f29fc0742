/*
 * Base data-binding class for a carousel message layout. It keeps references to the layout's views
 * and to two nested item bindings for the primary and secondary buttons. setViewModel, which fills
 * the bindable viewModel field, is left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrefen.inappmessages.viewmodel.CarouselMessageViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class CarouselMessageBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final CircleIndicator indicator;
    public final ConstraintLayout constraintLayout;
    public final Barrier barrier;
    public final ImageView imageView;
    public final ViewPager viewPager;

    @Bindable
    public CarouselMessageViewModel viewModel;
    public final ItemBindingBase primaryButton;
    public final ItemBindingBase secondaryButton;

    static {
        DEFAULT_ID = 0;
    }

    public CarouselMessageBinding(Object obj, View view, CircleIndicator circleIndicator, Barrier barrier, ViewPager viewPager, ConstraintLayout constraintLayout, ImageView imageView, ItemBindingBase itemBindingBase, ItemBindingBase itemBindingBase2) {
        // The 6 is the local field count handed to ViewDataBinding, the number of observable
        // fields this binding can track.
        super(obj, view, 6);
        this.indicator = circleIndicator;
        this.barrier = barrier;
        this.viewPager = viewPager;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.primaryButton = itemBindingBase;
        this.secondaryButton = itemBindingBase2;
    }

    public abstract void setViewModel(CarouselMessageViewModel carouselMessageViewModel);
}
