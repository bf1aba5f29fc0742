/*
 * Positional reads over a RandomAccessFile. close, readAt and getSize are synchronized on the
 * instance because readAt seeks the file's single pointer before reading, and an interleaved seek
 * would move another read. Exceptions from close and readAt are rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessDataSource extends RandomAccessDataSourceBase {
    public final RandomAccessFile file;

    public RandomAccessDataSource(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public final synchronized void close() {
        try {
            this.file.close();
        } catch (Throwable thrown) {
            // sneakyThrow throws itself. The outer throw is never reached and only lets the method
            // end without a return.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized int readAt(long position, byte[] buffer, int offset, int size) {
        try {
            Intrinsics.f(buffer, "array");
            this.file.seek(position);
            int numRead = 0;
            // Loops because read may return fewer bytes than requested. For example, with size 10,
            // a read of 6 bytes followed by end of file returns 6, while end of file on the first
            // read returns -1.
            while (numRead < size) {
                int readLength = this.file.read(buffer, offset + numRead, size - numRead);
                if (readLength != -1) {
                    numRead += readLength;
                    continue;
                }
                if (numRead == 0) {
                    return -1;
                }
                break;
            }
            return numRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized long getSize() throws IOException {
        return this.file.length();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
