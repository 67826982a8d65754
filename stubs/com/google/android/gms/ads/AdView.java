// Stand-in for the ad library's banner view: that library is not served here. It is an empty
// view that the layout inflates, and loadAd fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * The library's loadAd throws IllegalStateException if ad size or ad unit id is unset. This
	 * body ignores its argument and never throws.
	 */
	public void loadAd(AdRequest request) {
	}
}
