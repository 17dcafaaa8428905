/*
 * Screen that loads a banner ad and fills three TextViews from string resources, all in onCreate;
 * HomeActivity opens it for list position 1.
 */
package com.selvivia.GuideForPokedex.web.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.selvivia.GuideForPokedex.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The String fields only hold each resource text long enough to pass it to setText; nothing else
 * in this class reads them.
 */
public class BeginnerGuideActivity extends AppCompatActivity {
    TextView txt_one , txt_two , txt_three ;
    String txtone , txttwo , txtthree ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beginner_guide);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested before any text is set, but setting the text does not wait for the
        // ad to load.
        mAdView.loadAd(adRequest);
        txt_one = (TextView)findViewById(R.id.txt_one);
        txtone=getResources().getString(R.string.beginner_guide_dec);
        txt_one.setText(txtone);
        txt_two = (TextView)findViewById(R.id.txt_two);
        txttwo=getResources().getString(R.string.catch_Pokemon_dec);
        txt_two.setText(txttwo);
        txt_three = (TextView)findViewById(R.id.txt_three);
        txtthree=getResources().getString(R.string.PokemonGo_Picture_dec);
        txt_three.setText(txtthree);
    }
}
