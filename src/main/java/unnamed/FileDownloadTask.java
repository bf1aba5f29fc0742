/*
 * Downloads a URL into the app cache directory and returns a FileProvider content URI for the
 * result. The request carries the downloader's cookies and, when one is available, its user agent.
 * The body is streamed into a timestamped temporary file, which is then renamed to the requested
 * name or keeps the temporary one, with an extension taken from Content-Type when the name has
 * none. The HTTP call and the copy both block the calling thread.
 */
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.concurrent.Callable;

public final class FileDownloadTask implements Callable {
    public final String downloadUrl;
    public final FileDownloader downloader;
    public final String fileName;

    public FileDownloadTask(String downloadUrl, FileDownloader downloader, String fileName) {
        this.downloadUrl = downloadUrl;
        this.downloader = downloader;
        this.fileName = fileName;
    }

    @Override
    public final Object call() throws IOException {
        String downloadUrl2 = this.downloadUrl;
        Ig0.f(downloadUrl2, "$downloadUrl");
        FileDownloader fileDownloader = this.downloader;
        Ig0.f(fileDownloader, "this$0");
        okhttp3.Request.Builder aVar = new okhttp3.Request.Builder();
        aVar.url(downloadUrl2);
        aVar.addHeader("Cookie", fileDownloader.cookieStore.getCookieHeader(downloadUrl2));
        String userAgent = fileDownloader.userAgentProvider.getUserAgent();
        if (userAgent != null) {
            aVar.addHeader("User-Agent", userAgent);
        }
        Context context = fileDownloader.context;
        File cacheDir = context.getCacheDir();
        fileDownloader.clock.getClass();
        // The temporary name uses the current time in milliseconds. The file itself is created
        // only when the output stream opens, after a successful response.
        File file = new File(cacheDir, "download_" + System.currentTimeMillis());
        okhttp3.Response response = fileDownloader.httpClient.newCall(aVar.build()).execute();
        // A failed status closes the response and throws before any file is written.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Download failed with HTTP " + response.code());
        }
        okhttp3.ResponseBody o61 = response.body();
        if (o61 != null) {
            InputStream bodyStream = o61.byteStream();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] bArr = new byte[2048];
                    // Thread.interrupted() clears the interrupt flag as it reads it, so the flag
                    // is set again before the interrupted download is abandoned.
                    boolean interrupted = Thread.interrupted();
                    // Copy until the body ends or the thread is interrupted.
                    while (true) {
                        int read = bodyStream.read(bArr);
                        // The check follows a read, so a thread interrupted before the loop still
                        // reads one chunk, then deletes the partial file and throws; the
                        // closeFinally calls around the loop close both streams.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                            file.delete();
                            throw new InterruptedIOException("Download interrupted");
                        }
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                        interrupted = Thread.interrupted();
                    }
                    fileOutputStream.flush();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th2);
                    throw th2;
                }
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, (Throwable) null);
            } catch (Throwable th4) {
                kotlin.io.CloseableKt.closeFinally(bodyStream, th4);
                throw th4;
            }
            kotlin.io.CloseableKt.closeFinally(bodyStream, (Throwable) null);
            File cacheDir2 = context.getCacheDir();
            String str = this.fileName;
            // With no name given, the final file keeps the temporary name, download_ followed by
            // the millisecond time.
            if (str == null) {
                str = file.getName();
            }
            Ig0.c(str);
            String contentType = CollectionJoiner.firstOrNull(response.headers("Content-Type"));
            // Example: the name report with Content-Type image/png becomes report.png. A name that
            // already contains a dot, or a type that MimeTypeMap doesn't know, is left as it is.
            if (!str.contains(".") && contentType != null) {
                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType);
                if (extensionFromMimeType != null) {
                    String concat3 = str + "." + extensionFromMimeType;
                    if (concat3 != null) {
                        str = concat3;
                    }
                }
            }
            File file2 = new File(cacheDir2, str);
            // A name such as ../x resolves outside the cache directory, so the temporary file is
            // removed and the call fails instead of writing there.
            if (!isInsideDirectory(cacheDir2, file2)) {
                file.delete();
                throw new IOException("Invalid file name: " + str);
            }
            // Any file already at the target name is deleted first so the rename can take its
            // place.
            file2.delete();
            file.renameTo(file2);
            return androidx.core.content.FileProvider.getUriForFile(fileDownloader.contextProvider.context, "es.o2.mio2.file.provider", file2);
        }
        throw new RuntimeException("Empty reponse body!");
    }

    private static boolean isInsideDirectory(File directory, File child) throws IOException {
        String basePath = directory.getCanonicalPath();
        String childPath = child.getCanonicalPath();
        // Appending the separator stops a sibling such as cache2 from passing as inside cache, and
        // canonical paths resolve .. segments before the comparison.
        return childPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }
}
