package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.elrefen.messenger.ui.component.view.photos.PhotoZoomView;

import java.util.List;
import java.util.concurrent.Executor;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * One page per url. The list is read on every call, not copied.
 */
public final class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Holds the loader of the most recently instantiated page, not necessarily the page being
     * destroyed.
     */
    public ImageRequest currentLoader;

    public final Context context;
    public final ImageLoader imageLoaderFactory;
    public final List<String> urls;

    public PhotoPagerAdapter(androidx.fragment.app.m context, ImageLoader imageLoaderFactory, List urls) {
        this.context = context;
        this.imageLoaderFactory = imageLoaderFactory;
        this.urls = urls;
    }

    @Override
    public final void a(final ViewGroup viewGroup, Object obj) {
        final View view = (View) obj;
        final PhotoZoomView photoView = (PhotoZoomView) view.findViewById(ErrorStateIds.photo);
        viewGroup.removeView(view);
        ImageRequestManager listener = ((ImageRequestBuilder) this.currentLoader).listener;
        listener.clear(new ImageRequestManager.ClearTarget(photoView));
    }

    @Override
    public final int getCount() {
        return this.urls.size();
    }

    @Override
    public final int c() {
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(LayoutIds5.photo_view_progress_feedback, viewGroup, false);
        // The position is tagged on the page root. The root is also the key returned to the pager.
        inflate.setTag(Integer.valueOf(i));
        final PhotoZoomView photoView = (PhotoZoomView) inflate.findViewById(ErrorStateIds.photo);
        final ProgressBar progressBar = (ProgressBar) inflate.findViewById(ErrorStateIds.loading_indicator);
        // Added to the container before loading starts, so the progress bar shows meanwhile.
        viewGroup.addView(inflate);
        String path = this.urls.get(i);
        ImageRequestBuilder loadFromPath = this.imageLoaderFactory.loadFromPath(path);
        this.currentLoader = loadFromPath;
        ImageLoadCallback callback = new ImageLoadCallback() {
            @Override
            public void onError() {
                // INVISIBLE (4): the bar is hidden on failure and the photo stays as it was.
                progressBar.setVisibility(4);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(4);
                PhotoZoomView photoZoomView = photoView;
                photoZoomView.setVisibility(0);
                // The attacher is created once per view and reused on later loads.
                if (photoZoomView.attacher == null) {
                    photoZoomView.attacher = new PhotoViewAttacher(photoZoomView);
                    photoZoomView.attacher.r = false;
                }
                PhotoViewAttacher scaleAttacher = photoZoomView.attacher;
                // MATRIX is rejected, but only FIT_CENTER or CENTER can be chosen here.
                ImageView.ScaleType scaleType = photoZoomView.hasImage ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER;
                if (scaleType != null) {
                    if (scaleType == ImageView.ScaleType.MATRIX) {
                        throw new IllegalArgumentException(scaleType.name() + " is not supported in PhotoView");
                    }
                    // Reapplies only when the scale type actually changes.
                    if (scaleType != scaleAttacher.K) {
                        scaleAttacher.K = scaleType;
                        ImageView imageView = scaleAttacher.f();
                        if (imageView != null) {
                            if (scaleAttacher.J) {
                                if (!(imageView instanceof uk.co.senab.photoview.a)) {
                                    ImageView.ScaleType matrixType = ImageView.ScaleType.MATRIX;
                                    // Skipped when the view is already MATRIX.
                                    if (!matrixType.equals(imageView.getScaleType())) {
                                        imageView.setScaleType(matrixType);
                                    }
                                }
                                scaleAttacher.l(imageView.getDrawable());
                            } else {
                                scaleAttacher.x.reset();
                                scaleAttacher.j(scaleAttacher.e());
                                scaleAttacher.b();
                            }
                        }
                    }
                }
                PhotoViewAttacher attacher = photoZoomView.attacher;
                ImageView imageView = attacher.f();
                if (imageView != null) {
                    // Resets zoom to 1.0 around the view centre, using integer halves: a right
                    // edge of 1081 gives 540.
                    attacher.k(1.0f, imageView.getRight() / 2, imageView.getBottom() / 2, false);
                }
            }
        };
        // prepare runs before the request is started with into.
        loadFromPath.prepare();
        CallbackImageTarget target = new CallbackImageTarget(photoView, callback);
        // Callback delivery uses ImageExecutors.mainThread.
        Executor executor = ImageExecutors.mainThread;
        BaseRequestBuilder builder = loadFromPath.builder;
        builder.into(target, null, builder, executor);
        return inflate;
    }

    @Override
    public final boolean f(Object obj, View view) {
        return view.equals(obj);
    }
}
