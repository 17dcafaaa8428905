/*
 * Screen that shows a banner ad and five descriptive text blocks, each read from a string resource
 * into a TextView of the activity_about_term layout. All the work happens once, in onCreate;
 * nothing is updated afterwards.
 */
package com.selvivia.GuideForPokedex.web.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.selvivia.GuideForPokedex.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutTermActivity extends AppCompatActivity {
    TextView txt_one , txt_two , txt_three , txt_four  , txt_five  ;
     String txtone , txttwo , txtthree , txtfour , txtfive ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below return null
        // and the setText calls fail.
        setContentView(R.layout.activity_about_term);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default AdRequest with no extra settings is built and loaded into the adView from the
        // layout.
        mAdView.loadAd(adRequest);
        txt_one = (TextView)findViewById(R.id.txt_one);
        txtone=getResources().getString(R.string.Poke_stop_dec);
        txt_one.setText(txtone);
        txt_two = (TextView)findViewById(R.id.txt_two);
        txttwo=getResources().getString(R.string.Level_up_dec);
        txt_two.setText(txttwo);
        txt_three = (TextView)findViewById(R.id.txt_three);
        txtthree=getResources().getString(R.string.Egg_Pokemon_dec);
        txt_three.setText(txtthree);
        txt_four = (TextView)findViewById(R.id.txt_four);
        txtfour=getResources().getString(R.string.Pokemon_Gym_Leaders_dec);
        txt_four.setText(txtfour);
        txt_five = (TextView)findViewById(R.id.txt_five);
        txtfive=getResources().getString(R.string.Pokemon_Gym_dec);
        txt_five.setText(txtfive);
    }
}
