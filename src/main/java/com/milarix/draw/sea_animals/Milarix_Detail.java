/*
 * Shows a drawing's step images one per page in a swipeable pager, and lets the user move between
 * them with back and next buttons. onCreate reads the start position and folder name from the
 * launching intent. It lists that asset folder into the static file-name array and then installs
 * TouchImageAdapter, which decodes each file into a Milarix_Touch view on demand. The array must
 * be filled before the adapter is set, because getCount and instantiateItem read it. A page-change
 * listener and one initial call keep the step label in line with the current page.
 */
package com.milarix.draw.sea_animals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Milarix_Detail extends Activity {
	Milarix_View mViewPager;
	/**
	 * Copied from the array length after the adapter is set; read by the step label and the next
	 * button.
	 */
	private static int TOTAL_IMAGES;
	static Dialog d;
	int pos;
	String Foldername;
	/**
	 * Asset file names in the order the asset listing returns them; page index i shows the i-th
	 * name.
	 */
	private static String[] arrImagesStrings;
	Button btnback;
	Button btnnext;
	Milarix_Touch img;
	private int currentPosition = 0;
	TextView txtstep;
	StringBuilder sb;
	TextView tv;
	private AdView adView;
	private AdRequest adRequest;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		adView = findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator)
				.append(getString(R.string.app_name));
		mViewPager = findViewById(R.id.view_pager);
		
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep=findViewById(R.id.textView_stepsize);
		
		Intent i = getIntent();
		// Falls back to page 0 when the intent carries no position.
		pos = i.getIntExtra("position", 0);
		Foldername=i.getStringExtra("Folder");
		arrImagesStrings = listAssetFiles(Foldername);
		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(pos);
		TOTAL_IMAGES = arrImagesStrings.length;
		
  		Picasso.with(getApplicationContext()).load(Uri.parse("file:///android_asset/"+Foldername +"/"+ mViewPager));

 		mViewPager
 		.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Positions are zero-based, so page index 2 of 5 files reads Step:3/5.
				txtstep.setText("Step:"+String.valueOf(position+1)+"/"+TOTAL_IMAGES);
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
 				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
 				
			}
  		});
		
  		// Sets the label for the starting page, because the listener is attached after
  		// setCurrentItem and only reports later changes.
  		txtstep.setText("Step:"+String.valueOf(mViewPager.getCurrentItem()+1)+"/"+TOTAL_IMAGES);
  		
		
		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
 				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				positionToMoveTo--;
				// On the first page the target becomes -1, so it falls back to the current index
				// and the pager stays where it is.
				if (positionToMoveTo < 0) {
					positionToMoveTo = currentPosition;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
 				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				// Asks the pager for the index after the current one, for example index 4 when
				// index 3 is showing.
				positionToMoveTo++;
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
	}

	public class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// One page per listed file name.
			return arrImagesStrings.length;
		}

		@SuppressWarnings("deprecation")
		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// Each page created overwrites this field, so it holds the latest page built,
			// which need not be the one on screen.
			img = new Milarix_Touch(container.getContext());
			Drawable d = null;
			InputStream ims = null;
	// When opening fails, the stream stays null and the error is only printed.
	try {
		ims = getAssets().open(
				Foldername+"/"+arrImagesStrings[position]);
	} catch (IOException e) {
		e.printStackTrace();
	}
			d = Drawable.createFromStream(ims, null);
			try {
				// Closed after decoding, since the drawable has already been built from the
				// stream.
				if (ims != null) ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			img.setImageDrawable(d);
			container.addView(img, ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT);
			// The view itself serves as the page key; isViewFromObject matches it by identity and
			// destroyItem removes it from the container.
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	/**
	 * Returns the entries under the given asset path, or null when the path lists nothing or the
	 * listing throws.
	 */
	private String[] listAssetFiles(String path) {
		String[] list;
		try {
			list = getAssets().list(path);
			if (list.length > 0) {
				// This is a folder
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {

		}

		return null;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
