/*
 * Loads the device contacts and starts normalizing their phone numbers when an Rx Completable
 * subscribes. It first reads structured-name rows into a map keyed by contact id. It then reads
 * every phone row, joins each with its name parts and groups the resulting NativeContactDO objects
 * by raw number text. With no numbers it completes through the handler at once; otherwise it
 * normalizes the distinct numbers on the io scheduler and passes results, errors and completion to
 * the handler and emitter. The observer is stored in the shared ObjectRef so its holder can reach
 * the running subscription.
 */
package com.elrefen.nativecontacts.domain.usecases;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import kotlin.jvm.internal.Ref;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kotlin.io.CloseableKt;
import unnamed.ObservableCreate;
import unnamed.MixedStateHolder;
import unnamed.CallbackObserver;
import unnamed.CollectionJoiner;
import unnamed.ContactNameParts;
import unnamed.ContactsCompletionHandler;
import unnamed.ContactsDataSource;
import unnamed.EmitterRunnable;
import unnamed.Intrinsics;
import unnamed.NativeContactDO;
import unnamed.NormalizationTask;

public final class LoadNormalizedNativeContacts implements CompletableOnSubscribe {
  public final ContactsCompletionHandler nativeContactsSource;
  public final Ref.ObjectRef normalizeRawPhoneNumbersSubscriptions;

  public LoadNormalizedNativeContacts(ContactsCompletionHandler nativeContactsSource,
      Ref.ObjectRef normalizeRawPhoneNumbersSubscriptions) {
    this.nativeContactsSource = nativeContactsSource;
    this.normalizeRawPhoneNumbersSubscriptions = normalizeRawPhoneNumbersSubscriptions;
  }

