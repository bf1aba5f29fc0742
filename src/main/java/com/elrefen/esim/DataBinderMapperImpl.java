/*
 * Turns inflated views of five layouts into their generated binding objects and answers the data
 * binding runtime's lookups by layout id, tag string and binding-variable id. The layoutIds table
 * converts a resource layout id into a local case number, and getDataBinder switches on that
 * number and checks the root view's tag against the single tag string accepted for that layout.
 * getLayoutId goes the other way, from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies hands the runtime six further
 * mappers from other modules.
 */
package com.elrefen.esim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityEsimFlowBinding;
import unnamed.EsimFlowBinding;
import unnamed.EsimFlowContentBinding;
import unnamed.EsimFlowFeedbackBinding;
import unnamed.EsimFlowFeedbackItemBinding;
import unnamed.LayoutIds;
import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
     * hold, so 0 stays free to mean that a layout does not belong to this module.
     */
    private static final int LAYOUT_ESIMFLOWACTIVITY = 1;

    private static final int LAYOUT_ESIMFLOWCONTENT = 2;

    private static final int LAYOUT_ESIMFLOWFEEDBACK = 3;

    private static final int LAYOUT_ESIMFLOWFEEDBACKITEM = 4;

    private static final int LAYOUT_ESIMFLOWSTARTLAYOUT = 5;

    /**
     * Keyed by resource layout id and valued by the local case numbers. It is filled once in the
     * static block below and read by both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(LayoutIds.esim_flow_activity, LAYOUT_ESIMFLOWACTIVITY);
        layoutIds.put(LayoutIds.esim_flow_content, LAYOUT_ESIMFLOWCONTENT);
        layoutIds.put(LayoutIds.esim_flow_feedback, LAYOUT_ESIMFLOWFEEDBACK);
        layoutIds.put(LayoutIds.esim_flow_feedback_item, LAYOUT_ESIMFLOWFEEDBACKITEM);
        layoutIds.put(LayoutIds.esim_flow_start_layout, LAYOUT_ESIMFLOWSTARTLAYOUT);
    }

    /**
     * Returns null when layoutId is not in layoutIds. For a known layout the view must carry the
     * tag "layout/<name>_0", and any other tag throws IllegalArgumentException with the received
     * tag in the message. For example, esim_flow_content maps to case 2, so a view tagged
     * "layout/esim_flow_content_0" yields an EsimFlowContentBinding and any other tag throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is rejected before the switch, so every case compares against a
                // non-null tag.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ESIMFLOWACTIVITY: {
                    if ("layout/esim_flow_activity_0".equals(tag)) {
                        return new ActivityEsimFlowBinding(view, component);
                    }
                    throw new IllegalArgumentException(Strings.prepend(tag, "The tag for esim_flow_activity is invalid. Received: "));
                }
                case  LAYOUT_ESIMFLOWCONTENT: {
                    if ("layout/esim_flow_content_0".equals(tag)) {
                        // The content and feedback bindings are set up here. mapBindings is asked
                        // for one bound view, and its element 0 must be a FrameLayout, which
                        // becomes the binding's container.
                        EsimFlowContentBinding binding = new EsimFlowContentBinding(component, view,
                                (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                        // Mark every binding as dirty so the first pass evaluates all of them
                        binding.dirtyFlags = -1L;
                        // The container's tag is cleared and the binding is attached to the root
                        // view through setRootTag before invalidateAll schedules the first
                        // evaluation.
                        binding.container.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.prepend(tag, "The tag for esim_flow_content is invalid. Received: "));
                }
                case  LAYOUT_ESIMFLOWFEEDBACK: {
                    if ("layout/esim_flow_feedback_0".equals(tag)) {
                        // Same setup as the content case: one mapped FrameLayout, all dirty flags
                        // set, the container tag cleared, the root tagged, then a full invalidate.
                        EsimFlowFeedbackBinding binding = new EsimFlowFeedbackBinding(component, view,
                                (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Strings.prepend(tag, "The tag for esim_flow_feedback is invalid. Received: "));
                }
                case  LAYOUT_ESIMFLOWFEEDBACKITEM: {
                    if ("layout/esim_flow_feedback_item_0".equals(tag)) {
                        return new EsimFlowFeedbackItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(Strings.prepend(tag, "The tag for esim_flow_feedback_item is invalid. Received: "));
                }
                case  LAYOUT_ESIMFLOWSTARTLAYOUT: {
                    if ("layout/esim_flow_start_layout_0".equals(tag)) {
                        return new EsimFlowBinding(view, component);
                    }
                    throw new IllegalArgumentException(Strings.prepend(tag, "The tag for esim_flow_start_layout is invalid. Received: "));
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a null or empty array and for any layoutId absent from layoutIds. For a
     * known layout it throws when the first view has no tag and otherwise also returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. For example, "layout/esim_flow_feedback_0"
        // gives LayoutIds.esim_flow_feedback, while "layout/other_0" gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so only 0 ("_all") and 1
        // ("viewModel") produce a name.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lordalin.mistica.DataBinderMapperImpl());
        result.add(new com.elrefen.commons.DataBinderMapperImpl());
        result.add(new com.elrefen.palette.DataBinderMapperImpl());
        result.add(new com.elrefen.toolkit.DataBinderMapperImpl());
        result.add(new com.elrefen.ui.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Each key is the same tag string that getDataBinder accepts for that layout, so the two
     * lookups agree.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/esim_flow_activity_0", LayoutIds.esim_flow_activity);
            sKeys.put("layout/esim_flow_content_0", LayoutIds.esim_flow_content);
            sKeys.put("layout/esim_flow_feedback_0", LayoutIds.esim_flow_feedback);
            sKeys.put("layout/esim_flow_feedback_item_0", LayoutIds.esim_flow_feedback_item);
            sKeys.put("layout/esim_flow_start_layout_0", LayoutIds.esim_flow_start_layout);
        }
    }
}
