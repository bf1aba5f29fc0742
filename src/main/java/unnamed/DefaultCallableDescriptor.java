/*
 * Provides a single shared DefaultCallableDescriptor instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultCallableDescriptor extends DescriptorBase {
   public static final DefaultCallableDescriptor INSTANCE = new DefaultCallableDescriptor();
}
