/*
 * A Zone that wraps a non-null VisibilityBase and takes its id from that delegate.
 */
package unnamed;

public abstract class ForwardingZone extends Zone {
  public final VisibilityBase delegate;

  public ForwardingZone(VisibilityBase delegate) {
    super();
    NullCheckKt.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
  }

  @Override
  public final VisibilityBase getDelegate() {
    return this.delegate;
  }

  @Override
  public final String getId() {
    return this.delegate.getId();
  }

  /**
   * Normalizing drops the wrapper: a fresh Zone is built from the delegate's source.
   */
  @Override
  public final Zone normalize() {
    return ZoneFactory.create(this.delegate.getSource());
  }
}
