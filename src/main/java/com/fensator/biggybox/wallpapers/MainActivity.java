/*
 * Shows a gallery of 28 wallpaper thumbnails and a large preview of the selected one, and sets the
 * selected image as the system wallpaper. Each item id is the drawable resource id itself, so both
 * the selection callback and setWallpaper use the id directly.
 */
package com.fensator.biggybox.wallpapers;

import java.io.IOException;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class MainActivity extends Activity implements AdapterView.OnItemSelectedListener {
	ImageView preview;
	Gallery gallery;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);
		preview = (ImageView) findViewById(R.id.img_preview);
		gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setOnItemSelectedListener(this);
		gallery.setAdapter(new BaseAdapter() {
			public int getCount() {
				return 28;
			}

			public Object getItem(int position) {
				return position;
			}

			public long getItemId(int position) {
				// Positions start at 0 but names start at 1, so position 9 resolves to
				// wallpaper10; getIdentifier returns 0 when no such drawable exists.
				return getResources().getIdentifier("wallpaper" + (position + 1), "drawable", getPackageName());
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView thumbnail = new ImageView(MainActivity.this);
				thumbnail.setImageResource((int) getItemId(position));
				thumbnail.setLayoutParams(new Gallery.LayoutParams(120, 80));
				return thumbnail;
			}
		});
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The id comes from getItemId, so it is already a drawable resource id.
		preview.setImageResource((int) id);
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	public void setWallpaper(View view) {
		try {
			// Reads the gallery's current selection, which is the image the preview shows.
			WallpaperManager.getInstance(this).setResource((int) gallery.getSelectedItemId());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
