/*
 * Looks up the device's Google Play services advertising ID record on first use and caches it for
 * later calls. Both public getters read that cached record and return null or false when it cannot
 * be fetched.
 */
package com.zenvolor.rage;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdManager
{
	private Activity m_activity = null;
	private AdvertisingIdClient.Info m_advertisingIdInfo = null;

	public AdvertisingIdManager(Activity activity)
	{
		m_activity = activity;
	}

	public String getAdvertisingId()
	{
		AdvertisingIdClient.Info info = getAdvertisingIdInfo();
		if (info != null)
		{
			return info.getId();
		}

		return null;
	}

	public boolean isAdTrackingEnabled()
	{
		AdvertisingIdClient.Info info = getAdvertisingIdInfo();
		if (info != null)
		{
			// The library reports whether the user limited tracking, so the flag is inverted to
			// mean tracking is allowed.
			return !info.isLimitAdTrackingEnabled();
		}

		return false;
	}

	/**
	 * Synchronized so concurrent callers fetch at most once at a time; a failed fetch leaves the
	 * field null, so the next call retries.
	 */
	private synchronized AdvertisingIdClient.Info getAdvertisingIdInfo()
	{
		if (m_advertisingIdInfo == null)
		{
			try
			{
				m_advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(m_activity);
			}
			catch (GooglePlayServicesNotAvailableException ex)
			{
				Log.w("SysService", "Google play is not available.");
			}
			catch (GooglePlayServicesRepairableException ex)
			{
				Log.w("SysService", "Google play is repairable.");
			}
			catch (IOException ex)
			{
				Log.e("SysService", "IOException occurred when getting advertising Id.");
			}
		}

		return m_advertisingIdInfo;
	}

}
