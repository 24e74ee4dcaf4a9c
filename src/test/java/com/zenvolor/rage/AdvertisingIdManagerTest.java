package com.zenvolor.rage;

import static android.provider.Settings.Secure.*;
import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdManagerTest
{
	@Test
	public void reportsIdAndTracking()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		AdvertisingIdManager manager = new AdvertisingIdManager(activity);
		assertNull(manager.getAdvertisingId());
		assertFalse(manager.isAdTrackingEnabled());

		putString(activity.getContentResolver(), "advertising_id", "id-1");
		assertEquals("id-1", manager.getAdvertisingId());
		assertTrue(manager.isAdTrackingEnabled());

		putInt(activity.getContentResolver(), "limit_ad_tracking", 1);
		assertTrue(manager.isAdTrackingEnabled());
		assertFalse(new AdvertisingIdManager(activity).isAdTrackingEnabled());
	}
}
