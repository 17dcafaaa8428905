/*
 * Fills a grid from ghost_name and img_res, paired position by position, and opens Card_summary
 * with the tapped entry's name. Descriptions come from nature_gameplay. Each time the view is
 * created, the shared interstitial on MainActivity is given this fragment's listener and shown.
 * Closing the ad loads a replacement, and onDestroyView removes the listener.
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

public class Ghost_Fragment extends Fragment {

    String mWebUrl= null;
    PlayersAdapter playersAdapter;
    View v;
    String[] players_name;
    String[] description;
    /**
     * Eleven drawables, the shortest list here, so ghost_name must have no more than 11 names, in
     * matching order.
     */
    int[] img_res= {R.drawable.gastly,R.drawable.haunter,R.drawable.gengar,R.drawable.shuppet,R.drawable.banette,
    R.drawable.duskull,R.drawable.dusclops,R.drawable.drifloon,R.drawable.drifblim,R.drawable.mismagius,R.drawable.spiritomb};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Placed before show() so dismissing the ad reaches requestNewInterstitial; this takes the
        // listener over from any other fragment.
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
        players_name=getResources().getStringArray(R.array.ghost_name);
        description=getResources().getStringArray(R.array.nature_gameplay);
        listView.setAdapter(playersAdapter);
        // Index kept beside the for-each loop to reach img_res; i = 10 pairs the last picture,
        // R.drawable.spiritomb, with the eleventh name.
        int i=0;
        for (String text: players_name) {
            Players_provider player_image =new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(player_image);
            i++;
        }
        // Tapped position indexes players_name because adapter items follow its order; position 0
        // sends the name shown with R.drawable.gastly.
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
     * Reloads the shared ad with a default request once the current one has been closed.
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
