/*
 * Backs an AdapterView list of AlarmInfo items, showing each item's time text in a stock one-line
 * row, and lets the list be swapped through a Filter. Filtering trims the typed text and asks the
 * PageCache for matches with findByKey. publishResults then replaces the cities field with that
 * result, so after the first filter the list shows search hits, not the list given to the
 * constructor. Empty input yields an empty list. Rows are recycled through a ViewHolder kept in
 * each view's tag.
 */
package cityadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.cache.db.PageCache;
import app.alarm.model.AlarmInfo;
import app.util.resource.ResourceHelper;

import com.convenient.experts.battery.R;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter implements Filterable {
    public List<AlarmInfo> cities;
    public Context context;
    public PageCache searcher;

    public CityListAdapter(Context context, List<AlarmInfo> cities, PageCache searcher) {
        this.context = context;
        this.cities = cities;
        this.searcher = searcher;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // The constraint is dereferenced directly, so callers must pass a non-null one;
                // whitespace-only input counts as empty.
                String userInput = constraint.toString().trim();
                FilterResults filterResultsData = new FilterResults();

                // The count stays 0 here, so publishResults takes the invalidated branch and the
                // list shows nothing.
                if (userInput.length() == 0) {
                    filterResultsData.values = new ArrayList<AlarmInfo>();
                    return filterResultsData;
                }
                // Runs on the Filter's worker thread; the trimmed text is computed again and
                // equals userInput.
                List<AlarmInfo> search = searcher.findByKey(constraint.toString().trim());
                filterResultsData.count = search.size();
                filterResultsData.values = search;
                return filterResultsData;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                //noinspection unchecked
                cities = (List<AlarmInfo>) results.values;
                // Zero hits invalidate the data set instead of only reporting a change.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the same id can name different items before and after a filter.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated with a null parent, so no layout params from the list are applied.
            view = View.inflate(context, android.R.layout.simple_list_item_1, null);
            viewHolder.nameView = view.findViewById(android.R.id.text1);
            // The color is set only on first inflation; recycled views keep it.
            viewHolder.nameView.setTextColor(ResourceHelper.getColor2(context, R.color.mct));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        AlarmInfo city = cities.get(position);
        viewHolder.nameView.setText(city.getTime());
        return view;
    }

    public class ViewHolder {
        public TextView nameView;
    }
}
