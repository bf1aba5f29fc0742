package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrefen.esim.R;

/**
 * Maps the eSIM screen's layouts to their hand-written bindings, as the esim module's generated mapper
 * (com.elrefen.esim.DataBinderMapperImpl, left out) does: the screen (esim_flow_activity) and its start step
 * (esim_flow_start_layout, EsimFlowBinding). A layout's root carries the tag "layout/NAME_0".
 */
public final class EsimBindingsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.esim_flow_activity && "layout/esim_flow_activity_0".equals(tag)) {
            return new EsimFlowActivityBinding(component, view);
        }
        if (layoutId == R.layout.esim_flow_start_layout && "layout/esim_flow_start_layout_0".equals(tag)) {
            return new EsimFlowBinding(view, component);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/esim_flow_activity_0".equals(tag)) {
            return R.layout.esim_flow_activity;
        }
        return "layout/esim_flow_start_layout_0".equals(tag) ? R.layout.esim_flow_start_layout : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
