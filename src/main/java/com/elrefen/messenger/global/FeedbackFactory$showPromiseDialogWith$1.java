package com.elrefen.messenger.global;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** showPromiseDialogWith's default step after the dialog is shown: nothing (Java callers pass it). */
public final class FeedbackFactory$showPromiseDialogWith$1 implements Function1<AlertDialog, Unit> {
    public static final FeedbackFactory$showPromiseDialogWith$1 a = new FeedbackFactory$showPromiseDialogWith$1();

    @Override
    public Unit invoke(AlertDialog dialog) {
        return Unit.INSTANCE;
    }
}
