package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK, which is not rebuilt here: initialising contacts nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
