/*
 * Shows one slide of the start screen, with a title and a subtitle. Both texts come from string
 * resources whose ids are stored in the fragment arguments. The title is formatted with the app
 * name and the subtitle with the brand name. A text that is blank, or made only of non-breaking
 * spaces, hides its TextView.
 */
package com.elrefen.messenger.global.login.view.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import unnamed.ErrorStateIds;
import unnamed.LayoutIds5;
import unnamed.StringIds2;

public class LoginScreenSlideItemFragment extends Fragment {
      private static final String TITLE_ID = "title_id";
      private static final String SUBTITLE_ID = "subtitle_id";

      private int titleId;
      private int subtitleId;

      /**
       * The ids go into the arguments bundle rather than fields, so they survive when the system
       * recreates the fragment through its no-arg constructor.
       */
      public static LoginScreenSlideItemFragment newInstance(int titleId, int subtitleId) {
          LoginScreenSlideItemFragment fragment = new LoginScreenSlideItemFragment();
          final Bundle bundle = new Bundle();
          bundle.putInt(TITLE_ID, titleId);
          bundle.putInt(SUBTITLE_ID, subtitleId);
          fragment.setArguments(bundle);
          return fragment;
      }

      @Override
      public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // This relies on the fragment having been created through newInstance. Without
          // arguments, getArguments() is null and this line throws.
          titleId = getArguments().getInt(TITLE_ID);
          subtitleId = getArguments().getInt(SUBTITLE_ID);
      }

      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          return inflater.inflate(LayoutIds5.start_screen_slide_fragment, container, false);
      }

      @Override
      public void onViewCreated(View view, Bundle savedInstanceState) {
          final TextView tvTitle = view.findViewById(ErrorStateIds.tv_start_screen_slide_title);
          final TextView tvSubtitle = view.findViewById(ErrorStateIds.tv_start_screen_slide_subtitle);
          // The title resource gets the app name as its format argument. A resource that formats
          // to empty or whitespace hides the title.
          String title = getString(titleId, getString(StringIds2.messenger_app_name));
          if (isBlank(title)) {
              tvTitle.setVisibility(View.GONE);
          } else {
              // Visibility is set on both branches, so a reused view never keeps a stale GONE.
              tvTitle.setVisibility(View.VISIBLE);
              tvTitle.setText(title);
          }
          // The subtitle is treated the same way, with the brand name as its format argument.
          String subTitle = getString(subtitleId, getString(StringIds2.novum_brand_name));
          if (isBlank(subTitle)) {
              tvSubtitle.setVisibility(View.GONE);
          } else {
              tvSubtitle.setVisibility(View.VISIBLE);
              tvSubtitle.setText(subTitle);
          }
      }

      private Boolean isBlank(String str) {
          final String newStr = removeNonBreakingSpaces(str);
          int strLen;
          if ((strLen = newStr.length()) == 0) {
              return true;
          }
          // The loop steps by code point, so a surrogate pair is tested as one character, not as
          // two halves.
          for (int i = 0; i < strLen; i = newStr.offsetByCodePoints(i, 1)) {
              if (!Character.isWhitespace(newStr.codePointAt(i))) {
                  return false;
              }
          }
          return true;
      }


      private String removeNonBreakingSpaces(String str) {
          return str.replace("\u00A0", "");
      }
}
