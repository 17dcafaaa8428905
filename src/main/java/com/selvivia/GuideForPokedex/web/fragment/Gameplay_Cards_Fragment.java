/*
 * Populates a grid from the name resource and img_res, matched by index, and opens Card_summary
 * with the name that was tapped. Description strings are loaded from nature_gameplay as well. On
 * each view creation the shared interstitial on MainActivity gets a listener from this fragment
 * and is shown. Its close triggers a reload, and the listener is cleared in onDestroyView.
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

public class Gameplay_Cards_Fragment extends Fragment {

    String mWebUrl= null;
    PlayersAdapter playersAdapter;
    View v;
    String[] players_name;
    String[] description;
    /**
     * Twelve drawables in the same order as the name array; entry i of each describes the same
     * grid cell.
     */
    int[] img_res= {R.drawable.caterpie,R.drawable.metapod,R.drawable.butterfree,R.drawable.beedrill,R.drawable.weedle,
    R.drawable.kakuna,R.drawable.paras,R.drawable.parasect,R.drawable.venonat,R.drawable.venomoth,R.drawable.scyther,
            R.drawable.pinsir};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The listener has to be in place before the ad is shown so that closing it starts the
        // next load. It replaces any listener set by a sibling fragment.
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
        players_name=getResources().getStringArray(R.array.name);
        description=getResources().getStringArray(R.array.nature_gameplay);
        listView.setAdapter(playersAdapter);
        // Running index into both arrays; i = 11 pairs the twelfth name with R.drawable.pinsir.
        int i=0;
        for (String text: players_name) {
            Players_provider player_image =new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(player_image);
            i++;
        }
        // Position maps straight to players_name because the adapter was filled in that order; the
        // chosen name travels under the extra key "name".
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
     * Builds a plain request and loads it into the shared ad each time one is closed.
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
