package com.jpardogo.android.flabbylistview.lib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class string {
        public static final int app_name=0x7f08019b;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f0200ec;
    }
}
