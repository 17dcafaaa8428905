/*
 * Fills a grid with pictures and names from the crown_players_name array, pairing each name with
 * the drawable at the same index, and opens Card_summary with the tapped name. Before the grid is
 * built, the interstitial ad held on MainActivity gets this fragment's listener and is shown. Its
 * close callback loads the next ad, and the listener is cleared when the view is destroyed.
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

public class Crown_Card_Fragment extends Fragment {

    String mWebUrl= null;
    PlayersAdapter playersAdapter;
    View v;
    String[] players_name;
    String[] description;
    /**
     * Entry i of this array is drawn beside name i, so both lists must stay in the same order, and
     * the name array must not be longer than these 14 entries.
     */
    int[] img_res= {R.drawable.pidgey,R.drawable.pidgeotto,R.drawable.pidgeot,R.drawable.rattata,R.drawable.raticate,
    R.drawable.spearow,R.drawable.fearow,R.drawable.jigglypuff,R.drawable.wigglytuff,R.drawable.meowth,
            R.drawable.persian,R.drawable.farfetchd,R.drawable.doduo,R.drawable.dodrio};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Set before show() so that this ad's close event reaches requestNewInterstitial; this
        // overrides whatever listener was set before.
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
        players_name=getResources().getStringArray(R.array.crown_players_name);
        listView.setAdapter(playersAdapter);
        // Each pass adds one picture-and-name item; for example, i = 9 pairs the tenth name with
        // R.drawable.meowth.
        int i=0;
        for (String text: players_name) {
            Players_provider player_image =new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(player_image);
            i++;
        }
        // Grid positions follow the order of adapter items, which is the order of players_name, so
        // a tap on position 4 sends players_name[4] as "name".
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
     * Asks the shared ad to load again with a plain request, from the close callback above.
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
