package unnamed;

import kotlin.coroutines.Continuation;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.elrefen.deferred.DeferredCore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public class ComposeUtils implements DeferredDispatcher {

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        return packed;
    }

    // Compose's layout-modifier coordinators answer this themselves (the child is placed for the
    // measurement when the line is not in the owner's own result).
    public static final int calculateAlignmentLine(LookaheadCapablePlaceable owner, AlignmentLine line) {
        return owner.calculateAlignmentLine(line);
    }

    // Bit 1 of defaults means no lifecycle owner was given.
    public static void addBackCallback(OnBackPressedDispatcher onBackPressedDispatcher, LifecycleOwner lifecycle, Function1 onBackClick, int defaults) {
        if ((defaults & 1) != 0) {
            lifecycle = null;
        }
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, lifecycle, true, onBackClick);
    }

    public static Continuation createCoroutineUnintercepted(Function1 function, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(function, completion);
    }

    public static Continuation createCoroutineWithReceiver(Function2 function, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion);
    }

    public static boolean areEqualNullable(Object obj1, Object obj2) {
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    public static final boolean isSameValue(int n1, int n2) {
        return n1 == n2;
    }

    public static final boolean isOverflowEqual(int n1, int n2) {
        return n1 == n2;
    }

    public static Continuation intercept(Continuation continuation) {
        Continuation intercepted;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl)continuation : null;
        if (continuationImpl != null && (intercepted = continuationImpl.intercepted()) != null) {
            return intercepted;
        }
        return continuation;
    }

    // True when every corner has equal x and y radii, all matching the top-left x radius.
    public static final boolean hasUniformCorners(RoundRect rect) {
        return RoundRectKt.isSimple(rect);
    }

    public static java.util.Iterator createHolder(Function2 func) {
        Intrinsics.checkNotNullParameter(func, "block");
        return SequencesKt.iterator(func);
    }

    public static final Object addElement(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList)current).add(element);
            return current;
        }
        ArrayList<Object> arrayList = new ArrayList<Object>(4);
        arrayList.add(current);
        arrayList.add(element);
        return arrayList;
    }

    // Quotes the name in backticks when it is a keyword or not a plain identifier.
    public static final String renderName(Name name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        String asString = name.asString();
        Intrinsics.checkNotNullExpressionValue(asString, "asString(...)");
        if (!KeywordStringsGenerated.KEYWORDS.contains(asString)) {
            boolean plain = true;
            for (int i = 0; i < asString.length(); i++) {
                char ch = asString.charAt(i);
                if (!Character.isLetterOrDigit(ch) && ch != '_') {
                    plain = false;
                    break;
                }
            }
            if (plain && asString.length() != 0 && Character.isJavaIdentifierStart(asString.codePointAt(0))) {
                String rendered = name.asString();
                Intrinsics.checkNotNullExpressionValue(rendered, "asString(...)");
                return rendered;
            }
        }
        String quoted = name.asString();
        Intrinsics.checkNotNullExpressionValue(quoted, "asString(...)");
        return "`".concat(quoted) + "`";
    }

    public static final String renderPath(List list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Name name : (List<Name>)list) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(".");
            }
            stringBuilder.append(ComposeUtils.renderName(name));
        }
        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final String foldPrefixes(String lowerRendered, String lowerPrefix, String upperRendered, String upperPrefix, String foldedPrefix) {
        Intrinsics.checkNotNullParameter(lowerRendered, "lowerRendered");
        Intrinsics.checkNotNullParameter(lowerPrefix, "lowerPrefix");
        Intrinsics.checkNotNullParameter(upperRendered, "upperRendered");
        Intrinsics.checkNotNullParameter(upperPrefix, "upperPrefix");
        Intrinsics.checkNotNullParameter(foldedPrefix, "foldedPrefix");
        if (StringsKt.startsWith(lowerRendered, lowerPrefix, false) && StringsKt.startsWith(upperRendered, upperPrefix, false)) {
            String p0 = lowerRendered.substring(lowerPrefix.length());
            Intrinsics.checkNotNullExpressionValue(p0, "substring(...)");
            String p1 = upperRendered.substring(upperPrefix.length());
            Intrinsics.checkNotNullExpressionValue(p1, "substring(...)");
            String string = foldedPrefix.concat(p0);
            if (p0.equals(p1)) {
                return string;
            }
            if (ComposeUtils.isNullableVariant(p0, p1)) {
                return string + "!";
            }
        }
        return null;
    }

    // Returns the index after the destination starting at i, or -1 if there is none.
    public static int scanTypeEnd(int i, CharSequence desc) {
        if (i >= desc.length()) {
            return -1;
        }
        if (desc.charAt(i) == '<') {
            int n = i;
            while (true) {
                n++;
                if (n >= desc.length()) {
                    return -1;
                }
                char c = desc.charAt(n);
                if (c == '\n' || c == '<') {
                    return -1;
                }
                if (c == '>') {
                    return n + 1;
                }
                if (c == '\\') {
                    int next = n + 1;
                    if (Escaping.isEscapable(next, desc)) {
                        n = next;
                    }
                }
            }
        }
        int openParens = 0;
        int n = i;
        while (n < desc.length()) {
            char c = desc.charAt(n);
            if (c == '\u0000' || c == ' ') {
                if (n != i) return n;
                return -1;
            }
            if (c == '\\') {
                int next = n + 1;
                if (Escaping.isEscapable(next, desc)) {
                    n = next;
                }
                ++n;
                continue;
            }
            if (c == '(') {
                ++openParens;
                if (openParens <= 32) {
                    ++n;
                    continue;
                }
                return -1;
            }
            if (c == ')') {
                if (openParens != 0) {
                    --openParens;
                    ++n;
                    continue;
                }
                return n;
            }
            if (Character.isISOControl(c)) {
                if (n != i) return n;
                return -1;
            }
            ++n;
        }
        return desc.length();
    }

    // Returns the index of the closing ']', -1 on a nested '[', or the length if unclosed.
    public static int scanLabelEnd(int i, CharSequence desc) {
        for (; i < desc.length(); i++) {
            switch (desc.charAt(i)) {
                case '[':
                    return -1;
                case '\\': {
                    int next = i + 1;
                    if (Escaping.isEscapable(next, desc)) {
                        i = next;
                    }
                    break;
                }
                case ']':
                    return i;
                default:
                    break;
            }
        }
        return desc.length();
    }

    public static int findChar(CharSequence desc, int i, char delimiter) {
        for (; i < desc.length(); i++) {
            char c = desc.charAt(i);
            int next;
            if (c == '\\' && Escaping.isEscapable(next = i + 1, desc)) {
                i = next;
            } else {
                if (c == delimiter) {
                    return i;
                }
                if (delimiter == ')' && c == '(') {
                    return -1;
                }
            }
        }
        return desc.length();
    }

    public static final Object selectCandidate(Set set, Object low, Object high, Object own, boolean covariant) {
        if (covariant) {
            Object supertype = set.contains(low) ? low : (set.contains(high) ? high : null);
            return Intrinsics.areEqual(supertype, low) && Intrinsics.areEqual(own, high) ? null : (own == null ? supertype : own);
        }
        return CollectionsKt.singleOrNull((Iterable)(own != null ? CollectionsKt.toSet(SetsKt.plus(set, own)) : set));
    }

    public static final String toIdentityString(Object object) {
        String className = object.getClass().isAnonymousClass() ? object.getClass().getName() : object.getClass().getSimpleName();
        Object[] args = new Object[]{Integer.valueOf(System.identityHashCode(object))};
        String hash = String.format("%07x", Arrays.copyOf(args, 1));
        return className + "@" + hash;
    }

    public static String clipModeName(int n) {
        return ComposeUtils.isOverflowEqual(n, 1) ? "Clip" : (ComposeUtils.isOverflowEqual(n, 2) ? "Ellipsis" : (ComposeUtils.isOverflowEqual(n, 3) ? "Visible" : "Invalid"));
    }

    public static final boolean isNullableVariant(String lower, String upper) {
        Intrinsics.checkNotNullParameter(lower, "lower");
        Intrinsics.checkNotNullParameter(upper, "upper");
        String matched = lower.equals(StringsKt.replace(upper, "?", "", false)) || (StringsKt.endsWith(upper, "?", false) && Intrinsics.areEqual(lower.concat("?"), upper)) || Intrinsics.areEqual("(" + lower + ")?", upper) ? lower : null;
        return matched != null;
    }

    public static final double toDoubleFromBits(long l) {
        return (double)(l >>> 11) * 2048 + (double)(l & 0x7FFL);
    }

    @Override
    public void notifyProgress(DeferredCore notifier, Producer producer, Object obj) {
        notifier.executorProvider.getExecutor().execute(new ProducerTask(notifier, producer, obj));
    }

    @Override
    public void resolve(DeferredCore notifier, PromiseMapper next, Object obj) {
        notifier.executorProvider.getExecutor().execute(new DeferredRunnable2(notifier, next, obj, 1));
    }

    @Override
    public void reject(DeferredCore notifier, PromiseProvider left, Object obj) {
        notifier.executorProvider.getExecutor().execute(new RejectTask(notifier, left, obj));
    }
}
