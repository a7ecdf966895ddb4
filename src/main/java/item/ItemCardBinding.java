package item;

import androidx.databinding.ViewDataBinding;

/**
 * Base for card bindings; subclasses pass the card's views in the constructor's order and expose
 * image, title and subtitle.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

	public final android.widget.ImageView image;
	public final android.widget.TextView subtitle;
	public final android.widget.TextView title;

	public ItemCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatImageView face
		, android.widget.ImageView image
		, android.widget.TextView title
		, android.widget.TextView subtitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
		this.title = title;
		this.subtitle = subtitle;
	}

}
