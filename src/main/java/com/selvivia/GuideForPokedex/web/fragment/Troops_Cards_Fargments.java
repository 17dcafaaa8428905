/*
 * Builds a grid whose names are read from R.array.players_name and whose pictures come from a
 * fixed drawable list, aligned by index. Every view creation installs a listener on MainActivity's
 * static interstitial ad and shows the ad; closing the ad triggers a new load. onDestroyView
 * clears the listener from the shared ad. Tapping a cell opens Card_summary and passes the name at
 * the tapped position as "name".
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

public class Troops_Cards_Fargments extends Fragment {
    View v;

    PlayersAdapter playersAdapter;

    String mWebUrl = null;

    String[] players_name;
    String[] description;

    /**
     * Fourteen drawables, one per position. R.array.players_name may list at most 14 names, or the
     * loop reads past img_res and throws.
     */
    int[] img_res = { R.drawable.charmander, R.drawable.charmeleon,
            R.drawable.charizard, R.drawable.vulpix, R.drawable.ninetales,
            R.drawable.growlithe, R.drawable.arcanine, R.drawable.ponyta,
            R.drawable.rapidash, R.drawable.magmar, R.drawable.moltres,R.drawable.cyndaquil,
            R.drawable.quilava,R.drawable.typhlosion};


    public Troops_Cards_Fargments() {
        super();
    }

    /**
     * This runs whenever the view is built, so the ad is shown on each rebuild as well as the
     * first display.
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
        // This call comes after the listener is set, so the close of this ad reloads the next one.
        MainActivity.mInterstitialAd.show();



        // The view is returned unattached, and the fragment manager adds it to the container.
        v = inflater.inflate(R.layout.activity_webview, container,
                false);

        // Locate the GridView in the layout


        GridView listView = (GridView)v.findViewById(R.id.listView2);

        playersAdapter = new PlayersAdapter(getActivity(),R.layout.listview1);

        players_name = getResources().getStringArray(R.array.players_name);


        listView.setAdapter(playersAdapter);
        int i=0;

        // Pair each name with the image at the same position
        for(String player_names : players_name) {

            // i tracks the loop position so that each name gets the picture at its index. For
            // example, the third name (index 2) gets R.drawable.charizard.
            Players_provider players_provider = new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(players_provider);
            i++;

        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                Intent intent = new Intent(getActivity(), Card_summary.class);
                // The grid order matches the order of players_name, so the click position selects
                // the tapped name. This i is the position parameter.
                intent.putExtra("name", players_name[i]);

                // start Intent
                startActivity(intent);


            }
        });

        return v;
    }

    /**
     * Builds a default ad request and loads it into the shared interstitial for its next show().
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
