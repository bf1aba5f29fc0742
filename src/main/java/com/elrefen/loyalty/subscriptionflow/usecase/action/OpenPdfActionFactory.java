package com.elrefen.loyalty.subscriptionflow.usecase.action;

import kotlin.jvm.functions.Function0;

import com.elrefen.commons.pdf.PdfOpener;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import unnamed.ActionRunner;
import unnamed.Ig0;
import unnamed.UriFactory2;

public final class OpenPdfActionFactory {
   public final PdfOpener openPdf;
   public final UriFactory2 uriParser;

   public OpenPdfActionFactory(PdfOpener openPdf, UriFactory2 uriParser) {
      Ig0.f(openPdf, "openPdf");
      Ig0.f(uriParser, "uriParser");
      this.openPdf = openPdf;
      this.uriParser = uriParser;
   }

   /**
    * Static, so the factory is passed in explicitly. Every runner built here completes with a
    * callback that does nothing; callers needing their own callback construct ActionRunner
    * directly.
    */
   public static ActionRunner build(OpenPdfActionFactory factory, String url) {
      Function0<kotlin.Unit> onActionCompleted = () -> kotlin.Unit.INSTANCE;
      Ig0.f(url, "url");
      Ig0.f(onActionCompleted, "onActionCompleted");
      return new ActionRunner(url, factory, 2, onActionCompleted);
   }

   /**
    * The action that opens the PDF at the given url (Kotlin callers write factory(url)); its
    * execute() runs the runner that build gives.
    */
   public ActionCommand invoke(String url) {
      ActionRunner runner = build(this, url);
      return runner::run;
   }
}
