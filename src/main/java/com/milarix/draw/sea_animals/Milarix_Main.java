/*
 * Fills the list adapter with each Model item's Name in the order of Model.Items. A tap passes
 * that item's FolderName to the step screen, looked up by the tapped position.
 */
package com.milarix.draw.sea_animals;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/** Launcher: lists Model's sea animals and opens the tapped one's drawing steps. */
public class Milarix_Main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before Items is read, so the loop below sees the loaded list.
		Model.LoadModel();
		ArrayList<String> names = new ArrayList<String>();
		for (CatItem item : Model.Items) {
			names.add(item.Name);
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(this, Milarix_Detail.class);
		// The tapped position indexes Model.Items directly, so the adapter's rows must keep Items'
		// order.
		i.putExtra("Folder", Model.Items.get(position).FolderName);
		startActivity(i);
	}
}
