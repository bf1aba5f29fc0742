package unnamed

/** Gives the loyalty success screens the URL of an item's PDF (the voucher), through the PDF repository. */
class PdfUrlProvider(val repository: PdfForItemRepository)
