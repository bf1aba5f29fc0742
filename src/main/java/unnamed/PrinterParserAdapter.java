package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Adapts a TextParser to the Parser interface by forwarding each parse call to the wrapped
 * instance.
 */
public final class PrinterParserAdapter implements Parser, TextParser {
   public final TextParser delegate;

   public PrinterParserAdapter(TextParser delegate) {
      this.delegate = delegate;
   }

   /**
    * Avoids needless wrapping. A ParserAdapter is unwrapped to its inner parser, an object that
    * already is a Parser is returned unchanged, null stays null, and anything else is wrapped.
    */
   public static Parser wrap(TextParser printerParser) {
      if (printerParser instanceof ParserAdapter) {
         return ((ParserAdapter) printerParser).parser;
      } else if (printerParser instanceof Parser) {
         return (Parser) printerParser;
      } else {
         return printerParser == null ? null : new PrinterParserAdapter(printerParser);
      }
   }

   @Override
   public final int parse(DateTimeParserBucket context, String text, int position) {
      // The String overload uses the CharSequence parseInto of the delegate, so both overloads
      // behave alike.
      return this.delegate.parseInto(context, text, position);
   }

   @Override
   public final boolean equals(Object obj) {
      // Two adapters are equal exactly when their delegates are equal.
      if (obj == this) {
         return true;
      } else if (obj instanceof PrinterParserAdapter) {
         PrinterParserAdapter compoundPrinterParser = (PrinterParserAdapter) obj;
         return this.delegate.equals(compoundPrinterParser.delegate);
      } else {
         return false;
      }
   }

   @Override
   public final int estimateParsedLength() {
      return this.delegate.estimateParsedLength();
   }

   @Override
   public final int parseInto(DateTimeParserBucket context, CharSequence text, int position) {
      return this.delegate.parseInto(context, text, position);
   }
}
