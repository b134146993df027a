// Stand-in for Google Mobile Ads' banner AdView (no ad network here): a plain view that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {super(context, attrs);}

    /**
     * Ignores the request, unlike the library, which loads a banner.
     */
    public void loadAd(AdRequest request) {}
}
