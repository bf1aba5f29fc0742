/*
 * Resolves data-binding layouts for five login screens. getLayoutId turns a root tag into a layout
 * id, and getDataBinder builds the matching binding only when the requested id and the view's tag
 * agree. Any other layout, tag or multi-view request gives null or zero, so other mappers get the
 * chance to resolve it.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Maps the login screens' layouts to their hand-written
 * bindings, as the app module's generated mapper (com.elrefen.messenger.DataBinderMapperImpl, left
 * out) does: the login start screen, its content scene, the login loader, the OpenID Connect screen
 * and its progress screen (manage_session_fragment is WrittenBindingsMapper's). A layout's root carries the tag
 * "layout/NAME_0"; other layouts give null, so the other mappers are asked.
 */
public final class LoginBindingsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once so each branch can check that the inflated root really is the
        // expected layout, and not only that the id matches.
        Object tag = view.getTag();
        if (layoutId == LayoutIds.activity_novum_login_start && "layout/activity_novum_login_start_0".equals(tag)) {
            // The start screen's child views are looked up here, and the root is cast, so that
            // root has to be a RelativeLayout.
            return new LoginStartSceneBinding(component, view, (ImageView) view.findViewById(ErrorStateIds.background),
                    (LottieAnimationView) view.findViewById(ErrorStateIds.background_animation),
                    (TextureView) view.findViewById(ErrorStateIds.background_video), (RelativeLayout) view,
                    (FrameLayout) view.findViewById(ErrorStateIds.scene_container));
        }
        if (layoutId == LayoutIds.activity_novum_login_content && "layout/activity_novum_login_content_0".equals(tag)) {
            return new ActivityNovumLoginContentBinding(view, component);
        }
        if (layoutId == LayoutIds5.activity_login_loader && "layout/activity_login_loader_0".equals(tag)) {
            return new ActivityLoginLoaderBinding(component, view);
        }
        if (layoutId == LayoutIds5.activity_novum_login_open_id_connect && "layout/activity_novum_login_open_id_connect_0".equals(tag)) {
            return new ActivityNovumLoginOpenIdConnectBinding(view, component);
        }
        if (layoutId == LayoutIds5.activity_novum_login_open_id_connect_progress
                && "layout/activity_novum_login_open_id_connect_progress_0".equals(tag)) {
            return new ActivityNovumLoginOpenIdConnectProgressBinding(component, view);
        }
        // Null means this mapper does not know the layout; a matching id with a different tag also
        // ends up here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts is handled in the multi-view form, so this overload always returns
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_novum_login_start_0".equals(tag)) {
            return LayoutIds.activity_novum_login_start;
        }
        if ("layout/activity_novum_login_content_0".equals(tag)) {
            return LayoutIds.activity_novum_login_content;
        }
        if ("layout/activity_login_loader_0".equals(tag)) {
            return LayoutIds5.activity_login_loader;
        }
        if ("layout/activity_novum_login_open_id_connect_0".equals(tag)) {
            return LayoutIds5.activity_novum_login_open_id_connect;
        }
        if ("layout/activity_novum_login_open_id_connect_progress_0".equals(tag)) {
            return LayoutIds5.activity_novum_login_open_id_connect_progress;
        }
        // Zero is returned for any unknown or null tag, and calling equals on the literal keeps a
        // null tag from throwing.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable ids are named by this mapper, so every id maps to null.
        return null;
    }
}
