package unnamed;

import java.util.Locale;

public final class DayOfWeekField extends DateTimeFieldBase {
   public final ChronologyBase chronology;

   public DayOfWeekField(ChronologyBase chronology, DurationField unitField) {
      super(DateTimeFieldType.A, unitField);
      this.chronology = chronology;
   }

   @Override
   public final int get(long instant) {
      return ChronologyBase.P(instant);
   }

   @Override
   public final String getAsShortText(int fieldValue, Locale locale) {
      return LocalizedDateSymbols.getInstance(locale).c[fieldValue];
   }

   @Override
   public final String getAsText(int fieldValue, Locale locale) {
      return LocalizedDateSymbols.getInstance(locale).b[fieldValue];
   }

   @Override
   public final int getMaximumTextLength(Locale locale) {
      return LocalizedDateSymbols.getInstance(locale).k;
   }

   @Override
   public final int getMaximumValue() {
      return 7;
   }

   @Override
   public final int getMinimumValue() {
      return 1;
   }

   @Override
   public final DurationField getRangeDurationField() {
      return this.chronology.w;
   }

   @Override
   public final int parse(String text, Locale locale) {
      Integer value = LocalizedDateSymbols.getInstance(locale).h.get(text);
      if (value == null) {
         throw new IllegalFieldValueException(DateTimeFieldType.A, text);
      } else {
         return value;
      }
   }
}
