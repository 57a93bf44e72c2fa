// Stand-in for Google Play services: the dialogs for the errors that a user can mend on the device.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class GooglePlayServicesUtil
{
	private static final String[] MyMessages = { "Get Google Play services.", "Update Google Play services.", "Enable Google Play services." };

	public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode)
	{
		if (errorCode < 1 || errorCode > MyMessages.length)
		{
			return null;
		}

		// OK only closes this dialog and requestCode goes unused; in the library's dialog, the
		// button takes action.
		return new AlertDialog.Builder(activity).setMessage(MyMessages[errorCode - 1]).setPositiveButton(android.R.string.ok, null).create();
	}
}
