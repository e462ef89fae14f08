package com.milarix.draw.sea_animals;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The step screen's pager, inflated from activity_detail. */
public class Milarix_View extends ViewPager {

	/**
	 * The (Context, AttributeSet) constructor is the one layout inflation calls.
	 */
	public Milarix_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
