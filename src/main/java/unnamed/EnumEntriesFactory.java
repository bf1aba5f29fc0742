/*
 * Groups unrelated static helpers with a small object whose int kind selects its behaviour. The
 * static helpers parse and canonicalize IPv6 and domain host strings. They also resolve themed
 * color state lists through a shared cache, find cursor columns with fallbacks, pass coroutine
 * failures to platform handlers and then the thread's uncaught handler, and format numbers for
 * display. Instances serve as equality policies, error reporters, a no-op logger, a LinkedHashSet
 * constructor and a FloatValueHolder reader, and isEqual and toString switch on kind. Shared state
 * used here is the color cache, guarded by its own lock, and a per-thread TypedValue.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;

import com.google.gson.internal.ObjectConstructor;

import java.net.IDN;
import java.net.InetAddress;
import java.text.DecimalFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntriesKt;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import okio.Buffer;

@SuppressLint("RestrictedAPI")
public class EnumEntriesFactory implements Call, ErrorReporter, FloatValueReader, ObjectConstructor, Logger2 {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final String[] API_CLASS_NAMES = {"ExploreDetailApiClient", "ExploreContentApiClient", "UserStatusApiClient",
            "ExploreResolveUrlApiClient", "DistinctActionBus", "ContentRepository", "LoyaltyDeepLinkHandler",
            "SaveCardInteraction"};
    /**
     * Each WhitePoint is built from x and y chromaticity coordinates.
     */
    public static final WhitePoint WHITE_POINT_C = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint WHITE_POINT_D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint WHITE_POINT_ACES = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint WHITE_POINT_D65 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * This is the D50 point again as XYZ with Y scaled to 1.0; x = 0.964212 / (0.964212 + 1 +
     * 0.825188) gives 0.34567.
     */
    public static final float[] WHITE_POINT_D50_XYZ = {0.964212f, 1.0f, 0.825188f};
    public static final Object LOCK = new Object();
    public static final NamedSymbol NO_OWNER = new NamedSymbol("NO_OWNER", 1);
    /**
     * Instances differ only in kind. Kinds 6, 8 and 9 take the default branches of isEqual and
     * toString, so they compare with NullCheckKt.areEqual and print the default object string.
     */
    public static final EnumEntriesFactory INSTANCE_6 = new EnumEntriesFactory(6);
    public static final EnumEntriesFactory REFERENTIAL_EQUALITY = new EnumEntriesFactory(7);
    public static final EnumEntriesFactory INSTANCE_8 = new EnumEntriesFactory(8);
    public static final EnumEntriesFactory INSTANCE_9 = new EnumEntriesFactory(9);
    public static final EnumEntriesFactory STRUCTURAL_EQUALITY = new EnumEntriesFactory(10);
    public static final NumericCode DEFAULT_CODE = new NumericCode(1008);
    /**
     * Set once at construction and read by isEqual and toString to choose their branch.
     */
    public final int kind;

    public EnumEntriesFactory(int i) {
        kind = i;
    }

    /**
     * Each call returns a new flag that starts out false.
     */
    public static MutableFlag createMutableFlag() {
        return new MutableFlag(false);
    }

    /**
     * Accepts 0-9, a-f and A-F, where ':' and 'g'/'G' are the exclusive upper bounds. Letters map
     * to 10..15 by subtracting 'W' (87) or '7' (55): 'c' is 99 - 87 = 12 and 'C' is 67 - 55 = 12.
     * Any other character throws IllegalArgumentException.
     */
    public static final int hexDigitToInt(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: ".concat(String.valueOf(c)));
    }

    public static final void addIfNotNull(AbstractCollection abstractCollection, Object obj) {
        if (obj != null) {
            abstractCollection.add(obj);
        }
    }

    public static final void addSuppressed(Throwable th, Throwable th2) {
        NullCheckKt.checkNotNullParameter(th, "<this>");
        NullCheckKt.checkNotNullParameter(th2, "exception");
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so the
        // same object is never attached to itself.
        if (th != th2) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(th, th2);
        }
    }

    /**
     * Truncates toward zero rather than rounding, so 0.999f gives 99.
     */
    public static int toPercent(float f) {
        return (int) (f * 100.0f);
    }

    /**
     * Sizes 0 and 1 get compact Kotlin lists. Larger lists are trimmed in place and the same
     * ArrayList is returned, so later changes to the argument still show through.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        List result = arrayList;
        NullCheckKt.checkNotNullParameter(arrayList, "<this>");
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                arrayList.trimToSize();
            } else {
                result = CollectionsKt.listOf(CollectionsKt.single(arrayList));
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }

    // Parses the IPv6 literal in input[pos, limit), also accepting a trailing dotted IPv4 part
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            // b is the next byte to write, compress is the byte index just after a '::' (or -1),
            // and groupOffset is where the group being read starts. Any malformed input returns
            // null.
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // More than eight groups.
                if (b == 16) {
                    return null;
                }
                int next = pos + 2;
                if (next <= limit && StringMatchers.regionMatches(pos, input, "::", false)) {
                    // A second '::' is rejected. b also advances by 2, so '::' always stands for
                    // at least one zero group: seven explicit groups plus '::' reach b == 16, and
                    // any further group is then refused.
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    if (next == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = next;
                } else {
                    // No delimiter is expected before the first group. After it, a ':' is skipped,
                    // a '.' switches to the dotted IPv4 tail, and any other character is rejected.
                    if (b != 0) {
                        if (!StringMatchers.regionMatches(pos, input, ":", false)) {
                            if (StringMatchers.regionMatches(pos, input, ".", false)) {
                                int addressOffset;
                                // The group just read as hex is really the first IPv4 octet.
                                // Writing therefore restarts two bytes back at b - 2, and the tail
                                // is re-read from groupOffset as decimal.
                                int start = addressOffset = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char charAt = input.charAt(end);
                                        if (NullCheckKt.compare(charAt, 48) < 0 || NullCheckKt.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 is refused, so '01' fails
                                        // while a lone '0' is accepted.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        // A value above 255, such as '256', fails as soon as it is
                                        // reached.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in '1..2', fails.
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = HexCodec.hexDigitValue(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                // Each group needs one to four hex digits. 'fe80' gives 0xfe80, stored high byte
                // first as 0xfe then 0x80.
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                address[b] = (byte) (value >>> 8 & 0xff);
                b += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // With fewer than 16 bytes a '::' is required. The bytes written after it move to the
            // end and the gap is zeroed: for '1::2', b = 6 and compress = 4, so bytes 4..5 move to
            // 14..15 and bytes 4..13 become zero.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int compressedLength = b - compress;
                System.arraycopy(address, compress, address, 16 - compressedLength, compressedLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any failure, including the checked exception declared by getByAddress, is rethrown
            // as is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps the array in Kotlin's EnumEntries view after the null check.
     */
    public static final kotlin.enums.EnumEntries enumEntries(Enum[] enumArr) {
        NullCheckKt.checkNotNullParameter(enumArr, "entries");
        return EnumEntriesKt.enumEntries(enumArr);
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Minutes and seconds are both truncated, so 125.7 gives '2:05'. The default locale formats
     * the digits.
     */
    @SuppressLint({"DefaultLocale"})
    public static String formatMinutesSeconds(float f) {
        return String.format("%d:%02d", Integer.valueOf((int) (f / 60.0f)), Integer.valueOf((int) (f % 60.0f)));
    }

    /**
     * Keeps up to two fraction digits using DecimalFormat's default half-even rounding and the
     * default locale's symbols. For example, 3.14159 gives '3.14' and 2.0 gives '2'; null gives an
     * empty string.
     */
    public static String formatFloat(Float f) {
        String format = f != null ? new DecimalFormat("#.##").format(Float.valueOf(f.floatValue())) : null;
        return format == null ? "" : format;
    }

    /**
     * Looks up a cache keyed first by resources and theme, then by resource id. An entry counts
     * only if its configuration equals the current one and its theme hash matches (0 for no
     * theme); a stale entry is removed. On a miss, XML color resources are inflated and cached,
     * and anything else falls back to Resources.getColorStateList uncached.
     */
    public static ColorStateList getColorStateList(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorStateListCache.CacheKey cacheKey = new ColorStateListCache.CacheKey(resources, theme);
        Object obj = ColorStateListCache.cacheLock;
        ColorStateList inflated;
        ColorStateList colorStateList;
        // A hit breaks out of the labelled block with the cached list, releasing the lock on the
        // way out.
        lookup: {
            synchronized (obj) {
                SparseArray<ColorStateListCache.CacheEntry> sparseArray = ColorStateListCache.cache.get(cacheKey);
                inflated = null;
                if (sparseArray != null && sparseArray.size() > 0) {
                    ColorStateListCache.CacheEntry cacheEntry = sparseArray.get(i);
                    if (cacheEntry != null) {
                        if (cacheEntry.configuration.equals(resources.getConfiguration())
                                && (theme == null && cacheEntry.themeHash == 0 || theme != null && cacheEntry.themeHash == theme.hashCode())) {
                            colorStateList = cacheEntry.colorStateList;
                            break lookup;
                        }
                        sparseArray.remove(i);
                    }
                }
                colorStateList = null;
            }
        }
        if (colorStateList == null) {
            ThreadLocal<TypedValue> typedValueHolder = ColorStateListCache.typedValueHolder;
            // Each thread reuses one TypedValue, created on its first use.
            TypedValue value = typedValueHolder.get();
            if (value == null) {
                value = new TypedValue();
                typedValueHolder.set(value);
            }
            resources.getValue(i, value, true);
            int type = value.type;
            // Plain color values (types 28 to 31) are not inflated from XML
            if (type < 28 || type > 31) {
                XmlResourceParser xml = resources.getXml(i);
                // Inflation failures are swallowed, which leaves inflated null so the framework
                // fallback below handles the resource.
                try {
                    inflated = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                } finally {
                    xml.close();
                }
            }
            if (inflated != null) {
                // The lock is not held between the lookup and this insert, so two threads can both
                // inflate the same id before either stores it.
                synchronized (ColorStateListCache.cacheLock) {
                    WeakHashMap<ColorStateListCache.CacheKey, SparseArray<ColorStateListCache.CacheEntry>> weakHashMap = ColorStateListCache.cache;
                    SparseArray<ColorStateListCache.CacheEntry> sparseArray2 = weakHashMap.get(cacheKey);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray<>();
                        weakHashMap.put(cacheKey, sparseArray2);
                    }
                    sparseArray2.append(i, new ColorStateListCache.CacheEntry(inflated, cacheKey.resources.getConfiguration(), theme));
                    colorStateList = inflated;
                }
            } else {
                // The theme-aware overload exists from API 23.
                if (Build.VERSION.SDK_INT >= 23) {
                    colorStateList = resources.getColorStateList(i, theme);
                } else {
                    colorStateList = resources.getColorStateList(i);
                }
            }
        }
        return colorStateList;
    }

    /**
     * Tries the exact name, then the name in backquotes. On API 25 and below it then scans for a
     * column ending in '.name', or ending in '.name`' if it starts with a backquote. The length
     * check needs two characters beyond the name, so 't.id' matches 'id' but '.id' does not.
     * Failure throws IllegalArgumentException listing the available columns.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        NullCheckKt.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + str + "`");
            if (columnIndex < 0) {
                int sdk = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // Older platforms may report column names qualified with a table name
                if (sdk <= 25 && str.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    NullCheckKt.checkNotNullExpressionValue(columnNames, "columnNames");
                    String concat = ".".concat(str);
                    String str2 = "." + str + "`";
                    int index = 0;
                    for (String str3 : columnNames) {
                        int nextIndex = index + 1;
                        if (str3.length() >= str.length() + 2
                                && (StringMatchers.endsWith(str3, concat, false) || str3.charAt(0) == '`' && StringMatchers.endsWith(str3, str2, false))) {
                            columnIndex = index;
                            break;
                        }
                        index = nextIndex;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String str4 = "unknown";
        // If the column names cannot be read, the message says 'unknown'. The limit of -1 lists
        // every column without truncation.
        try {
            String[] columnNames = cursor.getColumnNames();
            NullCheckKt.checkNotNullExpressionValue(columnNames, "c.columnNames");
            str4 = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception e) {
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + str4);
    }

    /**
     * Delegates to the process-wide AppCompat ResourceManagerInternal instance.
     */
    public static Drawable getDrawable(Context context, int i) {
        return ResourceManagerInternal.get().getDrawable(context, i);
    }

    /**
     * Offers the exception to each platform handler, then to the current thread's
     * uncaught-exception handler. A handler that throws is reported at once through the uncaught
     * handler. Unless the handler rethrew the same object, that report wraps the handler's failure
     * with the original attached as suppressed. The loop then moves on to the next handler.
     */
    public static final void handleCoroutineException(Throwable th, CoroutineContext coroutineContext) {
        for (CoroutineExceptionHandler exceptionHandler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                exceptionHandler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Throwable reported;
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    addSuppressed(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // Attaching the coroutine context as a suppressed diagnostic is best effort. Any failure
        // here is ignored, so the final report still happens.
        try {
            addSuppressed(th, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable th3) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * The result depends only on the declaration descriptor of the type's constructor; a null
     * descriptor gives false.
     */
    public static final boolean isDirectlyInvocable(KotlinType kotlinType) {
        NullCheckKt.checkNotNullParameter(kotlinType, "<this>");
        TypeConstructor constructor = kotlinType.getConstructor();
        ClassifierDescriptor descriptor = constructor.getDeclarationDescriptor();
        return (descriptor instanceof ClassifierDescriptor) || ((descriptor instanceof TypeAliasDescriptor) && (((TypeAliasDescriptor) descriptor).getClassDescriptor() instanceof ClassifierDescriptor));
    }

    /**
     * Returns a canonical form of host, or null when host is invalid. Hosts containing ':' are
     * IPv6 literals, bracketed or not, printed in compressed form, or in dotted form when Java
     * maps them to an Inet4Address. Other hosts go through IDN.toASCII and US-locale lowercasing,
     * and are refused if empty or if they contain control, non-ASCII or listed delimiter
     * characters.
     */
    public static final String toCanonicalHost(String host) {
        NullCheckKt.checkNotNullParameter(host, "<this>");
        boolean hasColon = StringSearch.contains(host, ":");
        int i = 0;
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress address;
            if (StringMatchers.startsWith(host, "[", false) && StringMatchers.endsWith(host, "]", false)) {
                address = parseIpv6(1, host.length() - 1, host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            if (bytes.length == 16) {
                // Find the longest run of zero groups to compress with "::"
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    // Only runs of two or more groups (4+ bytes) qualify, and the strict > keeps
                    // the first of two equal runs. So '1:0:0:2:0:0:3:4' prints as '1::2:0:0:3:4',
                    // and a single zero group is still written out.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer buffer = new Buffer();
                while (i < bytes.length) {
                    // At the run a single ':' is written, and the next group adds its own leading
                    // ':', giving '::'. A run that reaches the end writes the second ':' itself,
                    // as in '1::'.
                    if (i == longestRunOffset) {
                        buffer.writeByte(58);
                        i += longestRunLength;
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (i > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = bytes[i];
                    byte[] hexDigits = HexCodec.HEX_DIGIT_BYTES;
                    // Each group prints as lowercase hex without leading zeros, so bytes 0x00 0x0a
                    // give 'a'.
                    buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | bytes[i + 1] & 0xff);
                    i += 2;
                }
                return buffer.readUtf8();
            }
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        // IDN.toASCII throws IllegalArgumentException for malformed names, which the catch turns
        // into a null result.
        try {
            String ascii = IDN.toASCII(host);
            NullCheckKt.checkNotNullExpressionValue(ascii, "toASCII(host)");
            // Locale.US avoids locale-specific case mappings such as the Turkish dotted i.
            Locale locale = Locale.US;
            NullCheckKt.checkNotNullExpressionValue(locale, "US");
            String lower = ascii.toLowerCase(locale);
            NullCheckKt.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
            if (lower.length() == 0) {
                return null;
            }
            int length = lower.length();
            // Characters up to 31, from 127 up, or any of the listed delimiters make the host
            // invalid; result is still null at that point.
            for (int j = 0; j < length; j++) {
                char charAt = lower.charAt(j);
                if (NullCheckKt.compare(charAt, 31) <= 0 || NullCheckKt.compare(charAt, 127) >= 0
                        || StringSearch.indexOf(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lower;
        } catch (IllegalArgumentException e) {
        }
        return result;
    }

    /**
     * max is always 1, so this rounds half up to one decimal place. For 2.46, f2 is 24.6, the
     * fraction .6 pushes 24 up to 25, and '2.5' is returned.
     */
    public static final String roundToDecimals(float f) {
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, max);
        float f2 = f * pow;
        int i = (int) f2;
        float rounded = (f2 - i >= 0.5f ? i + 1 : i) / pow;
        return max > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Discards every message.
     */
    @Override
    public void log(String message, Object... args) {
    }

    /**
     * Throws IllegalStateException naming the descriptor; nothing is recorded.
     */
    @Override
    public void reportCannotInferVisibility(CallableMemberDescriptor descriptor) {
        NullCheckKt.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    /**
     * Kind 7 (REFERENTIAL_EQUALITY) compares identity; every other kind delegates to
     * NullCheckKt.areEqual.
     */
    @Override
    public boolean isEqual(Object obj, Object obj2) {
        switch (this.kind) {
            case 7:
                return obj == obj2;
            default:
                return NullCheckKt.areEqual(obj, obj2);
        }
    }

    /**
     * Returns a new insertion-ordered LinkedHashSet on every call.
     */
    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }

    @Override
    public void reportIncompleteHierarchy(ClassDescriptor descriptor, List<String> list) {
        NullCheckKt.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName()
                + ", unresolved classes " + list);
    }

    /**
     * Expects a FloatValueHolder and boxes its current value; any other argument fails the cast.
     */
    @Override
    public Object getFloatValue(Object obj) {
        return Float.valueOf(((FloatValueHolder) obj).getValue());
    }

    /**
     * Names the two equality-policy kinds; other kinds fall back to the default Object string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "ReferentialEqualityPolicy";
            case 10:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(x); the method
        // never returns.
        throw (T) thrown;
    }
}
