package app.image.module;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of this app's image loading (Glide's generated options type); the
 * AppRequestManager keeps its default options in this type.
 */
public final class AppRequestOptions extends RequestOptions {
}
