/*
 * Enumerates login types, each holding a display label that toString returns instead of the
 * constant name, so Login4P prints as "4P".
 */
package com.elrefen.messenger.global.novum.domain.model;

public enum StatsContext$LoginType
{
  VerificationNumber("Verification number"),
  AutoDetection("Auto-detection"),
  LoginWithPassword("Login with password"),
  Login4P("4P"),
  Default("Default");

   private final String type;

   StatsContext$LoginType(String type) {
      this.type = type;
   }

   public String toString() {
      return this.type;
   }

}
