/*
 * Shows a grid of entries whose names come from a string-array resource and whose pictures come
 * from a fixed list of drawables, paired by position. Each time the view is built, it attaches a
 * reload-on-close listener to the interstitial ad that MainActivity holds statically, then shows
 * that ad. onDestroyView removes the listener again. Tapping a cell opens Card_summary and passes
 * the tapped name under the "name" extra.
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

public class Poison_Fragment extends Fragment {
    View v;

    PlayersAdapter playersAdapter;

    String mWebUrl = null;

    String[] players_name;
    String[] description;

    /**
     * Gives the picture for each grid position. R.array.poison_name must have no more than these
     * 11 entries, because a 12th name would read img_res[11] and throw
     * ArrayIndexOutOfBoundsException.
     */
    int[] img_res = { R.drawable.ekans, R.drawable.arbok,
            R.drawable.nidoranf, R.drawable.nidoqueen, R.drawable.nidoran_m,
            R.drawable.nidorino, R.drawable.nidoking, R.drawable.zubat,R.drawable.golbat,
            R.drawable.grimer,R.drawable.muk};


    public Poison_Fragment() {
        super();
    }

    /**
     * This runs on every view creation, so the ad is shown again whenever the fragment's view is
     * rebuilt, not only the first time it appears.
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
        // The listener is set before this call so that closing this ad starts loading the next
        // one.
        MainActivity.mInterstitialAd.show();



        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.activity_webview, container,
                false);

        // Locate the GridView in the layout


        GridView listView = (GridView)v.findViewById(R.id.listView2);

        playersAdapter = new PlayersAdapter(getActivity(),R.layout.listview1);

        players_name = getResources().getStringArray(R.array.poison_name);
        description = getResources().getStringArray(R.array.nature_gameplay);


        listView.setAdapter(playersAdapter);
        int i=0;

        // Pair each name with the image at the same position
        for(String player_names : players_name) {

            // The counter i moves in step with the for-each, so item i holds img_res[i] and
            // players_name[i]. For example, the first name gets R.drawable.ekans.
            Players_provider players_provider = new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(players_provider);
            i++;

        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                Intent intent = new Intent(getActivity(), Card_summary.class);
                // Items were added in players_name order, so the clicked position indexes that
                // array directly. This i is the click position, not the loop counter above.
                intent.putExtra("name", players_name[i]);

                // start Intent
                startActivity(intent);


            }
        });

        return v;
    }

    /**
     * Builds a default request and reloads the shared ad, so the next show() from any fragment has
     * an ad ready.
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
