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

import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import java.util.ArrayList;

public final class ItemListFragment3 extends ItemListFragment4 {

	public static final String TAG = NativeStringDecoder.decodeString(new byte[]{}, 255);

	private PageHeaderBinding binding;

	public static final ItemListFragment3 newInstance() {
		return COMPANION.newInstance();
	}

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
			u3007088QIO8QIO_2.IiIO〇IIQ(StringDecoder.decrypt2(new byte[]{}, 130));
			throw null;
		}
	}

	@Override
	public Object loadItems(IQ1Oii1OIQi<? super ArrayList<ItemListFragment4.ListItem>> continuation) {
		ArrayList<ItemListFragment4.ListItem> items = new ArrayList<>();
		AboutItemsProvider provider = AboutItemsProvider.INSTANCE;
		Context context = this.requireContext();

		for (ii8i81IQIu3007.u3007Q1ii18IOQQI_2 pair : provider.getItems(context)) {
			Context itemContext = this.requireContext();
			String key = (String) pair.I〇1IO1〇〇;
			String title = (String) pair.QQ〇1iiQIQ8;
			this.addItem(items, new ListItem(itemContext, key, title));
		}

		return items;
	}

	@Override
	public O8Ou3007iu30070u300781I_2 createView(LayoutInflater inflater, ViewGroup container) {
		PageHeaderBinding inflated = PageHeaderBinding.inflate(inflater, container, false);
		PageHeaderBinding current = this.binding = inflated;
		if(current != null) {
			return current;
		} else {
			u3007088QIO8QIO_2.IiIO〇IIQ(NativeStringDecoder.decodeString(new byte[]{}, 173));
			throw null;
		}
	}

	@Override
	public void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);
		PageHeaderBinding current = this.binding;
		if(current != null) {
			current.setTitle(StringDecoder.decrypt2(new byte[]{}, 237));
		} else {
			u3007088QIO8QIO_2.IiIO〇IIQ(NativeStringDecoder.decodeString(new byte[]{}, 202));
			throw null;
		}
	}

	public static final class Companion {
		public final ItemListFragment3 newInstance() {
			ItemListFragment3 fragment = new ItemListFragment3();
			Bundle bundle = new Bundle();
			fragment.setArguments(bundle);
			return fragment;
		}

		private Companion() {
		}

		// Constructor-marker overload; the parameter is not used
		public Companion(ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007Q1ii18IOQQI_2 constructorMarker) {
			this();
		}
	}

	public static final class ListItem extends ItemListFragment4.AsyncItem {
		private final Context context;
		private final String key;
		private final String title;

		@Override
		public Object computeTitle(IQ1Oii1OIQi<? super CharSequence> continuation) {
			return this.getTitle();
		}

		public final String getKey() {
			return this.key;
		}

		public final String getTitle() {
			return this.title;
		}

		public ListItem(Context context, String key, String title) {
			super(key);
			this.context = context;
			this.key = key;
			this.title = title;
		}
	}
}
