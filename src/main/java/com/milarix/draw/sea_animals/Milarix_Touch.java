/*
 * Scales the view in place from pinch gestures. The running factor lives in a field, so each pinch
 * continues from where the last one stopped.
 */
package com.milarix.draw.sea_animals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** One step's image: a pinch spreads it larger and back, never below its fitted size. */
public class Milarix_Touch extends ImageView {
	private float scale = 1f;
	private final ScaleGestureDetector detector;

	public Milarix_Touch(Context context) {
		super(context);
		detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector g) {
				// Factors compound across events, and max clamps the result at 1: for example, 1.2
				// × 0.5 = 0.6 becomes 1.
				scale = Math.max(1f, scale * g.getScaleFactor());
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		detector.onTouchEvent(event);
		// Returning true from ACTION_DOWN keeps the rest of the gesture coming to this view, so
		// the detector sees both pointers.
		return true;
	}
}
