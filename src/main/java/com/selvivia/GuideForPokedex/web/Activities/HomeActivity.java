/*
 * Start screen: a list of four guide topics shown through ListAdapter, where tapping an entry
 * opens the matching detail activity. The click handler maps list positions to activities, so it
 * depends on the order in getListItems.
 */
package com.selvivia.GuideForPokedex.web.Activities;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.selvivia.GuideForPokedex.R;
import com.selvivia.GuideForPokedex.web.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends ListActivity {
    private ListAdapter mAdapter;
    private static final int NUM_LIST_ITEM = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        final List<String> items = getListItems();
        mAdapter = new ListAdapter(this, items);
        setListAdapter(mAdapter);
        // Selects the middle entry: with four items, 4/2 = 2, so the third topic is selected at
        // start.
        getListView().setSelection(items.size()/2);
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // Positions 0 to 3 match the entries of getListItems in order; any other position
               // does nothing.
               if (position==0){
                   Intent intent = new Intent(HomeActivity.this,PokemonGOActivity.class);
                   startActivity(intent);
               }
                if (position==1){
                    Intent intent = new Intent(HomeActivity.this,BeginnerGuideActivity.class);
                    startActivity(intent);
                }
                if (position==2){
                    Intent intent = new Intent(HomeActivity.this,PlayPokemonGoActivity.class);
                    startActivity(intent);
                }
                if (position==3){
                    Intent intent = new Intent(HomeActivity.this,AboutTermActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Reordering, adding or removing a title here also requires changing the position checks in
     * the click handler.
     */
    private ArrayList<String> getListItems() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("About Pokemon Go ");
        list.add("Beginner Guide");
        list.add("How to play Pokemon Go ");
        list.add("About the terms that are used");

        return list;

    }
    /**
     * Returns true without adding any items, so the menu stays empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    /**
     * Defers to the default handling, since no menu items are defined here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
