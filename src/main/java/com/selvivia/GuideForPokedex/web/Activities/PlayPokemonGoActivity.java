/*
 * Screen that loads a banner ad and sets two TextViews from string resources; HomeActivity opens
 * it for list position 2.
 */
package com.selvivia.GuideForPokedex.web.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.selvivia.GuideForPokedex.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PlayPokemonGoActivity extends AppCompatActivity {
    TextView txt_one , txt_two ;
    String txtone , txttwo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_pokemon_go);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Each TextView is looked up, then its text is read from resources and set; an id missing
        // from the layout would make setText throw.
        txt_one = (TextView)findViewById(R.id.txt_one);
        txtone=getResources().getString(R.string.play_Pokemon_Go_dec);
        txt_one.setText(txtone);
        txt_two = (TextView)findViewById(R.id.txt_two);
        txttwo=getResources().getString(R.string.Fight_dec);
        txt_two.setText(txttwo);
    }
}
