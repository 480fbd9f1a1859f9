package com.mimedex.yuweng.widget;

import android.app.Activity;
import android.widget.NumberPicker;

import com.mimedex.yuweng.model.CityInfo;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.picker.WheelPicker;

/**
 * Province / city / area picker over the region tree it is given (provinces whose childList holds
 * the cities, whose childList holds the areas). Turning a wheel refills the wheels to its right;
 * 确定 reports the three entries the wheels stand on.
 */
public class SelectAddressPicker extends WheelPicker {

    private final List<CityInfo> provinces = new ArrayList<>();
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker areaWheel;
    private OnLinkageListener onLinkageListener;

    public SelectAddressPicker(Activity activity, List<CityInfo> provinces) {
        super(activity);
        if (provinces != null) {
            this.provinces.addAll(provinces);
        }
    }

    public void setOnLinkageListener(OnLinkageListener onLinkageListener) {
        this.onLinkageListener = onLinkageListener;
    }

    @Override
    protected NumberPicker[] makeWheels() {
        provinceWheel = wheel(names(provinces), provinceIndex);
        cityWheel = wheel(names(cities()), cityIndex);
        areaWheel = wheel(names(areas()), areaIndex);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            provinceIndex = newVal;
            cityIndex = 0;
            areaIndex = 0;
            cityWheel.setValue(0);
            reset(cityWheel, names(cities()));
            areaWheel.setValue(0);
            reset(areaWheel, names(areas()));
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            cityIndex = newVal;
            areaIndex = 0;
            areaWheel.setValue(0);
            reset(areaWheel, names(areas()));
        });
        areaWheel.setOnValueChangedListener((picker, oldVal, newVal) -> areaIndex = newVal);
        return new NumberPicker[]{provinceWheel, cityWheel, areaWheel};
    }

    @Override
    protected void onSubmit() {
        if (onLinkageListener == null || provinces.isEmpty()) {
            return;
        }
        onLinkageListener.onAddressPicked(pick(provinces, provinceIndex), pick(cities(), cityIndex), pick(areas(), areaIndex));
    }

    private List<CityInfo> cities() {
        return childrenOf(pick(provinces, provinceIndex));
    }

    private List<CityInfo> areas() {
        return childrenOf(pick(cities(), cityIndex));
    }

    private static List<CityInfo> childrenOf(CityInfo parent) {
        return parent.childList == null ? new ArrayList<>() : parent.childList;
    }

    /**
     * The entry at index, or an empty entry where a level has none (so the listener always gets
     * three).
     */
    private static CityInfo pick(List<CityInfo> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : new CityInfo("", "");
    }

    /**
     * The names shown on a wheel; a level without entries shows one blank row.
     */
    private static String[] names(List<CityInfo> list) {
        if (list.isEmpty()) {
            return new String[]{""};
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).itemName;
        }
        return names;
    }

    public interface OnLinkageListener {
        void onAddressPicked(CityInfo province, CityInfo city, CityInfo area);
    }
}
