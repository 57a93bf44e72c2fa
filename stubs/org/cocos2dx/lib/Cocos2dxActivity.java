// Stand-in for the cocos2d-x engine's activity: getContext() gives the one that is running.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity
{
	private static Cocos2dxActivity MyContext;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Unlike the engine's onCreate, this sets up no rendering.
		MyContext = this;
	}

	public static Context getContext()
	{
		return MyContext;
	}
}
