/*
 * Inflates the cell layout passed in, reusing convertView when the grid supplies one, and fills
 * player_pic and players_name from the Players_provider at that position. Built without a list,
 * the adapter starts empty and shows only items added later.
 */
package com.selvivia.GuideForPokedex.web;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvivia.GuideForPokedex.R;

/**
 * Grid cells of a type: each shows the picture and, below it, the name of a Players_provider.
 */
public class PlayersAdapter extends ArrayAdapter<Players_provider> {
    /**
     * Any layout given here must contain player_pic and players_name, or getView fails when it
     * looks them up.
     */
    int layout;

    public PlayersAdapter(Context context, int layout) {
        super(context, layout);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // parent supplies layout params, but attachToRoot is false because the grid adds the
            // cell itself.
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        Players_provider player = getItem(position);
        ((ImageView) row.findViewById(R.id.player_pic)).setImageResource(player.getPlayer_pic_resource());
        ((TextView) row.findViewById(R.id.players_name)).setText(player.getPlayers_name());
        return row;
    }
}
