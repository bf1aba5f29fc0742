/*
 * Formats a labelled chain of optionally named values as label{name=value, ...} by walking singly
 * linked nodes that follow an empty head node.
 */
package unnamed;

import java.util.Arrays;

public final class NamedValueList {
  public final ValueNode head = new ValueNode();
  public ValueNode tail = head;
  public final String label;

  public NamedValueList(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(32);
    sb.append(label);
    sb.append('{');
    String separator = "";
    // Starting after the empty head means an empty chain prints as "label{}". A node without a
    // name prints only its value, and a null value prints as null.
    ValueNode current = head.next;
    while (current != null) {
      Object value = current.value;
      boolean isFromValueList = current instanceof SentinelNode;
      sb.append(separator);
      separator = ", ";
      String name = current.name;
      if (name != null) {
        sb.append(name);
        sb.append('=');
      }
      // Wrapping the array in a one-element Object[] lets deepToString handle primitive and nested
      // arrays. The outer brackets are then cut, so int[]{1, 2} prints as [1, 2].
      if (value != null && value.getClass().isArray()) {
        String valueStr = Arrays.deepToString(new Object[] {value});
        sb.append(valueStr, 1, valueStr.length() - 1);
      } else {
        sb.append(value);
      }
      current = current.next;
    }
    sb.append('}');
    return sb.toString();
  }

  public static class ValueNode {
    public String name;
    public Object value;
    public ValueNode next;
  }

  public static final class SentinelNode extends ValueNode {}
}
