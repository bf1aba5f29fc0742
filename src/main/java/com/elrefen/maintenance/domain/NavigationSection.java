/*
 * Names the sections navigation can be in: three fixed sections named general, login and profile,
 * each with a shared INSTANCE, and Section for any other name. getName returns the name. Only
 * Section defines value equality, so two Sections with the same name are equal, while the fixed
 * sections compare by identity.
 */
package com.elrefen.maintenance.domain;

import unnamed.Ig0;
import unnamed.StringBuilders;

public abstract class NavigationSection {
   public final String name;

   public NavigationSection(String name) {
      super();
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public static final class General extends NavigationSection {
      /**
       * Identity is the only equality here, so checks should use this instance rather than a new
       * General.
       */
      public static final NavigationSection.General INSTANCE = new NavigationSection.General("general");

      public General(String name) {
         super(name);
      }
   }

   public static final class Login extends NavigationSection {
      public static final NavigationSection.Login INSTANCE = new NavigationSection.Login("login");

      public Login(String name) {
         super(name);
      }
   }

   public static final class Profile extends NavigationSection {
      public static final NavigationSection.Profile INSTANCE = new NavigationSection.Profile("profile");

      public Profile(String name) {
         super(name);
      }
   }

   public static final class Section extends NavigationSection {
      public final String sectionName;

      public Section(String sectionName) {
         super(sectionName);
         Ig0.f(sectionName, "sectionName");
         this.sectionName = sectionName;
      }

      /**
       * Returns the subclass's copy, which holds the same string the base constructor stored.
       */
      @Override
      public final String getName() {
         return this.sectionName;
      }

      @Override
      public final String toString() {
         return StringBuilders.appendToString(new StringBuilder("Section(sectionName="), this.sectionName, ")");
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof NavigationSection.Section)) {
            return false;
         }
         NavigationSection.Section section = (NavigationSection.Section)other;
         // Equality rests only on sectionName, the same value hashCode uses, so Sections work as
         // map keys; a Section named general is not equal to General.INSTANCE.
         if (!Ig0.a(this.sectionName, section.sectionName)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return this.sectionName.hashCode();
      }
   }
}
