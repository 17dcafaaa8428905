/*
 * Shows a grid of pictures with names, then opens Card_summary for whichever one is tapped. Each
 * entry pairs the drawable at index i of img_res with the name at index i of a string resource.
 * Every time the view is built, the interstitial ad that all these fragments share gets this
 * fragment's listener and is shown. Closing that ad calls requestNewInterstitial to load another
 * one, and onDestroyView removes the listener again.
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

public class Building_Cards_Fragment extends Fragment {

    String mWebUrl= null;
    PlayersAdapter playersAdapter;
    View v;
    String[] players_name;
    String[] description;
    /**
     * Pictures are matched to names by position, so this order must follow building_players_name,
     * and that array may hold at most these 14 names.
     */
    int[] img_res= {R.drawable.squirtle,R.drawable.wartortle,R.drawable.blastoise,R.drawable.psyduck,R.drawable.golduck,
            R.drawable.poliwag,R.drawable.poliwhirl,R.drawable.poliwrath,R.drawable.tentacool,R.drawable.tentacruel,
            R.drawable.slowpoke,R.drawable.slowbro,R.drawable.seel,R.drawable.dewgong};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The listener is set before show() so that closing this ad reloads the shared ad. It
        // replaces any listener another fragment left in place.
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
        players_name=getResources().getStringArray(R.array.building_players_name);
        listView.setAdapter(playersAdapter);
        // The counter steps through both arrays together; when i = 2, the third name is paired
        // with R.drawable.blastoise.
        int i=0;
        for (String text: players_name) {
            Players_provider player_image =new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(player_image);
            i++;
        }
        // Items were added in the same order as the names, so the tapped position indexes
        // players_name directly. Position 0 sends the first name under the extra key "name".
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
     * Loads a default request with no extra options into the shared ad, so it is refilled after
     * every close.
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
