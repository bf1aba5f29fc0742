package unnamed;

import android.content.Context;

/**
 * The web screen's factory of the document loader's dependencies (kind 0): the job executor, the
 * application context, the file URI factory and the picture storage, in the order the component
 * hands them in (the same four that its fileDownloadRepository() reads). Nothing is cached.
 */
public final class FileDownloadDataSourceFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public FileDownloadDataSourceFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new JobDependencies((JobExecutor) this.first.get(), (Context) this.second.get(),
                        (UriFactory) this.third.get(), (PictureStorage) this.fourth.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
