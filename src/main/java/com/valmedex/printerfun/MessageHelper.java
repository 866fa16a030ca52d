/*
 * Wraps the message table. open() must run first to get a writable database; after that, rows are
 * inserted, updated and deleted by id, and getMessages() serves one list read from the table on
 * its first call. Only deleteMessage also changes that list, while createMessage and updateMessage
 * touch just the table, so callers keep the cached list in step.
 */
package com.valmedex.printerfun;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the message table and an in-memory list loaded from it, as PrinterHelper does for printers.
 */
public class MessageHelper
{
    private final static String DB_TABLE = "message";

    private final static String KEY_ROWID = "id";
    private final static String KEY_MSG = "Msg";

    private SQLiteDatabase db;
    private DatabaseHelper dbHelper;
    private Context context;

    private List<Message> messages = null;

    public MessageHelper(Context context)
    {
        this.context = context;
    }

    public MessageHelper open() throws SQLException
    {
        this.dbHelper = new DatabaseHelper(this.context);
        db = this.dbHelper.getWritableDatabase();
        return this;
    }

    public void close()
    {
        this.dbHelper.close();
    }

    public long createMessage(String msg)
    {
        return this.db.insert(DB_TABLE, null, createContentValues(msg));
    }

    public boolean updateMessage(Message message)
    {
        // Returns true when at least one row with this id changed; the id is bound as a string
        // argument to the placeholder.
        return this.db.update(DB_TABLE, createContentValues(message.getMsg()), KEY_ROWID + "=?",
                new String[] {String.valueOf(message.getId())}) > 0;
    }

    public boolean deleteMessage(Message message)
    {
        // getMessages loads the cache first if needed, and since Message does not override equals,
        // remove matches this exact instance.
        getMessages().remove(message);
        return this.db.delete(DB_TABLE, KEY_ROWID + "=?", new String[] {String.valueOf(message.getId())}) > 0;
    }

    /**
     * Loads from the table on first use; after that the one cached list is returned.
     */
    public List<Message> getMessages()
    {
        if(messages == null)
        {
            messages = new ArrayList<Message>();
            // Columns are requested as id then Msg, which is why indexes 0 and 1 are read below.
            Cursor c = this.db.query(DB_TABLE, new String[] {KEY_ROWID, KEY_MSG}, null, null, null, null, null);
            while (c.moveToNext())
            {
                Message message = new Message();
                message.setId(c.getInt(0));
                message.setMsg(c.getString(1));
                messages.add(message);
            }
            c.close();
        }
        return messages;
    }

    private ContentValues createContentValues(String msg)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_MSG, msg);
        return values;
    }
}
