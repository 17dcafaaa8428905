/*
 * Fills a grid with named pictures. Names come from R.array.rock_name and drawables come from
 * img_res, matched index by index. On each view creation it registers an ad listener on
 * MainActivity's static interstitial and shows the ad; when the ad closes, another one is loaded.
 * Clearing the listener in onDestroyView stops the shared ad from calling back into a destroyed
 * view. A tapped cell opens Card_summary and passes the cell's name under "name".
 */
package com.selvivia.GuideForPokedex.web.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.selvivia.GuideForPokedex.MainActivity;
import com.selvivia.GuideForPokedex.R;
import com.selvivia.GuideForPokedex.web.Activities.Card_summary;
import com.selvivia.GuideForPokedex.web.PlayersAdapter;
import com.selvivia.GuideForPokedex.web.Players_provider;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class Rock_Fragment extends Fragment {
    View v;

    PlayersAdapter playersAdapter;

    String mWebUrl = null;

    String[] players_name;
    String[] description;

    /**
     * Fifteen drawables, one per grid position. The rock name array may hold at most 15 entries,
     * since a 16th would read img_res[15] and throw.
     */
    int[] img_res = { R.drawable.geodude, R.drawable.graveler,
            R.drawable.golem, R.drawable.onix, R.drawable.omanyte,
            R.drawable.omastar, R.drawable.larvitar, R.drawable.pupitar,R.drawable.tyranitar,
            R.drawable.lunatone,R.drawable.solrock,R.drawable.lileep,R.drawable.cradily,
     R.drawable.anorith,R.drawable.armaldo};


    public Rock_Fragment() {
        super();
    }

    /**
     * The ad is shown every time the view is created, including when the fragment's view is
     * rebuilt after being destroyed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {



        // Load the next interstitial once the current one is closed
        MainActivity.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        // Because the listener was set just before, closing this ad leads to
        // requestNewInterstitial.
        MainActivity.mInterstitialAd.show();



        // The fragment manager attaches the returned view itself, so attachToRoot stays false.
        v = inflater.inflate(R.layout.activity_webview, container,
                false);

        // Locate the GridView in the layout


        GridView listView = (GridView)v.findViewById(R.id.listView2);

        playersAdapter = new PlayersAdapter(getActivity(),R.layout.listview1);

        players_name = getResources().getStringArray(R.array.rock_name);
        description = getResources().getStringArray(R.array.nature_gameplay);


        listView.setAdapter(playersAdapter);
        int i=0;

        // Pair each name with the image at the same position
        for(String player_names : players_name) {

            // The counter walks alongside the for-each so that names and pictures stay aligned.
            // For example, the fourth name (index 3) gets R.drawable.onix.
            Players_provider players_provider = new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(players_provider);
            i++;

        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                Intent intent = new Intent(getActivity(), Card_summary.class);
                // Positions follow the order the items were added, so the tapped index selects the
                // matching name. This i shadows the loop counter.
                intent.putExtra("name", players_name[i]);

                // start Intent
                startActivity(intent);


            }
        });

        return v;
    }

    /**
     * Sends a plain request to reload the shared ad once the shown one has been dismissed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        MainActivity.mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared ad outlives this fragment, so it must not keep a listener that points here.
        MainActivity.mInterstitialAd.setAdListener(null);
    }
}
