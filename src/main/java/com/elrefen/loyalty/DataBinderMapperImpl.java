package com.elrefen.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FeedbackItemBinderImpl;
import unnamed.LoyaltySubscriptionFlowBindingImpl;
import unnamed.NoneSelectionBinderImpl;
import unnamed.R;

/**
 * Builds the data binding of this module's layout, loyalty_subscription_flow_activity. Layouts
 * owned by other modules are handled by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWACTIVITY = 1;
    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWFEEDBACKITEM = 2;
    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWNONESELECTIONEXPERIENCE = 3;

    /** Maps a layout resource id to a local constant; 0 (SparseIntArray's missing key) means none. */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_activity, LAYOUT_LOYALTYSUBSCRIPTIONFLOWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_feedback_item, LAYOUT_LOYALTYSUBSCRIPTIONFLOWFEEDBACKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_none_selection_experience, LAYOUT_LOYALTYSUBSCRIPTIONFLOWNONESELECTIONEXPERIENCE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_LOYALTYSUBSCRIPTIONFLOWACTIVITY) {
                if ("layout/loyalty_subscription_flow_activity_0".equals(tag)) {
                    return new LoyaltySubscriptionFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loyalty_subscription_flow_activity is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_LOYALTYSUBSCRIPTIONFLOWFEEDBACKITEM) {
                if ("layout/loyalty_subscription_flow_feedback_item_0".equals(tag)) {
                    return new FeedbackItemBinderImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loyalty_subscription_flow_feedback_item is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_LOYALTYSUBSCRIPTIONFLOWNONESELECTIONEXPERIENCE) {
                if ("layout/loyalty_subscription_flow_none_selection_experience_0".equals(tag)) {
                    return new NoneSelectionBinderImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loyalty_subscription_flow_none_selection_experience is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
            sKeys.put(2, "model");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/loyalty_subscription_flow_activity_0", R.layout.loyalty_subscription_flow_activity);
            sKeys.put("layout/loyalty_subscription_flow_feedback_item_0", R.layout.loyalty_subscription_flow_feedback_item);
            sKeys.put("layout/loyalty_subscription_flow_none_selection_experience_0", R.layout.loyalty_subscription_flow_none_selection_experience);
        }
    }
}
