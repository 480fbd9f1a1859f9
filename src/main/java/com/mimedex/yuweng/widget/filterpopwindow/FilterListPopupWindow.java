package com.mimedex.yuweng.widget.filterpopwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mimedex.yuweng.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down filter under an anchor, in one to three columns: the first column lists the entries
 * given to setData, each further column the children of the entry picked to its left (e.g.
 * province, city, area). Picking an entry in the last column, or one without children, reports it
 * to the OnFilterClickListener with the request code and closes the window; closing is reported
 * too.
 */
public class FilterListPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private final Context mContext;
    private final int columnCount;
    private final ColumnAdapter[] adapters;
    private OnFilterClickListener onFilterClickListener;
    private int requestCode;

    /**
     * @param columnCount how many columns (1 to 3)
     * @param heightRatio the share of the screen height the window takes; 0 or less fits its
     *                    content
     */
    public FilterListPopupWindow(Context context, int columnCount, float heightRatio) {
        this.mContext = context;
        this.columnCount = Math.max(1, Math.min(3, columnCount));
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_filter_list, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(heightRatio > 0
                ? (int) (context.getResources().getDisplayMetrics().heightPixels * heightRatio)
                : ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(this);

        int[] listIds = {R.id.lv_filter_first, R.id.lv_filter_second, R.id.lv_filter_third};
        adapters = new ColumnAdapter[this.columnCount];
        for (int i = 0; i < listIds.length; i++) {
            ListView listView = contentView.findViewById(listIds[i]);
            if (i >= this.columnCount) {
                listView.setVisibility(View.GONE);
                continue;
            }
            final int column = i;
            adapters[i] = new ColumnAdapter();
            listView.setAdapter(adapters[i]);
            listView.setOnItemClickListener((parent, view, position, id) -> onItemPicked(column, position));
        }
    }

    public void setOnFilterListener(OnFilterClickListener onFilterClickListener, int requestCode) {
        this.onFilterClickListener = onFilterClickListener;
        this.requestCode = requestCode;
    }

    /**
     * Fills the first column and marks the entry at selectedIndex (and, in further columns, the
     * first child of each marked entry) as picked.
     */
    public void setData(List<? extends FilterInfoUiModel> data, int selectedIndex) {
        adapters[0].setItems(data);
        adapters[0].selected = data == null || data.isEmpty() ? -1 : Math.max(0, Math.min(selectedIndex, data.size() - 1));
        fillFrom(1);
    }

    /**
     * The entry marked in the given column, or null.
     */
    public FilterInfoUiModel getAdapterSelectedItem(int column) {
        if (column < 0 || column >= columnCount) {
            return null;
        }
        return adapters[column].selectedItem();
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    private void onItemPicked(int column, int position) {
        ColumnAdapter adapter = adapters[column];
        adapter.selected = position;
        FilterInfoUiModel item = adapter.getItem(position);
        List<? extends FilterInfoUiModel> children = item.getFilterChild();
        if (column == columnCount - 1 || children == null || children.isEmpty()) {
            for (int i = column + 1; i < columnCount; i++) {
                adapters[i].setItems(null);
            }
            adapter.notifyDataSetChanged();
            if (onFilterClickListener != null) {
                onFilterClickListener.onPopItemSelected(item, requestCode);
            }
            dismiss();
        } else {
            adapter.notifyDataSetChanged();
            fillFrom(column + 1);
        }
    }

    /**
     * Refills the columns from column on with the children of the entry marked to their left.
     */
    private void fillFrom(int column) {
        for (int i = column; i < columnCount; i++) {
            FilterInfoUiModel parent = adapters[i - 1].selectedItem();
            List<? extends FilterInfoUiModel> children = parent == null ? null : parent.getFilterChild();
            adapters[i].setItems(children);
            adapters[i].selected = children == null || children.isEmpty() ? -1 : 0;
        }
        adapters[column - 1].notifyDataSetChanged();
    }

    @Override
    public void onDismiss() {
        if (onFilterClickListener != null) {
            onFilterClickListener.onPopWindowDismissed(requestCode);
        }
    }

    private class ColumnAdapter extends BaseAdapter {
        private final List<FilterInfoUiModel> items = new ArrayList<>();
        int selected = -1;

        void setItems(List<? extends FilterInfoUiModel> data) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            notifyDataSetChanged();
        }

        FilterInfoUiModel selectedItem() {
            return selected >= 0 && selected < items.size() ? items.get(selected) : null;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public FilterInfoUiModel getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_filter_list, parent, false);
            }
            TextView tvName = convertView.findViewById(R.id.tv_filter_name);
            tvName.setText(items.get(position).getFilterShowName());
            tvName.setSelected(position == selected);
            return convertView;
        }
    }
}
