/*
 * Turns ground_name and img_res into a grid of picture-and-name cells, linked by index, and starts
 * Card_summary with the tapped cell's name. Descriptions are read from nature_gameplay. When the
 * view is created, the shared interstitial on MainActivity receives this fragment's listener and
 * is shown. A close event loads a new ad, and the listener is detached in onDestroyView.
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

public class Ground_Fragment extends Fragment {

    String mWebUrl= null;
    PlayersAdapter playersAdapter;
    View v;
    String[] players_name;
    String[] description;
    /**
     * The 13 pictures follow ground_name order; a mismatch would put a picture beside the wrong
     * name.
     */
    int[] img_res= {R.drawable.sandshrew,R.drawable.sandslash,R.drawable.diglett,R.drawable.dugtrio,R.drawable.cubone,
    R.drawable.marowak,R.drawable.rhyhorn,R.drawable.rhydon,R.drawable.trapinch,R.drawable.vibrava,R.drawable.flygon,
            R.drawable.baltoy,R.drawable.claydol};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Set ahead of show() so that closing the ad refills it; the listener from whichever
        // fragment last built its view is the one in effect.
        MainActivity.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        MainActivity.mInterstitialAd.show();

        v=inflater.inflate(R.layout.activity_webview, container, false);
        GridView listView= (GridView) v.findViewById(R.id.listView2);

        playersAdapter=new PlayersAdapter(getActivity(),R.layout.listview1);
        players_name=getResources().getStringArray(R.array.ground_name);
        description=getResources().getStringArray(R.array.nature_gameplay);
        listView.setAdapter(playersAdapter);
        // Shared index for both arrays; i = 6 gives the seventh name R.drawable.rhyhorn.
        int i=0;
        for (String text: players_name) {
            Players_provider player_image =new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(player_image);
            i++;
        }
        // Items went into the adapter in players_name order, so position indexes that array;
        // position 12 sends the name pictured with R.drawable.claydol.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent =new Intent(getActivity(),Card_summary.class);
                intent.putExtra("name",players_name[position]);
                startActivity(intent);
            }
        });
        return v;
    }

    /**
     * Triggered from onAdClosed; it loads a new default request into the shared ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        MainActivity.mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared ad outlives this fragment, so it must not keep a listener that points here.
        MainActivity.mInterstitialAd.setAdListener(null);
    }
}
