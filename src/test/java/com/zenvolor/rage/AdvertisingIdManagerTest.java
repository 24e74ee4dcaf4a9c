/*
 * Checks that an AdvertisingIdManager built on a Robolectric activity reports a null ID, tracking
 * disabled, and two SysService log entries.
 */
package com.zenvolor.rage;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdManagerTest
{
	@Test
	public void reportsNoIdAndRetriesWithoutPlayServices() throws Exception
	{
		AdvertisingIdManager manager = new AdvertisingIdManager(Robolectric.buildActivity(Activity.class).get());
		// Both getters run on a separate single-thread executor and get() waits for them;
		// concatenation renders a null ID as "null".
		assertEquals("null false", Executors.newSingleThreadExecutor().submit(() -> manager.getAdvertisingId() + " " + manager.isAdTrackingEnabled()).get());
		assertEquals(2, ShadowLog.getLogsForTag("SysService").size());
	}
}
