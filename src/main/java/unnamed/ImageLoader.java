/*
 * Wraps Glide behind a small builder. with picks the RequestManager, load creates the
 * RequestBuilder and override resizes it. build is a no-op kept for the call shape, and into
 * starts loading.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Loads images into views: Glide, under the name and the request shape the app uses
 * (with(...).load(...).override(...).build().into(...)).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static Request with(Context context) {
        return new Request(Glide.with(context));
    }

    public static Request with(View view) {
        return new Request(Glide.with(view));
    }

    /** One image request. */
    public static final class Request {

        private final RequestManager manager;
        /**
         * Null until load runs, so override or into before load throws NullPointerException; each
         * load replaces it, dropping any earlier override.
         */
        private RequestBuilder<?> builder;

        Request(RequestManager manager) {
            this.manager = manager;
        }

        public Request load(Object model) {
            builder = manager.load(model);
            return this;
        }

        public Request override(int size) {
            builder = builder.override(size);
            return this;
        }

        public Request build() {
            return this;
        }

        public void into(ImageView view) {
            builder.into(view);
        }

        /**
         * Starts a separate bitmap request from the manager, ignoring any load or override made on
         * this Request.
         */
        public RequestBuilder<Bitmap> asBitmap() {
            return manager.asBitmap();
        }
    }
}
