/*
 * Builds rows for a header/footer RecyclerView adapter of AlarmInfo items, each showing the item's
 * time text under an optional section header. The header shows the item's tag and appears only at
 * the first item of each run of equal tags, found by comparing with the previous item in
 * getItems(). Items must therefore be grouped by tag for each tag to get a single header.
 */
package cityadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.model.AlarmInfo;
import app.recycler.headerfooter.BaseViewHolder2;
import app.recycler.headerfooter.HeaderFooterAdapter;

import com.convenient.experts.battery.R;

public class CityHeaderAdapter extends HeaderFooterAdapter<AlarmInfo> {
    /**
     * Applied to a header on every bind, so a change here affects only rows bound afterwards.
     */
    public int textColor;

    public CityHeaderAdapter(Context context, int textColor) {
        super(context);
        this.textColor = textColor;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        // Each holder inflates R.layout.ymj, and bind relies on initView having filled both text
        // fields from that layout.
        return new BaseViewHolder2<AlarmInfo>(viewGroup, R.layout.ymj) {
            private TextView headerView;
            private TextView nameView;

            @Override
            public void initView() {
                super.initView();
                headerView = (TextView) getView(R.id.ssq);
                nameView = (TextView) getView(R.id.hp0);
            }

            @Override
            public void bind(AlarmInfo city, int position) {
                super.bind(city, position);
                nameView.setText(city.getTime());
                // The header is shown only where the tag differs from the previous item's.
                boolean b = true;
                // Position 0 always gets a header; TextUtils.equals treats two null tags as equal.
                // Example: tags A, A, B give headers at positions 0 and 2 only.
                if (position > 0) {
                    String prefix = CityHeaderAdapter.this.getItems().get(position - 1).getTag();
                    b = !TextUtils.equals(prefix, city.getTag());
                }
                if (b) {
                    headerView.setTextColor(textColor);
                    headerView.setVisibility(View.VISIBLE);
                    headerView.setText(city.getTag());
                } else {
                    // Hiding must happen on every bind because a recycled holder may still show
                    // the header of an earlier item; GONE also frees the header's space.
                    headerView.setVisibility(View.GONE);
                }
            }
        };
    }
}
