/*
 * Two stateless signals, Enabled and Disabled, each a single shared INSTANCE told apart by type or
 * identity.
 */
package com.elrefen.medallia.data;

public abstract class MedalliaEvent {
   public static final class Disabled extends MedalliaEvent {
      public static final MedalliaEvent.Disabled INSTANCE = new MedalliaEvent.Disabled();
   }

   public static final class Enabled extends MedalliaEvent {
      public static final MedalliaEvent.Enabled INSTANCE = new MedalliaEvent.Enabled();
   }
}
