/*
 * Builds the subscription flow's experience legal text as a SpannableString in which the
 * legal-grounds phrase can be tapped. createLegalText reads both strings through the wrapped
 * resource provider. It wraps the item's action url in an ActionRunner that uses the shared
 * OpenPdfActionFactory and a tracking callback. It then lays an ActionSpan over the place where
 * StringSearch finds the phrase. WhenMappings holds the ordinal table for switching on
 * SelectionData.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel;

import android.text.SpannableString;

import com.elrefen.loyalty.subscriptionflow.data.repository.SelectionData;
import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory;
import com.elrefen.messenger.global.FeedbackFactory;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Action4;
import unnamed.ActionRunner;
import unnamed.ActionSpan;
import unnamed.AnalyticsTracker2;
import unnamed.EmailValidator;
import unnamed.FieldsSource;
import unnamed.Ig0;
import unnamed.LegalGrounds;
import unnamed.ObjectWrapper;
import unnamed.PhoneValidator;
import unnamed.ResourceProvider2;
import unnamed.StringSearch;
import unnamed.StringResources;

public final class LegalTextFactory {
   /**
    * Its target is cast to ResourceProvider2 to read strings, so it must wrap one or
    * createLegalText throws ClassCastException.
    */
   public final ObjectWrapper appResources;
   public final AnalyticsTracker2 subscriptionUseCase;
   /**
    * Handed to each runner createLegalText builds; the runner gets the factory itself, not an
    * already built action.
    */
   public final OpenPdfActionFactory openPdfActionFactory;
   public final FeedbackFactory feedbackFactory;
   public final FieldsSource experienceFieldsSource;
   public final PhoneValidator phoneValidator;
   public final EmailValidator emailValidator;
   public final FieldsSource voucherFieldsSource;

   public LegalTextFactory(ObjectWrapper appResources, AnalyticsTracker2 subscriptionUseCase, OpenPdfActionFactory openPdfActionFactory, FeedbackFactory feedbackFactory, FieldsSource experienceFieldsSource, PhoneValidator phoneValidator, EmailValidator emailValidator, FieldsSource voucherFieldsSource) {
      super();
      this.appResources = appResources;
      this.subscriptionUseCase = subscriptionUseCase;
      this.openPdfActionFactory = openPdfActionFactory;
      this.feedbackFactory = feedbackFactory;
      this.experienceFieldsSource = experienceFieldsSource;
      this.phoneValidator = phoneValidator;
      this.emailValidator = emailValidator;
      this.voucherFieldsSource = voucherFieldsSource;
   }

   /**
    * Builds the legal text with its legal-grounds part made tappable to open the PDF at the item's
    * action url. A null action throws NoWhenBranchMatchedException.
    */
   public final SpannableString createLegalText(LegalGrounds item) {
      int legalGroundsText = StringResources.loyalty_subscription_flow_experience_legal_text_legal_grounds;
      int legalText = StringResources.loyalty_subscription_flow_experience_legal_text;
      Action4 action = item.getAction();
      if (!(action instanceof Action4)) {
         throw new NoWhenBranchMatchedException();
      }

      String url = action.getText();
      // Gets the legal-grounds resource id, so the completion callback is tied to that phrase
      // rather than to the full text.
      OpenPdfLinkTracking onActionCompleted = new OpenPdfLinkTracking(this, legalGroundsText);
      OpenPdfActionFactory pdfActionFactory = this.openPdfActionFactory;
      Ig0.f(url, "url");
      // Built directly because OpenPdfActionFactory.build always supplies a callback that does
      // nothing, and here the tracking callback must run.
      ActionRunner openPdfAction = new ActionRunner(url, pdfActionFactory, 2, onActionCompleted);
      ObjectWrapper resourcesWrapper = this.appResources;
      Object[] formatArgs = new Object[0];
      ResourceProvider2 resources = (ResourceProvider2)resourcesWrapper.target;
      String text = resources.getString(legalText, formatArgs);
      SpannableString spannable = new SpannableString(text);
      // Must be the same wording that appears inside text, since the span's position comes from
      // searching for it.
      String groundsText = resources.getString(legalGroundsText);
      ActionSpan span = new ActionSpan(openPdfAction);
      // The legal grounds part of the text opens the PDF when tapped.
      int start = StringSearch.indexOf(text, groundsText, 0, false, 6);
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
      // widen the span; a 14-character phrase found at 20 covers 20 to 34.
      spannable.setSpan(span, start, groundsText.length() + start, 33);
      return spannable;
   }

   /**
    * Ordinal-to-case table for switching on SelectionData: NONE maps to 1, SINGLE to 2, MULTIPLE
    * to 3, and any other ordinal stays 0.
    */
   public static final class WhenMappings {
      public static final int[] $SwitchMap$com$elrefen$loyalty$subscriptionflow$data$repository$SelectionData;

      static {
         int[] mapping = new int[SelectionData.values().length];
         // Each assignment is guarded on its own, so a constant missing from SelectionData at run
         // time leaves its slot 0 instead of failing class initialisation.
         try {
            mapping[SelectionData.NONE.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            mapping[SelectionData.SINGLE.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {
         }
         try {
            mapping[SelectionData.MULTIPLE.ordinal()] = 3;
         } catch (NoSuchFieldError ignored) {
         }
         $SwitchMap$com$elrefen$loyalty$subscriptionflow$data$repository$SelectionData = mapping;
      }
   }
}
