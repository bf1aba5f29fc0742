/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding objects for
 * twenty-six layouts of this module, as a DataBinderMapper that the data binding library asks
 * while inflating. A layout id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 26. getDataBinder then checks the root view's tag against the one tag string
 * that layout accepts and builds the matching binding, either by passing the view straight to a
 * constructor or by first collecting child views with ViewDataBinding.mapBindings. getLayoutId
 * runs the other way, from tag string to layout id, and convertBrIdToString names the variable
 * ids. collectDependencies returns the mappers of fifteen other modules, which cover layouts not
 * listed here.
 */
package com.elrefen.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;
import com.lordalin.mistica.list.ListRowViewWithSwitch;
import com.lordalin.mistica.title.TitleView;
import com.elrefen.ui.common.component.bottombar.BottomNavigationBar;
import com.elrefen.ui.common.component.feedback.ProgressoBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionBarMaterialMainBinding;
import unnamed.ActionBarMaterialWithProgressBindableBinding;
import unnamed.ActivityLoginLoaderBinding;
import unnamed.ActivityNovumLoginContentBinding;
import unnamed.ActivityNovumLoginOpenIdConnectBinding;
import unnamed.ActivityNovumLoginOpenIdConnectProgressBinding;
import unnamed.BindingErrors;
import unnamed.LayoutIds5;
import unnamed.LiveChatFeedbackBinding;
import unnamed.LoginGreetingsBinding;
import unnamed.LoginGreetingsDebugBinding;
import unnamed.LoginOpenIdConnectProgressGreetingsBinding;
import unnamed.LoginOpenIdConnectProgressGreetingsDebugBinding;
import unnamed.LoginStartSceneBinding;
import unnamed.ListRowBinding;
import unnamed.MainActivityBinding;
import unnamed.ManageSessionFragmentBinding;
import unnamed.ManageSessionsItemBinding;
import unnamed.NovumLoginErrorDialogBodyBinding;
import unnamed.ProfileHeaderBindingImpl;
import unnamed.ScreenCaptureDetectionFragmentBinding;
import unnamed.ScreenMainBarBinding;
import unnamed.SelectableAvatarItemBinding;
import unnamed.SettingsGroupExpandedHeaderBinding;
import unnamed.SettingsItemsBinding;
import unnamed.TextBinding;
import unnamed.TextViewBinding;
import unnamed.TitleViewBinding;
import unnamed.TopBarIconBinding;
import unnamed.UserAccountSwitcherMaxLinesItemBinding;
import unnamed.UserAccountSwitcherNewAccountItemBinding;

