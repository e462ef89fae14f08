/*
 * Checks that tapping a launcher row starts the step screen with that row's folder.
 */
package com.milarix.draw.sea_animals;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Milarix_MainTest {

	@Test
	public void tappingAnAnimalOpensItsSteps() {
		Milarix_Main a = Robolectric.setupActivity(Milarix_Main.class);
		// Position 4 is the fifth row; expecting Draw05 ties this test to Model's item order.
		shadowOf(a.getListView()).performItemClick(4);
		// Robolectric records the started intent instead of launching it, so it is read back here.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Milarix_Detail.class.getName(), i.getComponent().getClassName());
		assertEquals("Draw05", i.getStringExtra("Folder"));
	}
}
