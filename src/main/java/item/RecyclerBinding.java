/*
 * Abstract binding base holding a primary and a secondary RecyclerView supplied by a concrete
 * binding; the component, root and local field count go on to ViewDataBinding.
 */
package item;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

	public final androidx.recyclerview.widget.RecyclerView primaryList;
	public final androidx.recyclerview.widget.RecyclerView secondaryList;

	public RecyclerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView primaryList
		, androidx.recyclerview.widget.RecyclerView secondaryList
		, android.widget.ImageView fastscrollThumb
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.primaryList = primaryList;
		this.secondaryList = secondaryList;
	}

}
