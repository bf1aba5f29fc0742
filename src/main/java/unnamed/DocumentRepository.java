package unnamed;

/** Holds the downloader that fetches the documents a web screen shares. */
public final class DocumentRepository {
    public final FileDownloader fileDownloader;

    public DocumentRepository(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }
}
