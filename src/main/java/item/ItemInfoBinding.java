/*
 * Abstract binding base that keeps the title text, icon and summary text views a subclass
 * supplies, taken in that constructor order, so adapters such as DetailItemProvider can set them
 * directly.
 */
package item;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

	public final android.widget.ImageView icon;
	public final android.widget.TextView summaryText;
	public final android.widget.TextView titleText;

	public ItemInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, android.widget.TextView titleText
		, android.widget.ImageView icon
		, android.widget.TextView summaryText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.icon = icon;
		this.summaryText = summaryText;
	}

}
