package unnamed;

import android.net.Uri;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.concurrent.JobDispatcherExtKt;
import com.elrefen.deferred.Promise;

public final class Base64DocumentLoader {
    public final JobDependencies base64DocumentProcessor;

    public Base64DocumentLoader(JobDependencies jobDependencies) {
        Intrinsics.checkNotNullParameter(jobDependencies, "base64DocumentProcessor");
        this.base64DocumentProcessor = jobDependencies;
    }

    /**
     * Only the document is null-checked; path and clearBase64Header go to the job as given, and
     * the job runs on the processor's dispatcher with the DISK preset.
     */
    public final Promise<Uri, Throwable, Progress> loadDocument(String documentInBase64, String path, boolean clearBase64Header) {
        Intrinsics.checkNotNullParameter(documentInBase64, "documentInBase64");
        JobDependencies processor = this.base64DocumentProcessor;
        JobConfig.Preset config = JobConfig.DISK;
        Intrinsics.checkNotNullExpressionValue(config, "DISK");
        Base64DocumentJob job = new Base64DocumentJob(path, processor, clearBase64Header, documentInBase64);
        return JobDispatcherExtKt.submit(processor.jobDispatcher, config, job);
    }
}
