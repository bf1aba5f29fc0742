package unnamed;

import android.graphics.Bitmap;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {166, 178, 182}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationImpl {
    public ImageLoaderImpl imageLoader;
    public final ImageLoaderImpl outerLoader;
    public ImageOptions result;
    public Object resultValue;
    public Bitmap output;
    public ImageRequest request;
    public ImageRequestScope options;
    public int label;

    public ExecuteMainContinuation(ImageLoaderImpl imageLoaderImpl, Continuation<? super ExecuteMainContinuation> continuation) {
        super((Continuation) continuation);
        this.outerLoader = imageLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderImpl.executeMain(this.outerLoader, null, this);
    }
}
