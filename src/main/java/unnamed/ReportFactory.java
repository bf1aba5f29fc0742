/*
 * SdkAdapter for FeedbackItem that only passes its adapter and list to the superclass.
 */
package unnamed;

public final class ReportFactory extends SdkAdapter<FeedbackItem> {
    public ReportFactory(final ListAdapterBase listAdapterBase, final SdkList reportPool) {
        super(listAdapterBase, reportPool);
    }
}
