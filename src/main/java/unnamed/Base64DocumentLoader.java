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
     * Only the document is null-checked; path and shouldDocumentBeRemoved go to the job as given, and
     * the job runs on the processor's dispatcher with the DISK preset.
     */
    public final Promise<Uri, Throwable, kotlin.Unit> loadDocument(String documentInBase64, String path, boolean shouldDocumentBeRemoved) {
        Intrinsics.checkNotNullParameter(documentInBase64, "documentInBase64");
        JobDependencies processor = this.base64DocumentProcessor;
        JobConfig config = JobConfig.DISK;
        Intrinsics.checkNotNullExpressionValue(config, "DISK");
        Base64DocumentJob job = new Base64DocumentJob(path, processor, shouldDocumentBeRemoved, documentInBase64);
        return JobDispatcherExtKt.submit(processor.jobDispatcher, config, job);
    }
}
