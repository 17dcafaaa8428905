/*
 * Creates and loads the shared interstitial ad, sets the layout, then fills the drawer from
 * Config.configuration(). Taps and the first start both go through onNavigationDrawerItemSelected.
 * The adapter and the click listener read the same list, so a ListView position indexes Config's
 * entries directly. Only ITEM rows lead to a fragment transaction, which replaces whatever
 * R.id.container holds and then closes the drawer.
 */
package com.selvivia.GuideForPokedex;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * The start: a drawer of Config's entries beside the container that shows the chosen fragment.
 */
public class MainActivity extends AppCompatActivity implements NavDrawerCallback {
    /**
     * Shared by the type fragments, which show it and load it again once it is closed.
     */
    public static InterstitialAd mInterstitialAd;

    DrawerLayout mDrawerLayout;
    ListView mDrawerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reassigned on every onCreate, recreation included, so the static field always holds the
        // ad of the latest activity instance.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        setContentView(R.layout.activity_main);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.drawer_list);
        final List<NavItem> items = Config.configuration();
        mDrawerList.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public boolean isEnabled(int position) {
                // A SECTION row is a header and cannot be chosen.
                return getItem(position).getType() == NavItem.ITEM;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The platform row's root is a TextView, hence the cast; the label comes from
                // getText rather than the toString that ArrayAdapter would use.
                TextView row = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                row.setText(item.getText());
                row.setTypeface(null, item.getType() == NavItem.SECTION ? Typeface.BOLD : Typeface.NORMAL);
                // A SECTION keeps drawable 0, which sets no left icon.
                row.setCompoundDrawablesWithIntrinsicBounds(item.getDrawable(), 0, 0, 0);
                return row;
            }
        });
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // performItemClick reaches this even for disabled section rows, so the type check
                // in the selection method still matters.
                onNavigationDrawerItemSelected(position, items.get(position));
            }
        });

        // After recreation the FragmentManager restores the shown fragment itself; replacing it
        // here would drop that state.
        if (savedInstanceState == null) {
            onNavigationDrawerItemSelected(0, items.get(0));
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem item) {
        if (item.getType() != NavItem.ITEM) {
            return;
        }
        // Built by class name through the fragment's public no-argument constructor, with no
        // arguments bundle.
        Fragment fragment = Fragment.instantiate(this, item.getFragment().getName());
        // commit is asynchronous: the new fragment is attached only when the main looper next
        // runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        mDrawerLayout.closeDrawer(mDrawerList);
    }
}
