package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalizedDateSymbols {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
    public final String[] amPmStrings;
    public final String[] eras;
    public final TreeMap<String, Integer> erasIndex;
    public final String[] months;
    public final TreeMap<String, Integer> monthsIndex;
    public final int maxAmPmLength;
    public final int maxEraLength;
    public final int maxMonthLength;
    public final int maxWeekdayLength;
    public final String[] shortMonths;
    public final String[] shortWeekdays;
    public final String[] weekdays;
    public final TreeMap<String, Integer> weekdaysIndex;

    public LocalizedDateSymbols(Locale locale) {
        DateFormatSymbols dateFormatSymbols = org.joda.time.DateTimeUtils.getDateFormatSymbols(locale);
        this.eras = dateFormatSymbols.getEras();
        String[] weekdayNames = new String[8];
        String[] weekdays = dateFormatSymbols.getWeekdays();
        for (int i = 1; i < 8; i++) {
            weekdayNames[i] = weekdays[i < 7 ? i + 1 : 1];
        }
        this.weekdays = weekdayNames;
        String[] shortWeekdayNames = new String[8];
        String[] shortWeekdays = dateFormatSymbols.getShortWeekdays();
        for (int i = 1; i < 8; i++) {
            shortWeekdayNames[i] = shortWeekdays[i < 7 ? i + 1 : 1];
        }
        this.shortWeekdays = shortWeekdayNames;
        String[] monthNames = new String[13];
        String[] months = dateFormatSymbols.getMonths();
        for (int i = 1; i < 13; i++) {
            monthNames[i] = months[i - 1];
        }
        this.months = monthNames;
        String[] shortMonthNames = new String[13];
        String[] shortMonths = dateFormatSymbols.getShortMonths();
        for (int i = 1; i < 13; i++) {
            shortMonthNames[i] = shortMonths[i - 1];
        }
        this.shortMonths = shortMonthNames;
        this.amPmStrings = dateFormatSymbols.getAmPmStrings();
        Integer[] indices = new Integer[13];
        for (int i = 0; i < 13; i++) {
            indices[i] = Integer.valueOf(i);
        }
        this.erasIndex = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        fillIndex(this.erasIndex, this.eras, indices);
        if ("".equals(locale.getLanguage())) {
            this.erasIndex.put("", indices[0]);
            this.erasIndex.put("", indices[1]);
        }
        this.weekdaysIndex = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        fillIndex(this.weekdaysIndex, this.weekdays, indices);
        fillIndex(this.weekdaysIndex, this.shortWeekdays, indices);
        for (int i = 1; i <= 7; i++) {
            this.weekdaysIndex.put(String.valueOf(i).intern(), indices[i]);
        }
        this.monthsIndex = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        fillIndex(this.monthsIndex, this.months, indices);
        fillIndex(this.monthsIndex, this.shortMonths, indices);
        for (int i = 1; i <= 12; i++) {
            this.monthsIndex.put(String.valueOf(i).intern(), indices[i]);
        }
        this.maxEraLength = maxLength(this.eras);
        this.maxWeekdayLength = maxLength(this.weekdays);
        maxLength(this.shortWeekdays);
        this.maxMonthLength = maxLength(this.months);
        maxLength(this.shortMonths);
        this.maxAmPmLength = maxLength(this.amPmStrings);
    }

    public static void fillIndex(TreeMap<String, Integer> treeMap, String[] names, Integer[] indices) {
        for (int index = names.length - 1; index >= 0; index--) {
            String name = names[index];
            if (name != null) {
                treeMap.put(name, indices[index]);
            }
        }
    }

    public static LocalizedDateSymbols getInstance(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        ConcurrentHashMap concurrentHashMap = CACHE;
        LocalizedDateSymbols localizedDateSymbols = (LocalizedDateSymbols) concurrentHashMap.get(locale);
        if (localizedDateSymbols == null) {
            localizedDateSymbols = new LocalizedDateSymbols(locale);
            LocalizedDateSymbols existing = (LocalizedDateSymbols) concurrentHashMap.putIfAbsent(locale, localizedDateSymbols);
            if (existing != null) {
                return existing;
            }
        }
        return localizedDateSymbols;
    }

    public static int maxLength(String[] names) {
        int max = 0;
        for (int index = names.length - 1; index >= 0; index--) {
            String name = names[index];
            if (name != null) {
                int length = name.length();
                if (length > max) {
                    max = length;
                }
            }
        }
        return max;
    }
}
