/*
 * Robolectric tests for the step screen. They check that the next and previous buttons move
 * through a folder's steps and that a pinch scales the step image without going below 1. The
 * helpers open the activity with a folder extra, drain the main looper before reading the label,
 * and build two-finger touch sequences.
 */
package com.milarix.draw.sea_animals;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Milarix_DetailTest {

	/**
	 * Sends the same "Folder" extra the launcher sends, then runs the activity through
	 * Robolectric's setup lifecycle.
	 */
	private Milarix_Detail open(String folder) {
		Intent i = new Intent().putExtra("Folder", folder);
		return Robolectric.buildActivity(Milarix_Detail.class, i).setup().get();
	}

	private String step(Milarix_Detail a) {
		// Runs pending main-looper tasks first, so a posted label update lands before the text is
		// read.
		ShadowLooper.idleMainLooper();
		return ((TextView) a.findViewById(R.id.textView_stepsize)).getText().toString();
	}

	@Test
	public void nextAndBackPageThroughTheFolderSteps() {
		Milarix_Detail a = open("Draw05");
		assertEquals("Step:1/3", step(a));
		assertNotNull(a.img.getDrawable());
		a.findViewById(R.id.next_image).performClick();
		assertEquals("Step:2/3", step(a));
		// Two more clicks on a three-step folder still end at 3/3, so paging stops at the last
		// step.
		a.findViewById(R.id.next_image).performClick();
		a.findViewById(R.id.next_image).performClick();
		assertEquals("Step:3/3", step(a));
		a.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:2/3", step(a));
	}

	@Test
	public void backOnTheFirstStepStaysThere() {
		Milarix_Detail a = open("Draw05");
		a.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:1/3", step(a));
		// Also checks the pager index, so the label and the pager must agree.
		assertEquals(0, a.mViewPager.getCurrentItem());
	}

	@Test
	public void pinchEnlargesTheStepImageButNeverBelowFit() {
		Milarix_Touch img = open("Draw01").img;
		pinch(img, 100, 400);
		assertTrue(img.getScaleX() > 1.5f);
		pinch(img, 400, 20);
		assertEquals(1f, img.getScaleX(), 0f);
	}

	/**
	 * Pointer 0 stays at (0,0) while pointer 1 moves along x in five equal steps, so the finger
	 * span changes by about to/from. From 100 to 400 the span grows about fourfold; from 400 to 20
	 * it shrinks far enough to reach the floor.
	 */
	private static void pinch(Milarix_Touch v, float from, float to) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// Putting index 1 into the action's pointer-index bits marks the second finger going down.
		touch(v, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), from);
		for (int k = 1; k <= 5; k++) {
			touch(v, t + k * 10, MotionEvent.ACTION_MOVE, from + (to - from) * k / 5);
		}
		touch(v, t + 60, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to);
	}

	private static void touch(Milarix_Touch v, long t, int action, float x) {
		PointerProperties[] p = { new PointerProperties(), new PointerProperties() };
		PointerCoords[] c = { new PointerCoords(), new PointerCoords() };
		p[1].id = 1;
		c[1].x = x;
		// Builds a two-pointer event whose down time is 10 ms before its event time, with pointer
		// 0 left at the origin.
		v.dispatchTouchEvent(MotionEvent.obtain(t - 10, t, action, 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}
