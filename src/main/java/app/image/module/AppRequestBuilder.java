package app.image.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * The typed request builder that AppRequestManager hands out (Glide's generated request type of
 * this app).
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Fades the loaded drawable in over the placeholder.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AppRequestBuilder<TranscodeType> crossFade() {
        return (AppRequestBuilder<TranscodeType>) transition((TransitionOptions) DrawableTransitionOptions.withCrossFade());
    }
}
