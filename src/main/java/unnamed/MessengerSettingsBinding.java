/*
 * Data-binding base class holding the container, icon, badge, title, subtitle and divider views
 * and a TagView stored as priorityLabel, plus a bindable AvatarProfileViewModel. Setting the view
 * model is left to subclasses through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.tag.TagView;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;

public abstract class MessengerSettingsBinding extends ViewDataBinding
{
  public final ConstraintLayout container;
  public final ImageView icon;
  public final View divider;
  public final ImageView badge;
  public final TextView title;
  public final TextView subtitle;
  public final TagView priorityLabel;
  @Bindable
  public AvatarProfileViewModel viewModel;

  public static final int DEFAULT_FLAGS = 0;

  public MessengerSettingsBinding(
          Object bindingComponent,
          View root,
          ConstraintLayout container,
          ImageView icon,
          TagView tag,
          ImageView badge,
          TextView title,
          TextView subtitle,
          View divider )
  {
    // The parameter order differs from the field order: the fifth argument, tag, lands in
    // priorityLabel and divider comes last, while 3 is handed to ViewDataBinding unchanged.
    super(bindingComponent, root, 3);
    this.container = container;
    this.icon = icon;
    this.priorityLabel = tag;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  public abstract void setViewModel(AvatarProfileViewModel viewModel);
}
