/*
 * Builds a list screen whose rows come from the key/title pairs that AboutItemsProvider returns
 * for the current context. createView inflates a PageHeaderBinding and stores it. getRecyclerView
 * and onCreate2 read that stored binding, so createView must run before either of them. loadItems
 * wraps each pair in a ListItem and passes it to addItem. New instances come from the companion
 * with empty arguments.
 */
package app.battery.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.about.model.AboutItemsProvider;
import app.ui.binding.layout.PageHeaderBinding;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public final class ItemListFragment3 extends ItemListFragment4 {

	public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 255);

	/**
	 * Set only in createView and null before that; readers throw an uninitialized-property
	 * exception rather than return null.
	 */
	private PageHeaderBinding binding;

	public static final ItemListFragment3 newInstance() {
		return COMPANION.newInstance();
	}

	/**
	 * Static holder that the static newInstance delegates to.
	 */
	public static final ItemListFragment3.Companion COMPANION = new ItemListFragment3.Companion(null);

	@Override
	public void onPrepareView() {

	}

	@Override
	public RecyclerView getRecyclerView() {
		PageHeaderBinding binding = this.binding;
		if(binding != null) {
			RecyclerView recyclerView = binding.recyclerView;
			return recyclerView;
		} else {
			// The binding is not inflated yet; this call always throws
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt2(new byte[]{}, 130));
			throw null;
		}
	}

	@Override
	public Object loadItems(Continuation<? super ArrayList<ItemListFragment4.Item>> continuation) {
		ArrayList<ItemListFragment4.Item> items = new ArrayList<>();
		AboutItemsProvider provider = AboutItemsProvider.INSTANCE;
		Context context = this.requireContext();

		// For each pair, the first element is used as the key and the second as the title, and the
		// items are added in the provider's order.
		for (kotlin.Pair pair : provider.getItems(context)) {
			Context itemContext = this.requireContext();
			String key = (String) pair.getFirst();
			String title = (String) pair.getSecond();
			this.addItem(items, new ListItem(itemContext, key, title));
		}

		// The list is returned directly without suspending, so the continuation is not used.
		return items;
	}

	@Override
	public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
		PageHeaderBinding inflated = PageHeaderBinding.inflate(inflater, container, false);
		PageHeaderBinding current = this.binding = inflated;
		if(current != null) {
			return current;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 173));
			throw null;
		}
	}

	@Override
	public void onCreate2(Bundle savedInstanceState) {
		// The superclass setup runs first, and the header title is then written into the binding
		// that createView stored.
		super.onCreate2(savedInstanceState);
		PageHeaderBinding current = this.binding;
		if(current != null) {
			current.setTitle(StringDecoder.decrypt2(new byte[]{}, 237));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 202));
			throw null;
		}
	}

	public static final class Companion {
		public final ItemListFragment3 newInstance() {
			ItemListFragment3 fragment = new ItemListFragment3();
			// Arguments are set to an empty Bundle, so the fragment carries no parameters.
			Bundle bundle = new Bundle();
			fragment.setArguments(bundle);
			return fragment;
		}

		private Companion() {
		}

		// Constructor-marker overload; the parameter is not used
		public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

	public static final class ListItem extends ItemListFragment4.AsyncItem {
		private final Context context;
		private final String key;
		private final String title;

		@Override
		public Object computeTitle(Continuation<? super CharSequence> continuation) {
			// The stored title is returned immediately, with no asynchronous work.
			return this.getTitle();
		}

		public final String getKey() {
			return this.key;
		}

		public final String getTitle() {
			return this.title;
		}

		public ListItem(Context context, String key, String title) {
			// The key is handed to the superclass as well as kept here for getKey.
			super(key);
			this.context = context;
			this.key = key;
			this.title = title;
		}
	}
}
