/*
 * Abstract data node with one stateless singleton subclass, DataLeaf.
 */
package com.elrefen.topaz.data;

public abstract class DataNode {

  public static final class DataLeaf extends DataNode {
    public static final DataLeaf instance = new DataLeaf();
  }
}
