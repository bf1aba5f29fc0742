/*
 * Binds an avatar profile view model to the settings header layout. It loads the avatar, shows the
 * priority label for priority users, colors the header and sets accessibility descriptions. The
 * avatar path is an observable field. bindViewModel detaches the callback it put on the previously
 * bound field before adding a new one, so a rebound view does not keep reacting to the old item.
 * loadAvatar loads from the path when there is one, and otherwise loads the placeholder drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.tag.TagView;
import com.elrefen.common.imageloader.interfaces.Priority;
import com.elrefen.messenger.settings.ui.ProfileHeaderVariant;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;
import com.elrefen.messenger.users.data.UserType;

public final class ProfileHeaderItem extends ViewModelBindingBase {
    public final ImageLoader imageLoader;
    public final ResourceProvider2 resourceProvider;
    public final UserTypeProvider userTypeProvider;
    public final HeaderVariantSource variantSource;
    /**
     * The field currently observed and its callback, kept so the next bindViewModel can detach
     * them; both are set together and stay null until the first bind.
     */
    private ObservableField<String> observedAvatarPath;
    private Observable.OnPropertyChangedCallback avatarPathCallback;

    public ProfileHeaderItem(ImageLoader imageLoader, ResourceProvider2 resourceProvider, UserTypeProvider userTypeProvider, HeaderVariantSource variantSource) {
        Intrinsics.f(imageLoader, "imageLoader");
        Intrinsics.f(resourceProvider, "resourceProvider");
        this.imageLoader = imageLoader;
        this.resourceProvider = resourceProvider;
        this.userTypeProvider = userTypeProvider;
        this.variantSource = variantSource;
    }

    @Override
    public final void bindViewModel() {
        // The cast requires the bound item to be an AvatarProfileViewModel.
        AvatarProfileViewModel avatarProfileViewModel = (AvatarProfileViewModel) this.item;
        Intrinsics.c(avatarProfileViewModel);
        ObservableField<String> observableField = avatarProfileViewModel.avatarItem.avatarPath;
        ((MessengerSettingsBinding) this.binding).setViewModel((AvatarProfileViewModel) this.item);
        // Loads the current path right away; the callback added below only covers later changes.
        loadAvatar(observableField.get());
        // The priority label is VISIBLE (0) only for UserType.PRIORITY and GONE (8) for every
        // other type.
        boolean z = this.userTypeProvider.getUserType() == UserType.PRIORITY;
        ((MessengerSettingsBinding) this.binding).priorityLabel.setVisibility(z ? 0 : 8);
        // Both are non-null on every bind after the first, so the old field stops calling back
        // into this item before the new one is observed.
        if (this.observedAvatarPath != null && this.avatarPathCallback != null) {
            this.observedAvatarPath.removeOnPropertyChangedCallback(this.avatarPathCallback);
        }
        this.observedAvatarPath = observableField;
        this.avatarPathCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                Intrinsics.f(observable, "sender");
                // Reads the path from the item bound when the change fires, not from the sender.
                AvatarProfileViewModel avatarProfileViewModel = (AvatarProfileViewModel) ProfileHeaderItem.this.item;
                Intrinsics.c(avatarProfileViewModel);
                ProfileHeaderItem.this.loadAvatar(avatarProfileViewModel.avatarItem.avatarPath.get());
            }
        };
        observableField.addOnPropertyChangedCallback(this.avatarPathCallback);
        // The header is always drawn with the white variant.
        ProfileHeaderVariant variant = ProfileHeaderVariant.WHITE;
        // Color resource ids for the chosen variant; the two variants differ only in background
        // and share both text colors.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        switch (variant) {
            case WHITE:
                i2 = ColorRes.colorBackground;
                i = ColorRes.colorTextPrimary;
                i3 = ColorRes.colorTextSecondary;
                break;
            case ALTERNATIVE:
                i2 = ColorRes.colorBackgroundAlternative;
                i = ColorRes.colorTextPrimary;
                i3 = ColorRes.colorTextSecondary;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        MessengerSettingsBinding messengerSettingsBinding = (MessengerSettingsBinding) this.binding;
        messengerSettingsBinding.container.setBackgroundColor(ColorResolver.resolveColor(this.resourceProvider.context, i2));
        TagView tagView = messengerSettingsBinding.priorityLabel;
        Intrinsics.e(tagView, "priorityLabel");
        tagView.s(null, 1);
        // The subtitle and the icon tint take the primary text color, and the title takes the
        // secondary one.
        messengerSettingsBinding.subtitle.setTextColor(ColorResolver.resolveColor(this.resourceProvider.context, i));
        messengerSettingsBinding.title.setTextColor(ColorResolver.resolveColor(this.resourceProvider.context, i3));
        messengerSettingsBinding.icon.setColorFilter(ColorResolver.resolveColor(this.resourceProvider.context, i));
        // Mode 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. Accessibility services skip the root itself
        // but still read its children's descriptions, which are set below.
        androidx.core.view.ViewCompat.setImportantForAccessibility(((MessengerSettingsBinding) this.binding).getRoot(), 2);
        boolean z2 = ((AvatarProfileViewModel) this.item).editable.get();
        String str = ((AvatarProfileViewModel) this.item).subtitle.get();
        // A null subtitle or footer becomes an empty string, which buildAccessibilityText returns
        // unchanged.
        String str2 = str == null ? "" : str;
        String str3 = ((AvatarProfileViewModel) this.item).footer.get();
        String str4 = str3 == null ? "" : str3;
        ((MessengerSettingsBinding) this.binding).subtitle.setContentDescription(buildAccessibilityText(str2, z2));
        ((MessengerSettingsBinding) this.binding).title.setContentDescription(buildAccessibilityText(str4, z2));
    }

    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(layoutInflater, "inflater");
        Intrinsics.f(viewGroup, "parent");
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The parent supplies layout parameters only; attachToRoot is false, so the view is not
        // added to it here.
        MessengerSettingsBinding messengerSettingsBinding = (MessengerSettingsBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds5.settings_fragment_item_header, viewGroup, false, defaultComponent);
        Intrinsics.e(messengerSettingsBinding, "inflate(...)");
        return messengerSettingsBinding;
    }

    /**
     * Adds the multi-account label only when the item is editable and the text is non-empty.
     * Editable "Home" becomes the label followed by ". Home"; non-editable "Home" or an empty
     * string comes back as is.
     */
    public final String buildAccessibilityText(String str, boolean z) {
        if (z && str.length() > 0) {
            str = this.resourceProvider.getString(StringIds2.multiaccount_accessibility_label, new Object[0]) + ". " + str;
        }
        return str;
    }

    public final void loadAvatar(String str) {
        View view = this.itemView;
        // Acts as a flag: it stays null only when str is null, which selects the drawable-only
        // request below.
        Unit result = null;
        // The placeholder is resolved with the item view's context, or with null when itemView is
        // null.
        Drawable drawable = EnumEntriesFactory.getDrawable(view != null ? view.getContext() : null, DrawableRes.plh_avatar_settings);
        ImageLoader imageLoader = this.imageLoader;
        if (str != null) {
            ImageRequestBuilder request = imageLoader.loadFromUrl(str);
            request.withPriority(Priority.HIGH);
            request.addFitCenterTransform();
            request.placeholderDrawable = Optional.of(drawable);
            // Only the URL request is circle-cropped; the fallback request below is not.
            request.withTransformation(new CircleCropTransformation());
            request.loadIntoView(((MessengerSettingsBinding) this.binding).badge);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            ImageRequestBuilder request = imageLoader.loadFromDrawable(drawable);
            request.withPriority(Priority.HIGH);
            request.addFitCenterTransform();
            request.placeholderDrawable = Optional.of(drawable);
            request.loadIntoView(((MessengerSettingsBinding) this.binding).badge);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
