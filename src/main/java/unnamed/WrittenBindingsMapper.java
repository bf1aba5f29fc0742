package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lordalin.mistica.list.ListRowViewWithSwitch;

import java.util.Arrays;
import java.util.List;

/**
 * Maps the layouts whose bindings are written by hand to those bindings, as the modules' generated
 * mappers do (com.elrefen.securesession.DataBinderMapperImpl for pin_secure_session): a layout's
 * root carries the tag "layout/NAME_0", and the binding is built on that root.
 */
public final class WrittenBindingsMapper extends DataBinderMapper {
    /** The binding variables' names by id (the layouts' variables: activity 1, viewModel 2). */
    private static final List<String> BR_NAMES = Arrays.asList("_all", "activity", "viewModel");

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The sessions list (SettingsDetailActivity's MANAGE_SESSION section) and its rows.
        if (layoutId == LayoutIds5.manage_session_fragment) {
            return new ManageSessionFragmentBinding(view, component);
        }
        if (layoutId == LayoutIds5.manage_session_item) {
            return new ManageSessionsItemBinding(view, component);
        }
        // The screen capture setting (SettingsDetailActivity's SCREEN_CAPTURE_DETECTION section) and its switch row.
        if (layoutId == LayoutIds.screen_capture_detection_fragment) {
            return new ScreenCaptureDetectionFragmentBinding(component, view, (ListRowViewWithSwitch) view.findViewById(R.id.switch_row));
        }
        // An account row of the profile's account switcher.
        if (layoutId == R.layout.user_account_switcher_account_item) {
            return new SelectableAvatarItemBinding(view, component);
        }
        // The account switcher's "new account" row.
        if (layoutId == LayoutIds5.user_account_switcher_new_account_item) {
            return new UserAccountSwitcherNewAccountItemBinding(view, component);
        }
        // The in-app message screen, its carousel (CarouselMessageHolder), the carousel's card pages
        // and their button rows (CardsAdapter).
        if (layoutId == com.elrefen.inappmessages.R.layout.activity_inapp_message) {
            return new ActivityInappMessageBinding(view, component);
        }
        if (layoutId == R.layout.in_app_carousel_message) {
            return new InAppCarouselMessageBinding(view, component);
        }
        if (layoutId == R.layout.item_card) {
            return new ItemCardBinding(component, view, (ConstraintLayout) view.findViewById(R.id.content_container),
                    (TextView) view.findViewById(R.id.item_card_body), (LinearLayout) view.findViewById(R.id.item_card_list),
                    (LottieAnimationView) view.findViewById(R.id.item_card_animation), (ScrollView) view.findViewById(R.id.scroll_view),
                    view.findViewById(R.id.item_card_separator), (ImageView) view.findViewById(R.id.item_card_image),
                    (TextView) view.findViewById(R.id.item_card_title));
        }
        if (layoutId == R.layout.item_card_list_item) {
            return new IconTextBinding(component, view, (TextView) view.findViewById(R.id.item_card_list_item_text));
        }
        if (layoutId != LayoutIds7.pin_secure_session) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/pin_secure_session_0".equals(tag)) {
            return new PinScreenState(view, component);
        }
        throw new IllegalArgumentException("The tag for pin_secure_session is invalid. Received: " + tag);
    }

    /** No layout of these is merged into several roots. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/pin_secure_session_0".equals(tag) ? LayoutIds7.pin_secure_session : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.size() ? BR_NAMES.get(id) : null;
    }
}