/**
 * Holds no instance state: every table is static and filled once by a static initializer when the
 * class loads, so all instances answer alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIONBARMATERIALMAIN = 1;

  private static final int LAYOUT_ACTIONBARMATERIALWITHPROGRESSBINDABLE = 2;

  private static final int LAYOUT_ACTIVITYLOGINLOADER = 3;

  private static final int LAYOUT_ACTIVITYNOVUMLOGINCONTENT = 4;

  private static final int LAYOUT_ACTIVITYNOVUMLOGINOPENIDCONNECT = 5;

  private static final int LAYOUT_ACTIVITYNOVUMLOGINOPENIDCONNECTPROGRESS = 6;

  /**
   * Number 7 belongs to the activity_novum_login_start layout, whose case builds a
   * LoginStartSceneBinding; the constant follows the layout name, not the binding class.
   */
  private static final int LAYOUT_ACTIVITYNOVUMLOGINSTART = 7;

  private static final int LAYOUT_LOGINOPENIDCONNECTPROGRESSGREETINGS = 8;

  private static final int LAYOUT_LOGINOPENIDCONNECTPROGRESSGREETINGSDEBUG = 9;

  private static final int LAYOUT_MANAGESESSIONFRAGMENT = 10;

  private static final int LAYOUT_MANAGESESSIONITEM = 11;

  private static final int LAYOUT_NOVUMLOGINERRORDIALOGBODY = 12;

  private static final int LAYOUT_SCREENCAPTUREDETECTIONFRAGMENT = 13;

  /**
   * The screen_chat_live_person layout is served by LiveChatFeedbackBinding in getDataBinder, and
   * screen_main below by MainActivityBinding.
   */
  private static final int LAYOUT_SCREENCHATLIVEPERSON = 14;

  private static final int LAYOUT_SCREENMAIN = 15;

  private static final int LAYOUT_SETTINGSFRAGMENT = 16;

  private static final int LAYOUT_SETTINGSFRAGMENTITEMEXPANDEDHEADER = 17;

  private static final int LAYOUT_SETTINGSFRAGMENTITEMFOOTER = 18;

  private static final int LAYOUT_SETTINGSFRAGMENTITEMHEADER = 19;

  private static final int LAYOUT_SETTINGSFRAGMENTITEMOPTIONROW = 20;

  private static final int LAYOUT_SETTINGSFRAGMENTITEMSECTION = 21;

  private static final int LAYOUT_TOPBARICON = 22;

  private static final int LAYOUT_USERACCOUNTSWITCHERACCOUNTITEM = 23;

  private static final int LAYOUT_USERACCOUNTSWITCHERMAXLINESITEM = 24;

  private static final int LAYOUT_USERACCOUNTSWITCHERNEWACCOUNTITEM = 25;

  /**
   * Highest local number. Adding a layout needs a new constant here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP and in InnerLayoutIdLookup, and a case in getDataBinder; both tables
   * are sized for 26 entries.
   */
  private static final int LAYOUT_USERACCOUNTSWITCHERTITLEITEM = 26;

  /**
   * Keyed by the layout resource id from LayoutIds5 and valued by the local number above, so one
   * integer lookup picks the switch case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one resource id with one local number; if two resource ids were equal, the
    // later put would replace the earlier and one case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.action_bar_material_main, LAYOUT_ACTIONBARMATERIALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.action_bar_material_with_progress_bindable, LAYOUT_ACTIONBARMATERIALWITHPROGRESSBINDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.activity_login_loader, LAYOUT_ACTIVITYLOGINLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.activity_novum_login_content, LAYOUT_ACTIVITYNOVUMLOGINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.activity_novum_login_open_id_connect, LAYOUT_ACTIVITYNOVUMLOGINOPENIDCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.activity_novum_login_open_id_connect_progress, LAYOUT_ACTIVITYNOVUMLOGINOPENIDCONNECTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.activity_novum_login_start, LAYOUT_ACTIVITYNOVUMLOGINSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.login_open_id_connect_progress_greetings, LAYOUT_LOGINOPENIDCONNECTPROGRESSGREETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.login_open_id_connect_progress_greetings_debug, LAYOUT_LOGINOPENIDCONNECTPROGRESSGREETINGSDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.manage_session_fragment, LAYOUT_MANAGESESSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.manage_session_item, LAYOUT_MANAGESESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.novum_login_error_dialog_body, LAYOUT_NOVUMLOGINERRORDIALOGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.screen_capture_detection_fragment, LAYOUT_SCREENCAPTUREDETECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.screen_chat_live_person, LAYOUT_SCREENCHATLIVEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.screen_main, LAYOUT_SCREENMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.settings_fragment_item_expanded_header, LAYOUT_SETTINGSFRAGMENTITEMEXPANDEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.settings_fragment_item_footer, LAYOUT_SETTINGSFRAGMENTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.settings_fragment_item_header, LAYOUT_SETTINGSFRAGMENTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.settings_fragment_item_option_row, LAYOUT_SETTINGSFRAGMENTITEMOPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.settings_fragment_item_section, LAYOUT_SETTINGSFRAGMENTITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.top_bar_icon, LAYOUT_TOPBARICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.user_account_switcher_account_item, LAYOUT_USERACCOUNTSWITCHERACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.user_account_switcher_max_lines_item, LAYOUT_USERACCOUNTSWITCHERMAXLINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.user_account_switcher_new_account_item, LAYOUT_USERACCOUNTSWITCHERNEWACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds5.user_account_switcher_title_item, LAYOUT_USERACCOUNTSWITCHERTITLEITEM);
  }

  /**
   * Builds the binding for a layout with one root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when the view has no tag or a tag other than the one
   * expected for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, for example for an id owned by one of the mappers from
    // collectDependencies, and that falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after a positive match, so layouts this mapper does not handle never
    // need a tag here.
    if(localizedLayoutId > 0) {
      // The root tag is the check that the inflated view really comes from the expected layout;
      // each case compares it with a fixed string ending in _0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported before the switch, with a RuntimeException rather than the
        // IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 26 has a case, and each case either returns a binding or
      // throws, so a matched layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARMATERIALMAIN: {
          // The constant is the receiver of equals, so a tag that is not a String simply fails the
          // match instead of causing a cast error.
          if("layout/action_bar_material_main_0".equals(tag)) {
            // Reads the binding's static state before it is built
            Object viewsWithIds = ActionBarMaterialMainBinding.viewsWithIds;
            // A one-element array lets this layout use the same constructor as the View[] overload
            // below.
            View[] views = {view};
            return new ActionBarMaterialMainBinding(component, views);
          }
          // The message for a wrong tag is built by BindingErrors.messageFor from the received tag
          // and this layout's prefix text.
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for action_bar_material_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIONBARMATERIALWITHPROGRESSBINDABLE: {
          if("layout/action_bar_material_with_progress_bindable_0".equals(tag)) {
            // mapBindings returns an array whose length is the count passed, here 3, so indexes 0
            // to 2 are valid: slots 1 and 2 hold the toolbar and progress bar, and slot 0 the
            // FrameLayout whose tag is cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            Toolbar toolbar = (Toolbar) bindings[1];
            ProgressoBar progressBar = (ProgressoBar) bindings[2];
            ActionBarMaterialWithProgressBindableBinding binding = new ActionBarMaterialWithProgressBindableBinding(component, view, toolbar, progressBar);
            // -1L has all 64 bits set, so every flag in dirtyFlags starts out marked before
            // invalidateAll runs.
            binding.dirtyFlags = -1L;
            // The tags mapBindings used to find these views are cleared once the binding holds the
            // views, so they do not stay on the views.
            binding.toolbar.setTag(null);
            binding.progressBar.setTag(null);
            ((FrameLayout) bindings[0]).setTag(null);
            // setRootTag attaches the binding to the root view. It comes before invalidateAll so
            // the binding is fully wired before its first update is requested.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for action_bar_material_with_progress_bindable is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGINLOADER: {
          if("layout/activity_login_loader_0".equals(tag)) {
            // With a count of 1 the array has one slot, and slot 0 is the RelativeLayout stored as
            // the container.
            RelativeLayout layout = (RelativeLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            ActivityLoginLoaderBinding binding = new ActivityLoginLoaderBinding(component, view, layout);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) binding.container).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for activity_login_loader is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNOVUMLOGINCONTENT: {
          if("layout/activity_novum_login_content_0".equals(tag)) {
            // This constructor takes the view first and the component second, and no mapBindings
            // call or tag clearing happens in this file for this layout.
            return new ActivityNovumLoginContentBinding(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for activity_novum_login_content is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNOVUMLOGINOPENIDCONNECT: {
          if("layout/activity_novum_login_open_id_connect_0".equals(tag)) {
            return new ActivityNovumLoginOpenIdConnectBinding(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for activity_novum_login_open_id_connect is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNOVUMLOGINOPENIDCONNECTPROGRESS: {
          if("layout/activity_novum_login_open_id_connect_progress_0".equals(tag)) {
            Object includes = ActivityNovumLoginOpenIdConnectProgressBinding.includes;
            // Passing the includes and viewsWithIds tables lets mapBindings fill slot 2 with the
            // binding of an included layout rather than a plain view, which is why that slot is
            // cast to LoginGreetingsBinding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, ActivityNovumLoginOpenIdConnectProgressBinding.includes, ActivityNovumLoginOpenIdConnectProgressBinding.viewsWithIds);
            // Slot 1 is a plain view and slot 2 the included binding, and they reach the
            // constructor in that order.
            View progressView = (View) bindings[1];
            LoginGreetingsBinding greetings = (LoginGreetingsBinding) bindings[2];
            ActivityNovumLoginOpenIdConnectProgressBinding binding = new ActivityNovumLoginOpenIdConnectProgressBinding(component, view, progressView, greetings);
            binding.dirtyFlags = -1L;
            // The included binding is registered as contained before invalidateAll, so it takes
            // part in the parent's rebinding from the first pass.
            binding.setContainedBinding(binding.greetingsBinding);
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for activity_novum_login_open_id_connect_progress is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNOVUMLOGINSTART: {
          if("layout/activity_novum_login_start_0".equals(tag)) {
            Object viewsWithIds = LoginStartSceneBinding.viewsWithIds;
            // A count of 5 gives slots 0 to 4. They are read out of order: slot 2 is the
            // TextureView and slot 3 the animation view, and the constructor takes them in yet
            // another order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LoginStartSceneBinding.viewsWithIds);
            ImageView imageView = (ImageView) bindings[1];
            LottieAnimationView animationView = (LottieAnimationView) bindings[3];
            TextureView textureView = (TextureView) bindings[2];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            LoginStartSceneBinding binding = new LoginStartSceneBinding(component, view, imageView, animationView, textureView, rootLayout, frameLayout);
            binding.dirtyFlags = -1L;
            // Only the root layout has its tag cleared in this case.
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for activity_novum_login_start is invalid. Received: "));
        }
        case  LAYOUT_LOGINOPENIDCONNECTPROGRESSGREETINGS: {
          if("layout/login_open_id_connect_progress_greetings_0".equals(tag)) {
            Object includes = LoginOpenIdConnectProgressGreetingsBinding.includes;
            // Six slots: slot 3 is the included debug layout's binding, slot 4 a Guideline, slot 5
            // a second TextView, and slots 0, 1 and 2 are the container, image and title whose
            // tags are cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, LoginOpenIdConnectProgressGreetingsBinding.includes, LoginOpenIdConnectProgressGreetingsBinding.viewsWithIds);
            LoginGreetingsDebugBinding debug = (LoginGreetingsDebugBinding) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            Guideline guideline = (Guideline) bindings[4];
            ImageView imageView = (ImageView) bindings[1];
            TextView titleView = (TextView) bindings[2];
            TextView textView = (TextView) bindings[5];
            LoginOpenIdConnectProgressGreetingsBinding binding = new LoginOpenIdConnectProgressGreetingsBinding(component, view, debug, layout, imageView, titleView, textView);
            binding.dirtyFlags = -1L;
            // The debug binding is linked as a child at the same point in the order as in the
            // open-id-connect progress case above, before tags are cleared and invalidateAll runs.
            binding.setContainedBinding(binding.debugBinding);
            binding.container.setTag(null);
            binding.image.setTag(null);
            binding.title.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for login_open_id_connect_progress_greetings is invalid. Received: "));
        }
        case  LAYOUT_LOGINOPENIDCONNECTPROGRESSGREETINGSDEBUG: {
          if("layout/login_open_id_connect_progress_greetings_debug_0".equals(tag)) {
            // Built straight from the root view, like the other cases that pass the view and then
            // the component.
            return new LoginOpenIdConnectProgressGreetingsDebugBinding(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for login_open_id_connect_progress_greetings_debug is invalid. Received: "));
        }
        case  LAYOUT_MANAGESESSIONFRAGMENT: {
          if("layout/manage_session_fragment_0".equals(tag)) {
            return new ManageSessionFragmentBinding(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for manage_session_fragment is invalid. Received: "));
        }
        case  LAYOUT_MANAGESESSIONITEM: {
          if("layout/manage_session_item_0".equals(tag)) {
            return new ManageSessionsItemBinding(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for manage_session_item is invalid. Received: "));
        }
        case  LAYOUT_NOVUMLOGINERRORDIALOGBODY: {
          if("layout/novum_login_error_dialog_body_0".equals(tag)) {
            Object viewsWithIds = NovumLoginErrorDialogBodyBinding.viewsWithIds;
            // Three slots. The TextView in slot 2 is passed first and the one in slot 1 second;
            // swapping them changes which view the binding holds in each position.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, NovumLoginErrorDialogBodyBinding.viewsWithIds);
            TextView firstText = (TextView) bindings[2];
            TextView secondText = (TextView) bindings[1];
            NovumLoginErrorDialogBodyBinding binding = new NovumLoginErrorDialogBodyBinding(component, view, firstText, secondText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for novum_login_error_dialog_body is invalid. Received: "));
        }
        case  LAYOUT_SCREENCAPTUREDETECTIONFRAGMENT: {
          if("layout/screen_capture_detection_fragment_0".equals(tag)) {
            Object viewsWithIds = ScreenCaptureDetectionFragmentBinding.viewsWithIds;
            // Four slots are mapped. Only slot 2, the switch row, reaches the constructor, and
            // only slot 0, the LinearLayout root, has its tag cleared.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ScreenCaptureDetectionFragmentBinding.viewsWithIds);
            TextView textView = (TextView) bindings[3];
            ListRowViewWithSwitch switchRow = (ListRowViewWithSwitch) bindings[2];
            TitleView titleView = (TitleView) bindings[1];
            ScreenCaptureDetectionFragmentBinding binding = new ScreenCaptureDetectionFragmentBinding(component, view, switchRow);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for screen_capture_detection_fragment is invalid. Received: "));
        }
        case  LAYOUT_SCREENCHATLIVEPERSON: {
          if("layout/screen_chat_live_person_0".equals(tag)) {
            Object viewsWithIds = LiveChatFeedbackBinding.viewsWithIds;
            // Four slots, with the RelativeLayout root in slot 0 and the frame, progress bar and
            // feedback view in slots 1 to 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LiveChatFeedbackBinding.viewsWithIds);
            FeedbackScreenView feedbackView = (FeedbackScreenView) bindings[3];
            FrameLayout frameLayout = (FrameLayout) bindings[1];
            ProgressoBar progressBar = (ProgressoBar) bindings[2];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            // The constructor takes slots 3, 1, 2 and 0 in that order: feedback view, frame,
            // progress bar, then root layout.
            LiveChatFeedbackBinding binding = new LiveChatFeedbackBinding(component, view, feedbackView, frameLayout, progressBar, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for screen_chat_live_person is invalid. Received: "));
        }
        case  LAYOUT_SCREENMAIN: {
          if("layout/screen_main_0".equals(tag)) {
            Object includes = MainActivityBinding.includes;
            // Six slots: slot 3 is the binding of an included bar layout, slots 4 and 5 the
            // content frame and bottom bar, and slots 0 and 1 the two layouts whose tags are
            // cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, MainActivityBinding.includes, MainActivityBinding.viewsWithIds);
            ScreenMainBarBinding actionBar = (ScreenMainBarBinding) bindings[3];
            BottomNavigationBar bottomBar = (BottomNavigationBar) bindings[5];
            FrameLayout content = (FrameLayout) bindings[4];
            View contentView = (View) bindings[2];
            MainActivityBinding binding = new MainActivityBinding(component, view, actionBar, bottomBar, content);
            binding.dirtyFlags = -1L;
            // The included bar binding is registered as contained before the tags are cleared and
            // invalidateAll runs.
            binding.setContainedBinding(binding.actionBar);
            ((FrameLayout) bindings[0]).setTag(null);
            ((CoordinatorLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for screen_main is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if("layout/settings_fragment_0".equals(tag)) {
            // The settings_fragment layout is served by SettingsItemsBinding, built straight from
            // the root view.
            return new SettingsItemsBinding(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for settings_fragment is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSFRAGMENTITEMEXPANDEDHEADER: {
          if("layout/settings_fragment_item_expanded_header_0".equals(tag)) {
            Object viewsWithIds = SettingsGroupExpandedHeaderBinding.viewsWithIds;
            // Two slots: slot 0 is the FrameLayout root and slot 1 the header view handed to the
            // constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SettingsGroupExpandedHeaderBinding.viewsWithIds);
            View headerView = (View) bindings[1];
            SettingsGroupExpandedHeaderBinding binding = new SettingsGroupExpandedHeaderBinding(component, view, headerView);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for settings_fragment_item_expanded_header is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSFRAGMENTITEMFOOTER: {
          if("layout/settings_fragment_item_footer_0".equals(tag)) {
            // With no includes or id table, both slots come from tags, and both are cleared after
            // the binding holds them: the FlexboxLayout root and the footer text.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
            TextView footerText = (TextView) bindings[1];
            TextViewBinding binding = new TextViewBinding(component, view, footerText);
            binding.dirtyFlags = -1L;
            ((FlexboxLayout) bindings[0]).setTag(null);
            binding.footerText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for settings_fragment_item_footer is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSFRAGMENTITEMHEADER: {
          if("layout/settings_fragment_item_header_0".equals(tag)) {
            // The header layout maps to ProfileHeaderBindingImpl, which also receives the root
            // view directly.
            return new ProfileHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for settings_fragment_item_header is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSFRAGMENTITEMOPTIONROW: {
          if("layout/settings_fragment_item_option_row_0".equals(tag)) {
            return new ListRowBinding(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for settings_fragment_item_option_row is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSFRAGMENTITEMSECTION: {
          if("layout/settings_fragment_item_section_0".equals(tag)) {
            Object viewsWithIds = TitleViewBinding.viewsWithIds;
            // Three slots: the container in 0, the title in 1 and one more view in 2. Only the
            // first two have their tags cleared.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TitleViewBinding.viewsWithIds);
            TitleView titleView = (TitleView) bindings[1];
            RelativeLayout layout = (RelativeLayout) bindings[0];
            View sectionView = (View) bindings[2];
            TitleViewBinding binding = new TitleViewBinding(component, view, titleView, layout, sectionView);
            binding.dirtyFlags = -1L;
            binding.title.setTag(null);
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for settings_fragment_item_section is invalid. Received: "));
        }
        case  LAYOUT_TOPBARICON: {
          if("layout/top_bar_icon_0".equals(tag)) {
            Object viewsWithIds = TopBarIconBinding.viewsWithIds;
            // Slot order here is container 0, badge 1, icon 2, which matches the constructor
            // order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TopBarIconBinding.viewsWithIds);
            FrameLayout layout = (FrameLayout) bindings[0];
            View badgeView = (View) bindings[1];
            ImageView iconView = (ImageView) bindings[2];
            TopBarIconBinding binding = new TopBarIconBinding(component, view, layout, badgeView, iconView);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for top_bar_icon is invalid. Received: "));
        }
        case  LAYOUT_USERACCOUNTSWITCHERACCOUNTITEM: {
          if("layout/user_account_switcher_account_item_0".equals(tag)) {
            return new SelectableAvatarItemBinding(view, component);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for user_account_switcher_account_item is invalid. Received: "));
        }
        case  LAYOUT_USERACCOUNTSWITCHERMAXLINESITEM: {
          if("layout/user_account_switcher_max_lines_item_0".equals(tag)) {
            // The single slot holds the TextView whose tag is cleared after construction.
            TextView textView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            UserAccountSwitcherMaxLinesItemBinding binding = new UserAccountSwitcherMaxLinesItemBinding(component, view, textView);
            binding.dirtyFlags = -1L;
            binding.text.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for user_account_switcher_max_lines_item is invalid. Received: "));
        }
        case  LAYOUT_USERACCOUNTSWITCHERNEWACCOUNTITEM: {
          if("layout/user_account_switcher_new_account_item_0".equals(tag)) {
            // Three slots. Slot 2 becomes the icon view and slot 1 the label, and all three have
            // their tags cleared, the root through bindings[0].
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            View iconView = (View) bindings[2];
            TextView labelView = (TextView) bindings[1];
            UserAccountSwitcherNewAccountItemBinding binding = new UserAccountSwitcherNewAccountItemBinding(component, view, iconView, labelView);
            binding.dirtyFlags = -1L;
            binding.iconView.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.label.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for user_account_switcher_new_account_item is invalid. Received: "));
        }
        case  LAYOUT_USERACCOUNTSWITCHERTITLEITEM: {
          if("layout/user_account_switcher_title_item_0".equals(tag)) {
            // Same single-slot shape as the max-lines item, but the binding class is TextBinding.
            TextView textView = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            TextBinding binding = new TextBinding(component, view, textView);
            binding.dirtyFlags = -1L;
            binding.text.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for user_account_switcher_title_item is invalid. Received: "));
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and it tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Builds a binding for a layout whose inflation gives several root views. Only
   * action_bar_material_main is handled; any other local number leaves the switch and gets null,
   * even for layouts the single-view overload supports.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARMATERIALMAIN: {
          if("layout/action_bar_material_main_0".equals(tag)) {
            // The whole array goes to the constructor that the single-view path also uses with a
            // one-element array.
            return new ActionBarMaterialMainBinding(component, views);
          }
          throw new IllegalArgumentException(BindingErrors.messageFor(tag, "The tag for action_bar_material_main is invalid. Received: "));
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a tag such as layout/top_bar_icon_0 gives LayoutIds5.top_bar_icon,
   * which getDataBinder then narrows to local number 22.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. A tag not in the map, such as one ending in a
    // suffix other than _0, also returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which keeps a missing key from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable variable id. SparseArray.get returns null for ids outside 0 to 4,
   * so an id of 5 yields null rather than an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of fifteen other modules, each a new instance on every call, so layouts
   * those modules own can be resolved where this mapper returns null or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the number of adds below; adding a module beyond that just grows
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lordalin.mistica.DataBinderMapperImpl());
    result.add(new com.elrefen.accountwidget.DataBinderMapperImpl());
    result.add(new com.elrefen.apprating.DataBinderMapperImpl());
    result.add(new com.elrefen.commons.DataBinderMapperImpl());
    result.add(new com.elrefen.esim.DataBinderMapperImpl());
    result.add(new com.elrefen.explore.DataBinderMapperImpl());
    result.add(new com.elrefen.inappmessages.DataBinderMapperImpl());
    result.add(new com.elrefen.kindred.DataBinderMapperImpl());
    result.add(new com.elrefen.loyalty.DataBinderMapperImpl());
    result.add(new com.elrefen.optinout.DataBinderMapperImpl());
    result.add(new com.elrefen.palette.DataBinderMapperImpl());
    result.add(new com.elrefen.securesession.DataBinderMapperImpl());
    result.add(new com.elrefen.toolkit.DataBinderMapperImpl());
    result.add(new com.elrefen.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names: id 0 is _all and ids 1 to 4 name four variables, for example 4
   * gives viewModel.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "parentViewModel");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Keyed by the exact tag string and valued by LayoutIds5 resource ids. It holds the same 26
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must change together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must equal the string the matching case in getDataBinder compares with, or
      // getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/action_bar_material_main_0", LayoutIds5.action_bar_material_main);
      sKeys.put("layout/action_bar_material_with_progress_bindable_0", LayoutIds5.action_bar_material_with_progress_bindable);
      sKeys.put("layout/activity_login_loader_0", LayoutIds5.activity_login_loader);
      sKeys.put("layout/activity_novum_login_content_0", LayoutIds5.activity_novum_login_content);
      sKeys.put("layout/activity_novum_login_open_id_connect_0", LayoutIds5.activity_novum_login_open_id_connect);
      sKeys.put("layout/activity_novum_login_open_id_connect_progress_0", LayoutIds5.activity_novum_login_open_id_connect_progress);
      sKeys.put("layout/activity_novum_login_start_0", LayoutIds5.activity_novum_login_start);
      sKeys.put("layout/login_open_id_connect_progress_greetings_0", LayoutIds5.login_open_id_connect_progress_greetings);
      sKeys.put("layout/login_open_id_connect_progress_greetings_debug_0", LayoutIds5.login_open_id_connect_progress_greetings_debug);
      sKeys.put("layout/manage_session_fragment_0", LayoutIds5.manage_session_fragment);
      sKeys.put("layout/manage_session_item_0", LayoutIds5.manage_session_item);
      sKeys.put("layout/novum_login_error_dialog_body_0", LayoutIds5.novum_login_error_dialog_body);
      sKeys.put("layout/screen_capture_detection_fragment_0", LayoutIds5.screen_capture_detection_fragment);
      sKeys.put("layout/screen_chat_live_person_0", LayoutIds5.screen_chat_live_person);
      sKeys.put("layout/screen_main_0", LayoutIds5.screen_main);
      sKeys.put("layout/settings_fragment_0", LayoutIds5.settings_fragment);
      sKeys.put("layout/settings_fragment_item_expanded_header_0", LayoutIds5.settings_fragment_item_expanded_header);
      sKeys.put("layout/settings_fragment_item_footer_0", LayoutIds5.settings_fragment_item_footer);
      sKeys.put("layout/settings_fragment_item_header_0", LayoutIds5.settings_fragment_item_header);
      sKeys.put("layout/settings_fragment_item_option_row_0", LayoutIds5.settings_fragment_item_option_row);
      sKeys.put("layout/settings_fragment_item_section_0", LayoutIds5.settings_fragment_item_section);
      sKeys.put("layout/top_bar_icon_0", LayoutIds5.top_bar_icon);
      sKeys.put("layout/user_account_switcher_account_item_0", LayoutIds5.user_account_switcher_account_item);
      sKeys.put("layout/user_account_switcher_max_lines_item_0", LayoutIds5.user_account_switcher_max_lines_item);
      sKeys.put("layout/user_account_switcher_new_account_item_0", LayoutIds5.user_account_switcher_new_account_item);
      sKeys.put("layout/user_account_switcher_title_item_0", LayoutIds5.user_account_switcher_title_item);
    }
  }
}
