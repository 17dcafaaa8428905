/*
 * Holds a list of Video items with a page token string; both getters return the exact references
 * given to the constructor.
 */
package com.selvivia.GuideForPokedex.yt;

import java.util.ArrayList;

public class ReturnItem{
	
	private ArrayList<Video> list;
	private String pagetoken;
	
	public ReturnItem(ArrayList<Video> list,String pagetoken){
		this.list=list;
		this.pagetoken=pagetoken;
	}
	
	public String getPageToken(){
		return pagetoken;
	}
	
	public ArrayList<Video> getList(){
		return list;
	}
}
