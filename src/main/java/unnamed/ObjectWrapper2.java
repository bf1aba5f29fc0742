/*
 * Wraps one object in the target field and implements many unrelated interfaces over it. Each
 * method casts target to the one type it expects, then delegates to it, negates it or returns it.
 * Which methods work therefore depends on what the constructor stored, and calling any other
 * method fails with a ClassCastException. The static buildCodecString parses bytes into a codec
 * string and wraps it in a new instance. The static throwNotNullException raises the not-null
 * errors for the Annotations case.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.securesession.Mode;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.function.Predicate;

import com.google.android.exoplayer2.util.ParsableByteArray;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

/**
 * A wrapper class to hold references.
 */
public class ObjectWrapper2 implements ExclusiveLock, Provider2, OnFailureListener, PromiseProvider, Predicate, Annotated, ModuleClassResolver {

  public Object target;

  public ObjectWrapper2() {}

  public ObjectWrapper2(Object value) {
    target = value;
  }

  @Override
  public Object get() {
    return target;
  }

  /**
   * Skips two bytes, then reads two more. The first byte's upper seven bits give the profile. Its
   * lowest bit, joined with the second byte's top five bits, gives a six-bit level. Example: bytes
   * 0x0A, 0x30 give profile 5 and level 6, so the result wraps "dvhe.05.06". Profiles other than
   * 4, 5, 7, 8 and 9 return null.
   */
  public static ObjectWrapper2 buildCodecString(ParsableByteArray buffer) {
    buffer.skipBytes(2);
    int readUnsignedByte = buffer.readUnsignedByte();
    int i = readUnsignedByte >> 1;
    int readUnsignedByte2 = buffer.readUnsignedByte();
    int intValue = ((readUnsignedByte2 >> 3) & 0x1f) | ((readUnsignedByte & 1) << 5);
    String str = (i == 4 || i == 5 || i == 7) ? "dvhe" : (i == 8) ? "hev1" : (i != 9) ? null : "avc3";
    // A level below 10 gets a leading zero, so level 6 gives ".06" and level 12 gives ".12".
    return str == null ? null : new ObjectWrapper2(str + ".0" + i + (intValue < 10 ? ".0" : ".") + intValue);
  }

  /**
   * Index 1 reports a null return from getAnnotations as an IllegalStateException. Any other index
   * reports a null constructor argument as an IllegalArgumentException. The two messages take two
   * and three format arguments, which is why the array size varies.
   */
  public static void throwNotNullException(int i) {
    Object[] args = new Object[i != 1 ? 3 : 2];
    args[0] = i != 1 ? "annotations" : "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
    args[1] = i != 1 ? "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl" : "getAnnotations";
    if (i != 1) {
      args[2] = "<init>";
    }
    String format = String.format(i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", args);
    throw (i != 1 ? new IllegalArgumentException(format) : new IllegalStateException(format));
  }

  @Override
  public Promise createPromise(Object obj) {
    return (Promise) ((Function1) target).invoke(obj);
  }

  public void verifyHandle() {
    ((AccountNavigator) target).getClass();
  }

  /**
   * NotificationManager.cancel takes the tag first, so str is the tag and i is the notification
   * id.
   */
  public void handleNotification(int i, String str) {
    ((NotificationManager) target).cancel(str, i);
  }

  public void openUri(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    ((ClockSource2) target).defer(uri, null);
  }

  public ObjectWrapper2(NotificationManager notificationManager) {
    Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
    target = notificationManager;
  }

  public boolean isConnected() {
    return ((UnlockerManager) ((ObjectWrapper) target).target).isUnlockRequired();
  }

  @Override
  public ClassDescriptor resolveClass(JavaClass javaClass) {
    JavaDescriptorResolver resolver = (JavaDescriptorResolver) target;
    // A null resolver is reported through Intrinsics as the uninitialized property "resolver"
    // instead of being dereferenced.
    if (resolver != null) {
      return resolver.resolveClass(javaClass);
    }
    Intrinsics.throwUninitializedPropertyAccessException("resolver");
    throw null;
  }

  @Override
  public void lock() {
    ((Lock) target).lock();
  }

  @Override
  public void onFailure(Exception exc) {
    Intrinsics.checkNotNullParameter(exc, "it");
    CancellableContinuation continuation = (CancellableContinuation) target;
    // Only an active continuation is resumed with false, so a failure that arrives after
    // cancellation or after an earlier resume does not resume it a second time.
    if (continuation.isActive()) continuation.resumeWith(false);
  }

  @Override
  public boolean test(Object obj) {
    // Returns the opposite of the wrapped predicate's result.
    return !((Predicate) target).test(obj);
  }

  @Override
  public void unlock() {
    ((Lock) target).unlock();
  }

  public Intent createPinSetupIntent() {
    return DelegateHolder.createPinIntent((Activity) ((DelegateHolder) target).delegate, Mode.SETUP_PIN);
  }

  @Override
  public Annotations getAnnotations() {
    Annotations annotations = (Annotations) target;
    // A null target is reported through throwNotNullException(1), which always throws, so the
    // throw null after it is never reached.
    if (annotations != null) {
      return annotations;
    }
    throwNotNullException(1);
    throw null;
  }

  public ObjectWrapper2(LoadingStateHolder webLoadingOverlayBL) {
    Intrinsics.checkNotNullParameter(webLoadingOverlayBL, "webLoadingOverlayBL");
    target = webLoadingOverlayBL;
  }

  public ObjectWrapper2(TweakRepository tweakRepository) {
    Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
    target = tweakRepository;
  }

  public ObjectWrapper2(Annotations annotations) {
    // Null annotations are rejected through throwNotNullException(0) with an
    // IllegalArgumentException that names the parameter.
    if (annotations != null) {
      target = annotations;
    } else {
      throwNotNullException(0);
      throw null;
    }
  }

  public ObjectWrapper2(int i, boolean z) {
    // Selector 24 stores an empty HashMap with initial capacity 3. Any other value stores a
    // TimeWindow over TimeDefaults.source, measured in minutes.
    switch (i) {
      case 24:
        target = new HashMap(3);
        return;
      default:
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        target = new TimeWindow(TimeDefaults.source, timeUnit);
        return;
    }
  }

  public ObjectWrapper2(TaggedDelegate delegate, InteractorModule interactor, ConnectivityIndicatorViewFactory connectivityIndicatorViewFactory) {
    target = delegate;
  }

  public ObjectWrapper2(OwnProfileRepository ownProfileRepository) {
    Intrinsics.checkNotNullParameter(ownProfileRepository, "ownProfileRepository");
    target = ownProfileRepository;
  }
}
