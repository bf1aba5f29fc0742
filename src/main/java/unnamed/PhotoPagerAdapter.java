/*
 * ViewPager adapter that shows one zoomable photo per URL. instantiateItem inflates a page with a
 * photo view and a progress bar, then starts an image request for its URL. On success the spinner
 * is hidden, the photo is shown and a PhotoViewAttacher is reset to scale 1; on error only the
 * spinner is hidden. destroyItem removes the page and clears its image through the RequestManager
 * of currentLoader. Because currentLoader holds only the most recent request, shared across pages,
 * instantiateItem must have run before any page is destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.elrefen.common.imageloader.interfaces.ImageRequest;

import com.elrefen.messenger.ui.component.view.photos.PhotoZoomView;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public final class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Holds the last request created by instantiateItem; destroyItem casts it to
     * ImageRequestBuilder.
     */
    public ImageRequest currentLoader;

    public final Context context;
    public final ImageLoader imageLoaderFactory;
    public final List<String> urls;

    public PhotoPagerAdapter(FragmentActivity context, ImageLoader imageLoaderFactory, List urls) {
        this.context = context;
        this.imageLoaderFactory = imageLoaderFactory;
        this.urls = urls;
    }

    @Override
    public final void destroyItem(final ViewGroup viewGroup, int position, Object obj) {
        final View view = (View) obj;
        final PhotoZoomView photoView = (PhotoZoomView) view.findViewById(ErrorStateIds.photo);
        viewGroup.removeView(view);
        // This is the RequestManager of the latest request, not necessarily the one that loaded
        // this page.
        RequestManager listener = ((ImageRequestBuilder) this.currentLoader).listener;
        // Clearing the view cancels its pending load and releases its image, so a removed page
        // gets no late result.
        listener.clear(photoView);
    }

    @Override
    public final int getCount() {
        return this.urls.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged destroys and recreates every
        // page.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(LayoutIds5.photo_view_progress_feedback, viewGroup, false);
        // Tags the page with its position.
        inflate.setTag(Integer.valueOf(i));
        final PhotoZoomView photoView = (PhotoZoomView) inflate.findViewById(ErrorStateIds.photo);
        final ProgressBar progressBar = (ProgressBar) inflate.findViewById(ErrorStateIds.loading_indicator);
        viewGroup.addView(inflate);
        String path = this.urls.get(i);
        ImageRequestBuilder loadFromPath = this.imageLoaderFactory.loadFromPath(path);
        this.currentLoader = loadFromPath;
        ImageLoadCallback callback = new ImageLoadCallback() {
            @Override
            public void onError() {
                // 4 is View.INVISIBLE, so the spinner keeps its layout space.
                progressBar.setVisibility(4);
            }

            @Override
            public void onSuccess() {
                progressBar.setVisibility(4);
                PhotoZoomView photoZoomView = photoView;
                // 0 is View.VISIBLE.
                photoZoomView.setVisibility(0);
                // The attacher is created lazily once per view and then kept. Parent interception
                // at the edge is turned off, so dragging a zoomed image at its edge does not hand
                // the gesture to the pager.
                if (photoZoomView.attacher == null) {
                    photoZoomView.attacher = new PhotoViewAttacher(photoZoomView);
                    photoZoomView.attacher.setAllowParentInterceptOnEdge(false);
                }
                PhotoViewAttacher scaleAttacher = photoZoomView.attacher;
                // FIT_CENTER once the view reports an image, otherwise CENTER.
                ImageView.ScaleType scaleType = photoZoomView.hasImage ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER;
                scaleAttacher.setScaleType(scaleType);
                PhotoViewAttacher attacher = photoZoomView.attacher;
                ImageView imageView = attacher.getImageView();
                if (imageView != null) {
                    // Resets zoom to 1 without animation, pivoting at half of right and bottom;
                    // for example, right 1080 and bottom 1920 give 540, 960.
                    attacher.setScale(1.0f, imageView.getRight() / 2, imageView.getBottom() / 2, false);
                }
            }
        };
        // Options are applied before into, which starts the load.
        loadFromPath.applyOptions();
        CallbackImageTarget target = new CallbackImageTarget(photoView, callback);
        // Callbacks are delivered on the main thread.
        loadFromPath.requestBuilder.into(target);
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // The page object returned by instantiateItem is the view itself, so equality with the
        // view matches it.
        return view.equals(obj);
    }
}
