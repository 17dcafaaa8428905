/*
 * Presents a grid of items named by R.array.spell_cards_name and drawn from img_res, paired by
 * position. Creating the view sets a listener on MainActivity's static interstitial ad and shows
 * the ad; the listener reloads an ad after each close. onDestroyView detaches that listener.
 * Tapping an item launches Card_summary with the item's name in the "name" extra.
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

public class Spell_Cards_Fragment extends Fragment {
    View v;

    PlayersAdapter playersAdapter;

    String mWebUrl = null;

    String[] players_name;
    String[] description;

    /**
     * Twelve images in grid order. R.array.spell_cards_name must not hold more than 12 names,
     * because a 13th would index img_res[12] and throw ArrayIndexOutOfBoundsException.
     */
    int[] img_res = { R.drawable.bulbasaur, R.drawable.lvysaur,
            R.drawable.venusaur, R.drawable.oddish, R.drawable.gloom,
            R.drawable.vileplume, R.drawable.bellsprout, R.drawable.weepinbell,
            R.drawable.victreebel, R.drawable.exeggcute, R.drawable.exeggutor,R.drawable.tangela};


    public Spell_Cards_Fragment() {
        super();
    }

    /**
     * The ad show below runs on every view creation, not only the first one.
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
        // The listener is registered before showing, so dismissing this ad queues the next load.
        MainActivity.mInterstitialAd.show();



        // attachToRoot is false because the container receives the view from the fragment manager.
        v = inflater.inflate(R.layout.activity_webview, container,
                false);

        // Locate the GridView in the layout


        GridView listView = (GridView)v.findViewById(R.id.listView2);

        playersAdapter = new PlayersAdapter(getActivity(),R.layout.listview1);

        players_name = getResources().getStringArray(R.array.spell_cards_name);


        listView.setAdapter(playersAdapter);
        int i=0;

        // Pair each name with the image at the same position
        for(String player_names : players_name) {

            // The counter i pairs each name with the image at the same index. For example, index 0
            // pairs the first name with R.drawable.bulbasaur.
            Players_provider players_provider = new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(players_provider);
            i++;

        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                Intent intent = new Intent(getActivity(), Card_summary.class);
                // Items were added in array order, so the clicked position is a valid index into
                // players_name.
                intent.putExtra("name", players_name[i]);

                // start Intent
                startActivity(intent);


            }
        });

        return v;
    }

    /**
     * Reloads the shared interstitial with a default request, so a later show() has content.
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
