/*
 * Unrelated static helpers: JVM method signatures, index and range checks with formatted messages,
 * a view transform reset, annotation lookup, the last element of a stepped range and a DataStore
 * delegate. Only formatPositionMessage is shared, by the two position checks.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.elrefen.messenger.settings.domain.SettingType;
import com.google.common.base.Strings;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ViewUtils {
    public static ViewUtils instance = null;

    /**
     * Joins the name, the parameter descriptors in parentheses and the return descriptor; int
     * size(String) becomes size(Ljava/lang/String;)I, and a method with no parameters gives ().
     */
    public static final String signatureOf(Method method) {
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        String parameters = ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", ReflectClassUtilKt::getDesc);
        Class<?> returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        return name + parameters + ReflectClassUtilKt.getDesc(returnType);
    }

    public static ClockProvider createHolder(Provider2 provider) {
        // getClass() only throws NullPointerException on a null provider before the ClockProvider
        // is built.
        provider.getClass();
        return new ClockProvider(provider, 11);
    }

    /**
     * Reports the too-large message without comparing index and size, so it expects an index
     * already out of range. For example, (7, 5, "index") gives index (7) must not be greater than
     * size (5), and a negative size throws IllegalArgumentException.
     */
    public static String formatPositionMessage(int index, int size, String description) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ConfigTask.concatWithIndex(26, size, "negative size: "));
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Accepts 0 <= index < size; index 5 with size 5 throws. A negative index is reported first,
     * so only a non-negative index with a negative size throws IllegalArgumentException.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                if (size < 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(ConfigTask.concatWithIndex(26, size, "negative size: "));
                    throw new IllegalArgumentException(sb.toString());
                }
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= index <= size, so index 5 passes with size 5 and index 6 fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatPositionMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size and reports a bad start before a bad end; start 3, end 2,
     * size 5 gets the order message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String formatPositionMessage;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                formatPositionMessage = formatPositionMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                formatPositionMessage = formatPositionMessage(end, size, "end index");
            } else {
                formatPositionMessage = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(formatPositionMessage);
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns a view to identity transforms and full opacity, and clears its animator's
     * interpolator and start delay.
     */
    public static void resetViewState(View view) {
        view.setAlpha(1.0f);
        view.setScaleY(1.0f);
        view.setScaleX(1.0f);
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        view.setRotation(0.0f);
        view.setRotationY(0.0f);
        view.setRotationX(0.0f);
        // The pivot uses the measured size, so a view that has not been measured gets its pivot at
        // (0, 0).
        view.setPivotY(view.getMeasuredHeight() / 2.0f);
        view.setPivotX(view.getMeasuredWidth() / 2.0f);
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        animator.setInterpolator(null);
        animator.setStartDelay(0L);
    }

    /**
     * Wraps the first annotation, in array order, whose class has the given fully-qualified name;
     * returns null when none matches or the array is empty.
     */
    public static final JavaAnnotationInstance findAnnotation(Annotation[] annotations, FqName fqName) {
        Annotation annotation;
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        int length = annotations.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[i];
            if (Intrinsics.areEqual(ReflectClassUtilKt.getClassId(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation))).asSingleFqName(), fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new JavaAnnotationInstance(annotation);
        }
        return null;
    }

    /**
     * One wrapper per annotation, in order; an empty array gives an empty list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        ArrayList arrayList = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new JavaAnnotationInstance(annotation));
        }
        return arrayList;
    }

    /**
     * Returns the last value reached from start by step without passing end. With step 3 from 0 to
     * 10, the remainders are 1 and 0, so end drops to 9; with step -3 from 10 to 0, end rises to
     * 1. An empty range returns end unchanged.
     */
    public static final int alignUpperBound(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so negative remainders are shifted by step
                // into [0, step).
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                // Subtracting remainders avoids computing end - start, which could overflow for
                // far-apart ints.
                end -= difference < 0 ? difference + step : difference;
            }
        } else if (step < 0) {
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRemainder = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int difference = (startRemainder - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                end += difference < 0 ? difference + absStep : difference;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end;
    }

    /**
     * Returns supplier.invoke() on every call; the property is only null-checked.
     */
    public static final Object invokeBlock(kotlin.jvm.functions.Function0 supplier, kotlin.reflect.KProperty property) {
        Intrinsics.checkNotNullParameter(supplier, "<this>");
        Intrinsics.checkNotNullParameter(property, "p");
        return supplier.invoke();
    }

    /**
     * androidx DataStore's preferencesDataStore: the scope pairs the IO dispatcher with a supervisor
     * job; migrations are always the default set.
     */
    public static kotlin.properties.ReadOnlyProperty preferencesDataStore(String name, androidx.datastore.core.handlers.ReplaceFileCorruptionHandler adapter) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        Intrinsics.checkNotNullParameter(name, "name");
        LambdaSelector produceMigrations = LambdaSelector.DEFAULT_MIGRATIONS;
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        // name identifies the preferences file; adapter is the handler the library uses when that
        // file is corrupt.
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, adapter, (kotlin.jvm.functions.Function1) produceMigrations, scope);
    }

    /**
     * Instance method that returns the COMMS setting key and rejects a null key.
     */
    public String getCommsSettingKey() {
        String key = SettingType.COMMS.getKey();
        Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
        return key;
    }
}
