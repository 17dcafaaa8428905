// Stand-in for the ad service's SDK, which is not served here: told when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
