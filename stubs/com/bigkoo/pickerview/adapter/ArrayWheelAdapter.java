package com.bigkoo.pickerview.adapter;

import java.util.ArrayList;

/**
 * Stand-in for Android-PickerView's ArrayWheelAdapter, which no registry here serves: it holds the
 * items a WheelView shows.
 */
public class ArrayWheelAdapter<T> {

    private ArrayList<T> items;

    /**
     * length is the item count the caller names; the wheel shows the whole list.
     */
    public ArrayWheelAdapter(ArrayList<T> items, int length) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * The library's adapter serves items one index at a time through getItem; this stub adds
     * getItems for NumberPicker.
     */
    public String[] getItems() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }
}
