package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the explore detail screen's layout to its hand-written binding, as the explore module's generated mapper
 * (com.elrefen.explore.DataBinderMapperImpl, in no file) does. A layout's root carries the tag "layout/NAME_0".
 */
public final class ExploreBindingsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == LayoutIds4.explore_detail_activity && "layout/explore_detail_activity_0".equals(view.getTag())) {
            return new ExploreDetailActivityBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/explore_detail_activity_0".equals(tag) ? LayoutIds4.explore_detail_activity : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
