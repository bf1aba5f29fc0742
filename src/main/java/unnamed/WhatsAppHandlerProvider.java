/*
 * Each get call builds a new WhatsAppExternalProtocolHandler; Holder.INSTANCE is one shared
 * provider, created when Holder is first used.
 */
package unnamed;

public final class WhatsAppHandlerProvider implements Provider3 {
   @Override
   public final Object get() {
      return new WhatsAppExternalProtocolHandler();
   }

   public static final class Holder {
      public static final WhatsAppHandlerProvider INSTANCE = new WhatsAppHandlerProvider();
   }
}
