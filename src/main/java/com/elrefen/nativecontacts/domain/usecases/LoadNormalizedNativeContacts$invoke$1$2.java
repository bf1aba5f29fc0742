/*
 * Shared through INSTANCE, this stateless RxJava error consumer answers every Throwable with the
 * same warning under the NormalizeNativeContacts tag. The message does not vary with the error.
 */
package com.elrefen.nativecontacts.domain.usecases;

import com.elrefen.commons.log.Logger;

import io.reactivex.functions.Consumer;

/** Logs a failed phone number normalization; the contacts stay unnormalized. */
public final class LoadNormalizedNativeContacts$invoke$1$2 implements Consumer<Throwable> {
    public static final LoadNormalizedNativeContacts$invoke$1$2 INSTANCE = new LoadNormalizedNativeContacts$invoke$1$2();

    @Override
    public void accept(Throwable error) {
        Logger.w("NormalizeNativeContacts", "error normalizing native contacts phone numbers");
    }
}
