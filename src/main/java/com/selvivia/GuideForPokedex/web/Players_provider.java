/*
 * Simple holder that pairs a drawable resource id for a player picture with a player name.
 */
package com.selvivia.GuideForPokedex.web;

public class Players_provider {
    private int player_pic_resource;
    private  String players_name;

    /**
     * The constructor goes through the setters, so any checks later added to them also apply on
     * construction.
     */
    public Players_provider(int player_pic_resource , String players_name){
        setPlayer_pic_resource(player_pic_resource);
        setPlayers_name(players_name);
    }

    public int getPlayer_pic_resource() {
        return player_pic_resource;
    }

    public void setPlayer_pic_resource(int player_pic_resource) {
        this.player_pic_resource = player_pic_resource;
    }

    public String getPlayers_name() {
        return players_name;
    }

    public void setPlayers_name(String players_name) {
        this.players_name = players_name;
    }
    
}
