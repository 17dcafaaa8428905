/*
 * Callback for reporting which navigation drawer entry was picked, by position and item.
 */
package com.selvivia.GuideForPokedex;

public interface NavDrawerCallback {
    public void onNavigationDrawerItemSelected(int position, NavItem item);
}
