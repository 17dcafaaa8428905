/*
 * Inflates the home screen, fills its text view fields through Intview, and attaches click
 * handlers that send the user elsewhere. Two handlers open store search pages through ACTION_VIEW
 * intents, and one starts HomeActivity. Intview must run before any listener is attached, because
 * until then the fields are null.
 */
package com.selvivia.GuideForPokedex.web.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvivia.GuideForPokedex.R;
import com.selvivia.GuideForPokedex.web.Activities.HomeActivity;

public class Home_Fragment extends Fragment {
        View view;
        TextView txt_update;
        TextView txt_more_apps;
        TextView txt_aboutus;
        TextView txt_about_pokemongo;
        @Override
        @Nullable
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                view=inflater.inflate(R.layout.home_fragment,container,false);

                // Looks up the views that the listeners below depend on; calling them any earlier
                // would hit null fields.
                Intview(view);

                txt_update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                // The link is parsed into a Uri and sent with ACTION_VIEW, so the
                                // system picks an app that can open web addresses.
                                Uri uri = Uri.parse("https://play.google.com/store/search?q=com.example.guideapp");
                                Intent intent =new Intent(Intent.ACTION_VIEW,uri);
                                startActivity(intent);

                        }
                });
                txt_more_apps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                Uri uri = Uri.parse("https://play.google.com/store/search?q=exampledeveloper");
                                Intent intent =new Intent(Intent.ACTION_VIEW,uri);
                                startActivity(intent);
                        }
                });
                txt_about_pokemongo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An explicit intent built from the hosting activity; getActivity() is
                            // available here because the click comes from this fragment's own
                            // view.
                            Intent intent =new Intent(getActivity(),HomeActivity.class);
                                startActivity(intent);
                        }
                });
                return view;
        }
        /**
         * Each field is found by id inside v, the inflated home_fragment layout; an id missing
         * from that layout leaves its field null.
         */
        public void Intview(View v){
            txt_about_pokemongo=(TextView) v.findViewById(R.id.txt_pokemongo);
            txt_aboutus=(TextView) v.findViewById(R.id.txt_aboutus);
            txt_more_apps=(TextView) v.findViewById(R.id.txt_more);
            txt_update=(TextView) v.findViewById(R.id.txt_update);
        }
}
