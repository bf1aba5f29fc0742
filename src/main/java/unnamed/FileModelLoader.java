/*
 * Glide model loader that turns a File into data of whatever type its FileOpener produces.
 * buildLoadData keys the request on the file alone and hands a FileFetcher the same opener. The
 * fetcher opens the file in loadData, keeps the result in its data field, and closes it in
 * cleanup, so the opener decides both how a file is opened and how it is released. The factory
 * subclasses fix the data type to ParcelFileDescriptor or InputStream, and each factory build
 * returns a loader that shares the factory's opener.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data>
implements ModelLoader<File, Data> {
    public final FileOpener<Data> opener;

    public FileModelLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(File file, int width, int height, Options options) {
        // The key depends only on the file, so width, height and options never change the cache
        // key or how the file is fetched.
        return new ModelLoader.LoadData<Data>(new ObjectKey(file), new FileFetcher<Data>(file, this.opener));
    }

    @Override
    public final boolean handles(File file) {
        // Accepts every File, including one that does not exist; that case fails later, in
        // loadData, with FileNotFoundException.
        return true;
    }

    public static class FileLoaderFactory<Data>
    implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
            return new FileModelLoader<>(this.opener);
        }
    }

    public static final class FileParcelDescriptorFactory
    extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileParcelDescriptorFactory(FileOpener<ParcelFileDescriptor> fileOpener) {
            super(fileOpener);
        }
    }

    public static final class FileStreamFactory
    extends FileLoaderFactory<InputStream> {
        public FileStreamFactory(FileOpener<InputStream> fileOpener) {
            super(fileOpener);
        }

    }

    public static final class FileFetcher<Data>
    implements DataFetcher<Data> {
        /**
         * Set by loadData and read by cleanup; it stays null when opening fails, so cleanup then
         * has nothing to close.
         */
        public Data data;
        public final File file;
        public final FileOpener<Data> opener;

        public FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
            Data data = this.data;
            if (data == null) return;
            try {
                this.opener.closeData(data);
                return;
            }
            catch (IOException iOException) {
                return;
            }
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> dataCallback) {
            try {
                this.data = this.opener.open(this.file);
            }
            catch (FileNotFoundException fileNotFoundException) {
                Log.isLoggable("FileLoader", 3);
                dataCallback.onLoadFailed(fileNotFoundException);
                return;
            }
            // Reached only when open returned without throwing; the callback gets exactly what the
            // opener returned.
            dataCallback.onDataReady(this.data);
        }
    }

    /**
     * Strategy supplied by the factories: open produces the data, getDataClass reports its type to
     * Glide, and closeData releases it during cleanup.
     */
    public static interface FileOpener<Data> {
        public void closeData(Data data) throws IOException;

        public Class<Data> getDataClass();

        public Data open(File file) throws FileNotFoundException;
    }

}
