/*
 * Data-binding base for a loyalty header in the explore detail screen. It holds the header's
 * image, container, pre-title, title, description, tag and expiration indicator views, plus the
 * bindable view model. Subclasses implement setVm to accept the header item that feeds these
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.tag.TagView;
import com.elrefen.explore.detail.ui.viewmodel.DetailItem;

public abstract class ExploreDetailBinding extends ViewDataBinding {
    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView preTitle;
    public final TextView title;
    public final TextView description;
    public final TagView tag;
    public final TextView expirationIndicator;
    /**
     * Set through setVm. The Bindable mark lets binding expressions observe this field.
     */
    @Bindable
    public DetailItem.LoyaltyHeader vm;

    public ExploreDetailBinding(
            Object _bindingComponent,
            View _root,
            ImageView image,
            ConstraintLayout container,
            TextView preTitle,
            TextView title,
            TextView description,
            TagView tag,
            TextView expirationIndicator
    ) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.container = container;
        this.preTitle = preTitle;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.expirationIndicator = expirationIndicator;
    }

    public abstract void setVm(DetailItem.LoyaltyHeader vm);
}
