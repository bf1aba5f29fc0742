/*
 * Wraps a PdfForItemApiClient and rejects a null client at construction through
 * checkNotNullParameter.
 */
package unnamed;

import com.elrefen.loyalty.subscriptionflow.data.network.PdfForItemApiClient;

public final class PdfForItemRepository {
  public final PdfForItemApiClient apiClient;

  public PdfForItemRepository(PdfForItemApiClient apiClient) {
    Intrinsics.checkNotNullParameter(apiClient, "apiClient");
    this.apiClient = apiClient;
  }
}
