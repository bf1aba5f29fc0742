/*
 * Maps this module's layout resource ids and view tags to their binding classes for Android data
 * binding. getDataBinder first turns the resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag expected for
 * that layout before it builds the binding. getLayoutId works the other way, from a tag string
 * back to a resource id, and convertBrIdToString names binding variable ids. collectDependencies
 * gives the data binding framework the base adapters mapper alongside this one.
 */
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
import unnamed.FormSectionBindingImpl;
import unnamed.LoyaltySubscriptionFlowBindingImpl;
import unnamed.NoneSelectionBinderImpl;
import unnamed.R;
import unnamed.SelectionExperienceSubscriptionFlowBindingImpl;
import unnamed.SubscriptionFlowExperienceBinding;

/**
 * Builds the data bindings of this module's layouts (the flow's screen, its feedback item, its experiences and
 * their steps). Layouts
 * owned by other modules are handled by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats any value not above 0 as a layout not listed here.
     */
    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWACTIVITY = 1;
    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWFEEDBACKITEM = 2;
    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWNONESELECTIONEXPERIENCE = 3;
    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWPRIZESELECTIONEXPERIENCE = 4;
    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWEXPERIENCEPRIZESELECTIONSTEP = 5;
    private static final int LAYOUT_LOYALTYSUBSCRIPTIONFLOWEXPERIENCEPERSONALDATASTEP = 6;

    /** Maps a layout resource id to a local constant; 0 (SparseIntArray's missing key) means none. */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        // Each entry pairs one layout resource with its constant. A layout added to the module
        // needs an entry here, a constant, a branch in getDataBinder and a tag in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_activity, LAYOUT_LOYALTYSUBSCRIPTIONFLOWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_feedback_item, LAYOUT_LOYALTYSUBSCRIPTIONFLOWFEEDBACKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_none_selection_experience, LAYOUT_LOYALTYSUBSCRIPTIONFLOWNONESELECTIONEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_prize_selection_experience, LAYOUT_LOYALTYSUBSCRIPTIONFLOWPRIZESELECTIONEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_experience_prize_selection_step, LAYOUT_LOYALTYSUBSCRIPTIONFLOWEXPERIENCEPRIZESELECTIONSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_subscription_flow_experience_personal_data_step, LAYOUT_LOYALTYSUBSCRIPTIONFLOWEXPERIENCEPERSONALDATASTEP);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.loyalty_subscription_flow_feedback_item gives 2, while an id not
        // put in the static block gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag must be present; a missing tag is an error rather than an
            // unknown layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For a known layout only the exact tag string is accepted. Constant 1 with tag
            // "layout/loyalty_subscription_flow_activity_0" builds
            // LoyaltySubscriptionFlowBindingImpl. Any other tag throws IllegalArgumentException
            // naming the layout and the tag received.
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
            if (localizedLayoutId == LAYOUT_LOYALTYSUBSCRIPTIONFLOWPRIZESELECTIONEXPERIENCE) {
                if ("layout/loyalty_subscription_flow_prize_selection_experience_0".equals(tag)) {
                    // This constructor and FormSectionBindingImpl's take the view before the
                    // component, unlike the other binding constructors here.
                    return new SubscriptionFlowExperienceBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for loyalty_subscription_flow_prize_selection_experience is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_LOYALTYSUBSCRIPTIONFLOWEXPERIENCEPRIZESELECTIONSTEP) {
                if ("layout/loyalty_subscription_flow_experience_prize_selection_step_0".equals(tag)) {
                    return new SelectionExperienceSubscriptionFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loyalty_subscription_flow_experience_prize_selection_step is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_LOYALTYSUBSCRIPTIONFLOWEXPERIENCEPERSONALDATASTEP) {
                if ("layout/loyalty_subscription_flow_experience_personal_data_step_0".equals(tag)) {
                    return new FormSectionBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for loyalty_subscription_flow_experience_personal_data_step is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids this module does not list, since each listed id either
        // returns or throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root view to inspect, so there is nothing to bind.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a listed layout the first view's tag must exist. After that check every case returns
        // null, because no layout here is bound from several root views.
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
        // A null or unknown tag gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for an
        // unlisted layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0, 1 and 2 give "_all", "viewModel" and "model"; SparseArray.get gives null for any
        // other id.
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
        /**
         * The tag strings match those getDataBinder checks, so
         * getLayoutId("layout/loyalty_subscription_flow_activity_0") gives
         * R.layout.loyalty_subscription_flow_activity.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/loyalty_subscription_flow_activity_0", R.layout.loyalty_subscription_flow_activity);
            sKeys.put("layout/loyalty_subscription_flow_feedback_item_0", R.layout.loyalty_subscription_flow_feedback_item);
            sKeys.put("layout/loyalty_subscription_flow_none_selection_experience_0", R.layout.loyalty_subscription_flow_none_selection_experience);
            sKeys.put("layout/loyalty_subscription_flow_prize_selection_experience_0", R.layout.loyalty_subscription_flow_prize_selection_experience);
            sKeys.put("layout/loyalty_subscription_flow_experience_prize_selection_step_0", R.layout.loyalty_subscription_flow_experience_prize_selection_step);
            sKeys.put("layout/loyalty_subscription_flow_experience_personal_data_step_0", R.layout.loyalty_subscription_flow_experience_personal_data_step);
        }
    }
}
