// Stand-in for cn.addapp.pickers (not served by any registry here): a one-wheel picker over the
// items it is given (each shown by its toString()); 确定 reports the chosen index and item.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {

    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        setItems(items);
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        selectedIndex = 0;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected NumberPicker[] makeWheels() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel = wheel(names, selectedIndex);
        return new NumberPicker[]{wheel};
    }

    @Override
    protected void onSubmit() {
        if (items.isEmpty()) {
            return;
        }
        selectedIndex = wheel.getValue();
        if (onItemPickListener != null) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
