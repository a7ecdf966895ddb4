/*
 * Builds the ImageOptions held by the Kotlin lazy in ImageOptions; that lazy calls invoke() once
 * and caches the result.
 */
package app.image.request.options;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the instance behind ImageOptions' lazy singleton.
public final class ImageOptionsFactory extends Lambda<ImageOptions> implements Function0<ImageOptions> {
	public static final ImageOptionsFactory INSTANCE = new ImageOptionsFactory();
	public ImageOptionsFactory() {
		// Zero is the arity of this no-argument lambda.
		super(0);
    }
	@Override
	public final ImageOptions invoke() {
		return new ImageOptions();
    }
}
