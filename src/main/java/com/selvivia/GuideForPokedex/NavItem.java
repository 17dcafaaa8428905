/*
 * Holds the label, icon resource, type and fragment class of one drawer row. MainActivity reads
 * getFragment only for ITEM rows, so a SECTION may leave the fragment null.
 */
package com.selvivia.GuideForPokedex;

import android.support.v4.app.Fragment;

/**
 * One entry of the navigation drawer: an ITEM that opens a fragment, or a SECTION header.
 */
public class NavItem {
    public static final int ITEM = 0;
    public static final int SECTION = 1;

    private String mText;
    private int mDrawable;
    private int mType;
    private Class<? extends Fragment> mFragment;
    private String mUrl;

    public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String url) {
        mText = text;
        mDrawable = drawable;
        mType = type;
        mFragment = fragment;
        mUrl = url;
    }

    /**
     * Leaves drawable 0, so the row shows no icon, and fragment null; selecting such a row opens
     * nothing only because its type is not ITEM.
     */
    public NavItem(String text, int type) {
        mText = text;
        mType = type;
    }

    public String getText() {
        return mText;
    }

    public int getDrawable() {
        return mDrawable;
    }

    public int getType() {
        return mType;
    }

    public Class<? extends Fragment> getFragment() {
        return mFragment;
    }
}
