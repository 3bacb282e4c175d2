// Stand-in for the Google Mobile Ads SDK (not served here): an ad size; f is the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize f = new AdSize();

    private AdSize() {
    }
}
