package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Decodes a base64 document into a file and gives the file's URI. A document that should be
 * removed goes to the cache directory, which the system clears; the others go to the documents
 * storage. Without a path the file gets a generated name. The URI is the FileProvider's content:// one.
 */
public final class Base64DocumentJob implements Callable<Uri> {
    private final String path;
    private final JobDependencies processor;
    private final boolean shouldDocumentBeRemoved;
    private final String documentInBase64;

    public Base64DocumentJob(String path, JobDependencies processor, boolean shouldDocumentBeRemoved, String documentInBase64) {
        this.path = path;
        this.processor = processor;
        this.shouldDocumentBeRemoved = shouldDocumentBeRemoved;
        this.documentInBase64 = documentInBase64;
    }

    @Override
    public Uri call() throws Exception {
        byte[] content = Base64.decode(documentInBase64, Base64.DEFAULT);
        File directory = shouldDocumentBeRemoved ? processor.context.getCacheDir()
                : processor.fileHelper.getStorageDir(Environment.DIRECTORY_DOCUMENTS);
        directory.mkdirs();
        // Only the name part of the path is kept, so the file stays in the directory.
        File file = path != null ? new File(directory, new File(path).getName())
                : File.createTempFile("document", null, directory);
        try (OutputStream output = new FileOutputStream(file)) {
            output.write(content);
        }
        // Other apps get the file through the app's FileProvider (a file:// URI may not leave the app).
        return androidx.core.content.FileProvider.getUriForFile(processor.context, "es.o2.mio2.file.provider", file);
    }
}
