/*
 * Builds a grid of named pictures from fighting_name and img_res, joined by index. A tap passes
 * the name at that position to Card_summary. Creating the view also sets this fragment as listener
 * on MainActivity's shared interstitial and shows the ad. The close callback reloads the ad, and
 * onDestroyView drops the listener so nothing reaches this fragment once its view is gone.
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

public class Fighting_Fragment extends Fragment {

    String mWebUrl= null;
    PlayersAdapter playersAdapter;
    View v;
    String[] players_name;
    String[] description;
    /**
     * Order matters: picture i is shown with fighting_name entry i, and there are 13 pictures to
     * cover that array.
     */
    int[] img_res= {R.drawable.mankey,R.drawable.primeape,R.drawable.machop,R.drawable.machoke,R.drawable.machamp,
    R.drawable.hitmonlee,R.drawable.hitmonchan,R.drawable.tyrogue,R.drawable.hitmontop,R.drawable.makuhita,
            R.drawable.hariyama,R.drawable.meditite,R.drawable.medicham};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Must come before show() so the close of this ad reloads the shared ad; the last fragment
        // to build its view owns the listener.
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
        players_name=getResources().getStringArray(R.array.fighting_name);
        description=getResources().getStringArray(R.array.nature_gameplay);
        listView.setAdapter(playersAdapter);
        // i moves in step with the loop; at i = 4 the fifth name gets R.drawable.machamp.
        int i=0;
        for (String text: players_name) {
            Players_provider player_image =new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(player_image);
            i++;
        }
        // Adapter order matches players_name, so position is used as the array index; tapping
        // position 1 sends the second name.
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
     * A default request reloads the shared ad after each close, ready for the next show() from any
     * fragment.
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
