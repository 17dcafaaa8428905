/*
 * Lists pictures and names for one group in a grid and opens Card_summary for the entry the user
 * taps. Names come from the electric_name resource and are paired by index with img_res.
 * Description text is also read from nature_gameplay. Before inflating, the fragment attaches its
 * listener to the shared interstitial on MainActivity and shows it, so that each close triggers a
 * fresh load. onDestroyView detaches the listener when the view goes away.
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

public class Electric_Fragment extends Fragment {

    String mWebUrl= null;
    PlayersAdapter playersAdapter;
    View v;
    String[] players_name;
    String[] description;
    /**
     * Thirteen drawables, matched to electric_name by index; a name array longer than this would
     * have no picture for its extra entries.
     */
    int[] img_res= {R.drawable.pikachu,R.drawable.raichu,R.drawable.magnemite,R.drawable.magneton,R.drawable.voltorb,
    R.drawable.electrode,R.drawable.electabuzz,R.drawable.jolteon,R.drawable.zapdos,R.drawable.pichu,R.drawable.mareep,
            R.drawable.flaaffy,R.drawable.ampharos};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Attaching the listener first means that dismissing the ad shown on the next line starts
        // loading a replacement.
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
        players_name=getResources().getStringArray(R.array.electric_name);
        description=getResources().getStringArray(R.array.nature_gameplay);
        listView.setAdapter(playersAdapter);
        // Index shared by both arrays; i = 0 adds the first electric_name entry with
        // R.drawable.pikachu.
        int i=0;
        for (String text: players_name) {
            Players_provider player_image =new Players_provider(img_res[i], players_name[i]);
            playersAdapter.add(player_image);
            i++;
        }
        // Position equals the index in players_name because items were added in array order, so
        // position 12 sends the name drawn with R.drawable.ampharos.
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
     * Called only from onAdClosed; it requests a new ad with default settings into the object all
     * the fragments share.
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
