package com.valmedex.printerfun;

import android.app.AlertDialog;
import android.content.Context;

public class Common
{
	/**
	 * Shows the text in a dialog whose OK button closes it.
	 */
	public static void Ok(String text, Context context)
	{
		new AlertDialog.Builder(context)
			.setMessage(text)
			.setPositiveButton("OK", null)
			.show();
	}
}
