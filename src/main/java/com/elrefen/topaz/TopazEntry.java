/*
 * Declares an abstract entry type with one leaf subclass and an abstract base with four variants:
 * three are singletons exposed through a static instance field, and one is a plain class. None
 * carries state or methods.
 */
package com.elrefen.topaz;

public abstract class TopazEntry {

  public static final class TopazLeaf extends TopazEntry {}

  public static abstract class TopazEntryBase extends TopazEntry {

    public static final class FirstEntry extends TopazEntryBase {
      public static final FirstEntry instance = new FirstEntry();
    }

    public static final class SecondEntry extends TopazEntryBase {
      public static final SecondEntry instance = new SecondEntry();
    }

    public static final class ThirdEntry extends TopazEntryBase {
      public static final ThirdEntry instance = new ThirdEntry();
    }

    public static final class PlainEntry extends TopazEntryBase {}
  }
}
