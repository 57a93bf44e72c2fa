// Stand-in for Google Play services: a client whose connect() signs the player in and keeps the player's games data.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

public class GoogleApiClient
{
	public final Bundle					MyScores		= new Bundle();
	public final ArrayList<String>		MyAchievements	= new ArrayList<>();
	private final ConnectionCallbacks	MyCallbacks;
	private boolean						IsConnected		= false;

	private GoogleApiClient(ConnectionCallbacks callbacks)
	{
		MyCallbacks = callbacks;
	}

	public void connect()
	{
		// Connects synchronously and never fails, whereas the library connects in the background
		// and reports failures to the listener that this builder drops.
		IsConnected = true;
		MyCallbacks.onConnected(null);
	}

	public boolean isConnected()
	{
		return IsConnected;
	}

	public interface ConnectionCallbacks
	{
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener
	{
		void onConnectionFailed(ConnectionResult result);
	}

	public static class Builder
	{
		private ConnectionCallbacks MyCallbacks;

		public Builder(Context context)
		{
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks)
		{
			MyCallbacks = callbacks;
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener)
		{
			return this;
		}

		public Builder addApi(String api)
		{
			return this;
		}

		public Builder addScope(String scope)
		{
			return this;
		}

		public GoogleApiClient build()
		{
			return new GoogleApiClient(MyCallbacks);
		}
	}
}
