/*
 * Declares an abstract node type with a subclass whose key field is fixed at null, and an abstract
 * composite with two singleton subclasses.
 */
package com.elrefen.topaz;

public abstract class TopazNode {

  public static final class NullKeyNode extends TopazNode {
    public final String key = null;
  }

  public static abstract class Composite extends TopazNode {

    public static final class EmptyComposite extends Composite {
      public static final EmptyComposite instance = new EmptyComposite();
    }

    public static final class DefaultLeaf extends Composite {
      public static final DefaultLeaf instance = new DefaultLeaf();
    }
  }
}
