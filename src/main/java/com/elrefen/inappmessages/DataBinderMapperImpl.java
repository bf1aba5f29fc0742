/*
 * Gives Android data binding the binding classes for the five layouts of this module.
 * getDataBinder turns a layout resource id into a local code from 1 to 5 through layoutIds. It
 * then requires the root view's tag to equal that layout's "layout/<name>_0" tag before building
 * the binding. getLayoutId goes the other way, from tag to resource id. collectDependencies lists
 * the mappers of the other modules whose layouts the framework must also resolve.
 */
package com.elrefen.inappmessages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionsBinding;
import unnamed.ActivityInappMessageBinding;
import unnamed.BindingErrors;
import unnamed.IconTextBinding;
import unnamed.InAppCarouselMessageBinding;
import unnamed.ItemCardBinding;
import unnamed.LayoutResources;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * marks a layout that this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYIAMENTRY = 1;
    private static final int LAYOUT_FRAGMENTIAMCAROUSEL = 2;
    private static final int LAYOUT_ITEMINAPPMESSAGECONTENT = 3;
    private static final int LAYOUT_ITEMINAPPMESSAGELISTELEMENT = 4;
    private static final int LAYOUT_LAYOUTINAPPCAROUSELMESSAGEACTIONS = 5;
    /**
     * Maps each layout resource id to its local code; the static block at the end fills it.
     */
    public static final SparseIntArray layoutIds;

    public static final class LayoutIdMap {
        /**
         * Maps a root-view tag to its layout resource id, for getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIdsByTag;

        static {
            HashMap<String, Integer> map = new HashMap<>(5);
            map.put("layout/activity_inapp_message_0", Integer.valueOf(LayoutResources.activity_inapp_message));
            map.put("layout/in_app_carousel_message_0", Integer.valueOf(LayoutResources.in_app_carousel_message));
            map.put("layout/item_card_0", Integer.valueOf(LayoutResources.item_card));
            map.put("layout/item_card_list_item_0", Integer.valueOf(LayoutResources.item_card_list_item));
            map.put("layout/layout_carousel_buttons_0", Integer.valueOf(LayoutResources.layout_carousel_buttons));
            layoutIdsByTag = map;
        }
    }

    public static final class BrIdNames {
        /**
         * Binding variable ids: 0 is "_all" and 1 is "viewModel"; any other id gives null from
         * convertBrIdToString.
         */
        public static final SparseArray<String> brIdNames;

        static {
            SparseArray<String> array = new SparseArray<>(2);
            array.put(0, "_all");
            array.put(1, "viewModel");
            brIdNames = array;
        }
    }

    static {
        SparseIntArray ids = new SparseIntArray(5);
        layoutIds = ids;
        ids.put(LayoutResources.activity_inapp_message, LAYOUT_ACTIVITYIAMENTRY);
        ids.put(LayoutResources.in_app_carousel_message, LAYOUT_FRAGMENTIAMCAROUSEL);
        ids.put(LayoutResources.item_card, LAYOUT_ITEMINAPPMESSAGECONTENT);
        ids.put(LayoutResources.item_card_list_item, LAYOUT_ITEMINAPPMESSAGELISTELEMENT);
        ids.put(LayoutResources.layout_carousel_buttons, LAYOUT_LAYOUTINAPPCAROUSELMESSAGEACTIONS);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lordalin.mistica.DataBinderMapperImpl());
        result.add(new com.elrefen.commons.DataBinderMapperImpl());
        result.add(new com.elrefen.palette.DataBinderMapperImpl());
        result.add(new com.elrefen.toolkit.DataBinderMapperImpl());
        result.add(new com.elrefen.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVar = BrIdNames.brIdNames.get(localId);
        return tmpVar;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id missing from layoutIds this yields 0, and the method returns null before it
        // looks at the view.
        int tmpInt = layoutIds.get(layoutId);
        if (tmpInt <= 0) {
            return null;
        }
        // The tag is compared with equals, so a tag that is not the expected String falls through
        // to the IllegalArgumentException of its case.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            switch(tmpInt) {
                case LAYOUT_ACTIVITYIAMENTRY:
                    if ("layout/activity_inapp_message_0".equals(tag)) {
                        return new ActivityInappMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(BindingErrors.format(tag, "The tag for activity_inapp_message is invalid. Received: "));
                case LAYOUT_FRAGMENTIAMCAROUSEL:
                    if ("layout/in_app_carousel_message_0".equals(tag)) {
                        return new InAppCarouselMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(BindingErrors.format(tag, "The tag for in_app_carousel_message is invalid. Received: "));
                case LAYOUT_ITEMINAPPMESSAGECONTENT:
                    if ("layout/item_card_0".equals(tag)) {
                        // This collects the root and child views into 10 slots; slot 0 is the root
                        // RelativeLayout and the constructor takes slots 1 to 8.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ItemCardBinding.viewsWithIds);
                        ItemCardBinding binding = new ItemCardBinding(component, view, (ConstraintLayout) bindings[8], (TextView) bindings[4], (LinearLayout) bindings[5], (LottieAnimationView) bindings[1], (ScrollView) bindings[7], (View) bindings[6], (ImageView) bindings[2], (TextView) bindings[3]);
                        // Setting every bit marks all bound expressions as dirty, so the first
                        // bind pass refreshes each one.
                        binding.dirtyFlags = -1L;
                        // Once the views are mapped, their binding tags are cleared; setRootTag
                        // then links this binding to the root view.
                        binding.bodyText.setTag(null);
                        binding.listLayout.setTag(null);
                        binding.animationView.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.separatorView.setTag(null);
                        binding.imageView.setTag(null);
                        binding.titleText.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingErrors.format(tag, "The tag for item_card is invalid. Received: "));
                case LAYOUT_ITEMINAPPMESSAGELISTELEMENT:
                    if ("layout/item_card_list_item_0".equals(tag)) {
                        // Three slots: slot 0 holds the root ConstraintLayout and slot 1 holds the
                        // text view.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, IconTextBinding.viewsWithIds);
                        IconTextBinding binding = new IconTextBinding(component, view, (TextView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        binding.textView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(BindingErrors.format(tag, "The tag for item_card_list_item is invalid. Received: "));
                case LAYOUT_LAYOUTINAPPCAROUSELMESSAGEACTIONS:
                    if ("layout/layout_carousel_buttons_0".equals(tag)) {
                        return new ActionsBinding(view, component);
                    }
                    throw new IllegalArgumentException(BindingErrors.format(tag, "The tag for layout_carousel_buttons is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpInt = LayoutIdMap.layoutIdsByTag.get(tag);
        return (tmpInt != null ? tmpInt.intValue() : 0);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // No layout here is built from several root views, so this always returns null, but a
        // known layout whose first view has no tag still throws.
        if (view != null && view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }
}
