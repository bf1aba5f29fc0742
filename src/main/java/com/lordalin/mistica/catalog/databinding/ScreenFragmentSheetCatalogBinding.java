/*
 * Binds the sheet catalog form layout: a ScrollView root holding a button, two drop-downs, seven
 * text inputs, six check boxes and four LinearLayout sections, twenty views in all, each exposed
 * as a final public field. inflate produces the tree and delegates to bind, which resolves the
 * twenty children in alphabetical order of their id names. It builds the binding only when all are
 * found and otherwise throws naming the first missing id, so callers never get a partly filled
 * binding.
 */
package com.lordalin.mistica.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.mistica.button.Button;
import com.lordalin.mistica.catalog.R_2;
import com.lordalin.mistica.input.CheckBoxInput;
import com.lordalin.mistica.input.DropDownInput;
import com.lordalin.mistica.input.TextInput;

public final class ScreenFragmentSheetCatalogBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonShow;

  /**
   * informativeIconType and sheetType are the two DropDownInput children; like every other field
   * here, both are required and can never be null once construction succeeds.
   */
  @NonNull
  public final DropDownInput informativeIconType;

  @NonNull
  public final TextInput inputSheetActionLinkButtonTitle;

  @NonNull
  public final TextInput inputSheetActionPrimaryButtonTitle;

  @NonNull
  public final CheckBoxInput inputSheetActionRowsWithDescription;

  @NonNull
  public final TextInput inputSheetActionSecondaryButtonTitle;

  @NonNull
  public final TextInput inputSheetDescription;

  @NonNull
  public final TextInput inputSheetNumberOfElements;

  @NonNull
  public final CheckBoxInput inputSheetRowsWithDescription;

  @NonNull
  public final CheckBoxInput inputSheetRowsWithIcons;

  @NonNull
  public final CheckBoxInput inputSheetRowsWithIconsAction;

  @NonNull
  public final CheckBoxInput inputSheetRowsWithImageUrl;

  @NonNull
  public final CheckBoxInput inputSheetRowsWithSmallIcons;

  @NonNull
  public final TextInput inputSheetSubtitle;

  @NonNull
  public final TextInput inputSheetTitle;

  /**
   * The four section fields are resolved just like the inputs; bind does not check that any input
   * sits inside a particular section, only that each id exists somewhere under the root.
   */
  @NonNull
  public final LinearLayout sectionActionList;

  @NonNull
  public final LinearLayout sectionBottomActions;

  @NonNull
  public final LinearLayout sectionInformative;

  @NonNull
  public final LinearLayout sectionSingleSelection;

  @NonNull
  public final DropDownInput sheetType;

  /**
   * Receives every view already resolved by bind. The parameter order matches both the field order
   * and the argument order at the single call in bind, so adding a view means changing the field,
   * this signature and that call together.
   */
  private ScreenFragmentSheetCatalogBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonShow, @NonNull DropDownInput informativeIconType,
      @NonNull TextInput inputSheetActionLinkButtonTitle,
      @NonNull TextInput inputSheetActionPrimaryButtonTitle,
      @NonNull CheckBoxInput inputSheetActionRowsWithDescription,
      @NonNull TextInput inputSheetActionSecondaryButtonTitle,
      @NonNull TextInput inputSheetDescription, @NonNull TextInput inputSheetNumberOfElements,
      @NonNull CheckBoxInput inputSheetRowsWithDescription,
      @NonNull CheckBoxInput inputSheetRowsWithIcons,
      @NonNull CheckBoxInput inputSheetRowsWithIconsAction,
      @NonNull CheckBoxInput inputSheetRowsWithImageUrl,
      @NonNull CheckBoxInput inputSheetRowsWithSmallIcons, @NonNull TextInput inputSheetSubtitle,
      @NonNull TextInput inputSheetTitle, @NonNull LinearLayout sectionActionList,
      @NonNull LinearLayout sectionBottomActions, @NonNull LinearLayout sectionInformative,
      @NonNull LinearLayout sectionSingleSelection, @NonNull DropDownInput sheetType) {
    this.rootView = rootView;
    this.buttonShow = buttonShow;
    this.informativeIconType = informativeIconType;
    this.inputSheetActionLinkButtonTitle = inputSheetActionLinkButtonTitle;
    this.inputSheetActionPrimaryButtonTitle = inputSheetActionPrimaryButtonTitle;
    this.inputSheetActionRowsWithDescription = inputSheetActionRowsWithDescription;
    this.inputSheetActionSecondaryButtonTitle = inputSheetActionSecondaryButtonTitle;
    this.inputSheetDescription = inputSheetDescription;
    this.inputSheetNumberOfElements = inputSheetNumberOfElements;
    this.inputSheetRowsWithDescription = inputSheetRowsWithDescription;
    this.inputSheetRowsWithIcons = inputSheetRowsWithIcons;
    this.inputSheetRowsWithIconsAction = inputSheetRowsWithIconsAction;
    this.inputSheetRowsWithImageUrl = inputSheetRowsWithImageUrl;
    this.inputSheetRowsWithSmallIcons = inputSheetRowsWithSmallIcons;
    this.inputSheetSubtitle = inputSheetSubtitle;
    this.inputSheetTitle = inputSheetTitle;
    this.sectionActionList = sectionActionList;
    this.sectionBottomActions = sectionBottomActions;
    this.sectionInformative = sectionInformative;
    this.sectionSingleSelection = sectionSingleSelection;
    this.sheetType = sheetType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then gets no layout params from a
   * container.
   */
  @NonNull
  public static ScreenFragmentSheetCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFragmentSheetCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true, parent
    // must be non-null because addView is called on it, and bind then still receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R_2.layout.screen_fragment_sheet_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFragmentSheetCatalogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the labeled block, it
    // identifies the view that was not found and can be turned into a resource name for the
    // message.
    int id;
    missingId: {
      // Checked first, so a layout missing several ids reports button_show ahead of the others.
      id = R_2.id.button_show;
      Button buttonShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShow == null) {
        break missingId;
      }

      id = R_2.id.informative_icon_type;
      // The lookup's result type comes from the local variable, so a view with this id but another
      // class fails with ClassCastException at this assignment instead of being reported as
      // missing.
      DropDownInput informativeIconType = ViewBindings.findChildViewById(rootView, id);
      if (informativeIconType == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_action_link_button_title;
      TextInput inputSheetActionLinkButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetActionLinkButtonTitle == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_action_primary_button_title;
      TextInput inputSheetActionPrimaryButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetActionPrimaryButtonTitle == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_action_rows_with_description;
      CheckBoxInput inputSheetActionRowsWithDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetActionRowsWithDescription == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_action_secondary_button_title;
      TextInput inputSheetActionSecondaryButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetActionSecondaryButtonTitle == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_description;
      TextInput inputSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetDescription == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_number_of_elements;
      TextInput inputSheetNumberOfElements = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetNumberOfElements == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_rows_with_description;
      CheckBoxInput inputSheetRowsWithDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetRowsWithDescription == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_rows_with_icons;
      CheckBoxInput inputSheetRowsWithIcons = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetRowsWithIcons == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_rows_with_icons_action;
      CheckBoxInput inputSheetRowsWithIconsAction = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetRowsWithIconsAction == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_rows_with_image_url;
      CheckBoxInput inputSheetRowsWithImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetRowsWithImageUrl == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_rows_with_small_icons;
      CheckBoxInput inputSheetRowsWithSmallIcons = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetRowsWithSmallIcons == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_subtitle;
      TextInput inputSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetSubtitle == null) {
        break missingId;
      }

      id = R_2.id.input_sheet_title;
      TextInput inputSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputSheetTitle == null) {
        break missingId;
      }

      // Lookups continue past the inputs into the sections in the same alphabetical sequence; a
      // missing section id is reported only if every input id before it was found.
      id = R_2.id.section_action_list;
      LinearLayout sectionActionList = ViewBindings.findChildViewById(rootView, id);
      if (sectionActionList == null) {
        break missingId;
      }

      id = R_2.id.section_bottom_actions;
      LinearLayout sectionBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (sectionBottomActions == null) {
        break missingId;
      }

      id = R_2.id.section_informative;
      LinearLayout sectionInformative = ViewBindings.findChildViewById(rootView, id);
      if (sectionInformative == null) {
        break missingId;
      }

      id = R_2.id.section_single_selection;
      LinearLayout sectionSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (sectionSingleSelection == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all twenty required views were found.
      id = R_2.id.sheet_type;
      DropDownInput sheetType = ViewBindings.findChildViewById(rootView, id);
      if (sheetType == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Because several parameters
      // share a type (seven TextInput, six CheckBoxInput), swapping two of them would still
      // compile but would wire the wrong view to a field.
      return new ScreenFragmentSheetCatalogBinding((ScrollView) rootView, buttonShow,
          informativeIconType, inputSheetActionLinkButtonTitle, inputSheetActionPrimaryButtonTitle,
          inputSheetActionRowsWithDescription, inputSheetActionSecondaryButtonTitle,
          inputSheetDescription, inputSheetNumberOfElements, inputSheetRowsWithDescription,
          inputSheetRowsWithIcons, inputSheetRowsWithIconsAction, inputSheetRowsWithImageUrl,
          inputSheetRowsWithSmallIcons, inputSheetSubtitle, inputSheetTitle, sectionActionList,
          sectionBottomActions, sectionInformative, sectionSingleSelection, sheetType);
    }
    // For example, if only input_sheet_subtitle is absent, every earlier lookup succeeds, id holds
    // that id at the break, and the message ends in id/input_sheet_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
