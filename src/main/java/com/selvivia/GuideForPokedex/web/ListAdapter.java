/*
 * Relies on the platform's simple_list_item_1, whose TextView shows each string's toString, so no
 * getView override is needed.
 */
package com.selvivia.GuideForPokedex.web;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One plain row per topic string.
 */
public class ListAdapter extends ArrayAdapter<String> {

    public ListAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
