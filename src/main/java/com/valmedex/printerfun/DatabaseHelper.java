package com.valmedex.printerfun;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database and creates the printer and message tables on first use.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
	private final static String DB_NAME = "printerfun.db";
	private final static int DB_VERSION = 1;

	public DatabaseHelper(Context context)
	{
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("create table printer (id integer primary key autoincrement, FriendlyName text not null, IpAddress text not null)");
		db.execSQL("create table message (id integer primary key autoincrement, Msg text not null)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Version 1 is the only one, so there is nothing to upgrade yet.
	}
}
