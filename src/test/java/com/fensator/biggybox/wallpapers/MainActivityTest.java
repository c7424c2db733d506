/*
 * Runs the activity under Robolectric: checks the thumbnail count, selects position 9, and expects
 * both the preview and, after a click on the preview, the wallpaper to use wallpaper10.
 */
package com.fensator.biggybox.wallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.WallpaperManager;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void choosesAndSetsWallpaper() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(28, activity.gallery.getCount());
		activity.gallery.setSelection(9);
		// The selection reaches onItemSelected through the main looper, so queued work must run
		// before the preview is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.wallpaper10, shadowOf(activity.preview.getDrawable()).getCreatedFromResId());
		activity.preview.performClick();
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.wallpaper10));
	}
}
