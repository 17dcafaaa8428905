/*
 * Copies the intent's "name" extra into txt_name once, in onCreate; a missing extra gives null,
 * which a TextView shows as empty text.
 */
package com.selvivia.GuideForPokedex.web.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.selvivia.GuideForPokedex.R;

/**
 * Shows the Pokémon whose name comes as the extra "name".
 */
public class Card_summary extends AppCompatActivity {
    TextView txt_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_summary);
        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_name.setText(getIntent().getStringExtra("name"));
    }
}