  @Override
  public final void subscribe(CompletableEmitter emitter) {
    ContactsCompletionHandler source = nativeContactsSource;
    Ref.ObjectRef subscriptionRef = normalizeRawPhoneNumbersSubscriptions;
    ContactsDataSource dataSource = source.nativeContactsRepository.contactsDataSource;

    // Structured names keyed by contact id
    LinkedHashMap names = new LinkedHashMap<>();
    Uri nameUri = ContactsContract.Data.CONTENT_URI;
    String[] nameProjection = ContactsDataSource.DATA_PROJECTION;
    // Limits this query to structured-name rows; phone rows come from the second query below.
    String[] nameSelectionArgs = {"vnd.android.cursor.item/name"};
    Cursor nameCursor = dataSource.contentResolver.query(nameUri, nameProjection, "mimetype = ?", nameSelectionArgs, null);
    if (nameCursor != null) {
      Throwable failure = null;
      try {
        int contactIdIndex = nameCursor.getColumnIndex("contact_id");
        int givenNameIndex = nameCursor.getColumnIndex("data2");
        int middleNameIndex = nameCursor.getColumnIndex("data5");
        int familyNameIndex = nameCursor.getColumnIndex("data3");
        while (nameCursor.moveToNext()) {
          String contactId = nameCursor.getString(contactIdIndex);
          String givenName = nameCursor.getString(givenNameIndex);
          String middleName = nameCursor.getString(middleNameIndex);
          String familyName = nameCursor.getString(familyNameIndex);
          Intrinsics.checkNotNull(contactId);
          // A contact with several name rows keeps the last one read, while its position in the
          // map stays where it was first inserted.
          names.put(contactId, new ContactNameParts(givenName, middleName, familyName));
        }
      } catch (Throwable t) {
        failure = t;
        throw t;
      } finally {
        // Closes the cursor on every path; when the loop failed, an error from close is added to
        // that failure instead of replacing it.
        CloseableKt.closeFinally(nameCursor, failure);
      }
    }

    // Contacts grouped by their raw phone number
    LinkedHashMap contactsByNumber = new LinkedHashMap<>();
    Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    String[] phoneProjection = ContactsDataSource.CONTACT_PROJECTION;
    // The query leaves out rows without a number, so every grouped entry below has a number key.
    Cursor phoneCursor = dataSource.contentResolver.query(phoneUri, phoneProjection, "data1 IS NOT NULL", null, null);
    if (phoneCursor != null) {
      Throwable failure = null;
      try {
        int contactIdIndex = phoneCursor.getColumnIndex("contact_id");
        int numberIndex = phoneCursor.getColumnIndex("data1");
        int photoUriIndex = phoneCursor.getColumnIndex("photo_uri");
        int lastUpdatedIndex = phoneCursor.getColumnIndex("contact_last_updated_timestamp");
        while (phoneCursor.moveToNext()) {
          String contactId = phoneCursor.getString(contactIdIndex);
          String number = phoneCursor.getString(numberIndex);
          String photoUri = phoneCursor.getString(photoUriIndex);
          String lastUpdated = phoneCursor.getString(lastUpdatedIndex);
          if (lastUpdated == null) {
            // A row with no update timestamp is stamped with the current time in milliseconds, as
            // text.
            lastUpdated = String.valueOf(System.currentTimeMillis());
          }
          List existing = (List) contactsByNumber.get(number);
          if (existing == null) {
            // The first contact seen for a number starts from an empty list.
            existing = java.util.Collections.emptyList();
          }
          // Contacts without a structured-name row get null given, middle and family names.
          ContactNameParts nameParts = (ContactNameParts) names.get(contactId);
          Intrinsics.checkNotNull(number);
          Collection collection = (Collection) existing;
          Intrinsics.checkNotNull(contactId);
          String givenName;
          if (nameParts != null) {
            givenName = nameParts.givenName;
          } else {
            givenName = null;
          }
          String middleName = nameParts != null ? nameParts.middleName : null;
          String familyName = nameParts != null ? nameParts.familyName : null;
          // Grouping is by the exact number string: two contacts that both list "555 0100" end up
          // under one key as a two-item list, while "5550100" would be a separate key.
          contactsByNumber.put(number, CollectionJoiner.plus(collection,
              new NativeContactDO(contactId, givenName, middleName, familyName, number, photoUri, lastUpdated)));
        }
      } catch (Throwable t) {
        failure = t;
        throw t;
      } finally {
        CloseableKt.closeFinally(phoneCursor, failure);
      }
    }

    // Also reached when the phone query returned no cursor.
    if (contactsByNumber.isEmpty()) {
      // Nothing to normalize
      source.complete(emitter);
    } else {
      // Distinct raw numbers in first-seen order; the full grouped map goes separately to the
      // next-handler built below.
      List numbers = CollectionJoiner.toList((Iterable) contactsByNumber.keySet());
      MixedStateHolder normalizer = source.mixedState;
      NormalizationTask task = new NormalizationTask(normalizer, numbers);
      // subscribeOn moves the normalization work onto the io scheduler, so subscribe returns
      // without waiting for it.
      Observable observable = new ObservableCreate<>(task).subscribeOn(Schedulers.io());
      LoadNormalizedNativeContacts$invoke$1$1 onNormalized = new LoadNormalizedNativeContacts$invoke$1$1(source, contactsByNumber);
      LoadNormalizedNativeContacts$invoke$1$1 onNext = onNormalized;
      LoadNormalizedNativeContacts$invoke$1$2 onFailure = LoadNormalizedNativeContacts$invoke$1$2.INSTANCE;
      // tryOnError skips delivery instead of throwing when the emitter is already disposed or
      // terminated.
      io.reactivex.functions.Consumer<Throwable> onError = error -> { onFailure.accept(error); emitter.tryOnError(error); };
      EmitterRunnable onComplete = new EmitterRunnable(source, emitter);
      CallbackObserver observer = new CallbackObserver<>(onNext, onError, onComplete);
      observable.subscribe(observer);
      // Assigned only after subscribe returns, and only on this branch; with no numbers the ref is
      // left untouched.
      subscriptionRef.element = observer;
    }
  }
}
