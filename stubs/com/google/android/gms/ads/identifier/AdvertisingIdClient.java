// Stand-in for Google Play services.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdClient
{
	public static Info getAdvertisingIdInfo(Context context) throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException
	{
		String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
		if (id == null)
		{
			throw new GooglePlayServicesNotAvailableException();
		}

		return new Info(id, Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0);
	}

	public static class Info
	{
		private String m_id;
		private boolean m_limitAdTracking;

		Info(String id, boolean limitAdTracking)
		{
			m_id = id;
			m_limitAdTracking = limitAdTracking;
		}

		public String getId()
		{
			return m_id;
		}

		public boolean isLimitAdTrackingEnabled()
		{
			return m_limitAdTracking;
		}
	}
}
