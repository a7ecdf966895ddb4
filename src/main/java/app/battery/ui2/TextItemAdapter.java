package app.battery.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import app.page.dao.Page;

import com.convenient.experts.battery.R;

public final class TextItemAdapter extends ItemViewBinder<Page, TextItemAdapter.ViewHolder> {

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;

        public ViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.c96);
            this.textView = (TextView) findViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Page item) {
        holder.getTextView().setText(item.getCreateTime());
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.r8c, parent, false);
        return new ViewHolder(inflate);
    }
}
