/*
 * Builds the launcher activity, prints every row, and taps each row whose text equals the animal
 * property. If a tap recorded an intent, that intent is used to build the step screen, and its
 * label text is printed.
 */
package com.milarix.draw.sea_animals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric, prints its animals and, given -Danimal=NAME, that animal's first step line. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() {
		Milarix_Main main = Robolectric.buildActivity(Milarix_Main.class).setup().get();
		ListView list = main.getListView();
		// Null when the property is not set, so equals never matches and nothing is tapped.
		String animal = System.getProperty("animal");
		for (int p = 0; p < list.getCount(); p++) {
			String name = (String) list.getItemAtPosition(p);
			System.out.println(name);
			if (name.equals(animal)) {
				shadowOf(list).performItemClick(p);
			}
		}
		// Null when no row matched, which skips building the step screen.
		Intent next = shadowOf(main).getNextStartedActivity();
		if (next != null) {
			// The recorded intent feeds a fresh activity build, since Robolectric never launches
			// it.
			Milarix_Detail detail = Robolectric.buildActivity(Milarix_Detail.class, next).setup().get();
			System.out.println(((TextView) detail.findViewById(R.id.textView_stepsize)).getText());
		}
	}
}
