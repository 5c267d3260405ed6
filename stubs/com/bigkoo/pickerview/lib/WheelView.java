package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

/**
 * Stand-in for Android-PickerView's WheelView, which no registry here serves: the platform's
 * NumberPicker shows the adapter's items and gives the chosen index.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        // Displayed values are cleared first: NumberPicker checks them against the old range.
        setDisplayedValues(null);
        setMinValue(0);
        // In this stub, an empty adapter sets the maximum to -1, and NumberPicker throws
        // IllegalArgumentException.
        setMaxValue(adapter.getItemsCount() - 1);
        setDisplayedValues(adapter.getItems());
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
