/*
 * Stores printers in the SQLite table printer through DatabaseHelper and keeps an in-memory list
 * of them, filled from the table on the first call to getPrinters. open must be called before the
 * other methods, since every query uses the database it obtains. Create and update touch only the
 * table, so callers add new Printer objects to the cached list themselves. Delete removes the
 * matching entry from both the list and the table.
 */
package com.valmedex.printerfun;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class PrinterHelper
{
    
    private final static String DB_TABLE = "printer"; 
    
    private final static String KEY_ROWID = "id";
    private final static String KEY_FRIENDLY_NAME = "FriendlyName";
    private final static String KEY_IP_ADDRESS = "IpAddress";
    
    private SQLiteDatabase db;
    private DatabaseHelper dbHelper;  
    private Context context;
    
    /**
     * Null means not loaded yet; getPrinters uses that to load once, and setPrinters can replace
     * the list.
     */
    private List<Printer> printers = null;
    
    public PrinterHelper(Context context) 
    {  
        this.context = context;    
    }  
    
    public PrinterHelper open() throws SQLException 
    {  
        this.dbHelper = new DatabaseHelper(this.context);  
        db = this.dbHelper.getWritableDatabase();  
        return this;  
    }

    public void close() 
    {  
    	this.dbHelper.close();  
    }
    
    /**
     * Create a new printer using the friendlyName and IP address provided.
     */
    public long createPrinter(String friendlyName, String ipAddress) 
    {
        ContentValues initialValues = createContentValues(friendlyName, ipAddress);
        
        // Returns the new row id, or -1 if SQLite's insert fails.
        return this.db.insert(DB_TABLE, null, initialValues);
    }

    public boolean updatePrinter(Printer printer) 
    {
    	ContentValues args = createContentValues(printer.getFriendlyName(), printer.getIpAddress());
        // The where clause matches the id column, and the result is true when at least one row
        // changed.
        return this.db.update(DB_TABLE, args, KEY_ROWID + "=" + printer.getId(), null) > 0;
    }

    public boolean deletePrinter(Printer printer) 
    {
    	// Needs the printers already loaded through getPrinters, since the loop reads the cached
    	// list; it removes only the first entry with the same id.
    	for(int x=0; x<this.printers.size(); x++){if(this.printers.get(x).getId() == printer.getId()) {this.printers.remove(x);break;}}
        return this.db.delete(DB_TABLE, KEY_ROWID + "=" + printer.getId(), null) > 0;
        
    }

    public List<Printer> getPrinters() 
    {
    	if(printers == null) 
    	{ 
    		printers = new ArrayList<Printer>();
    		fetchAllPrinters();
    	}
        return printers;
    }

    public void setPrinters(List<Printer> printers) { this.printers = printers; }

    private void fetchAllPrinters() 
    {
        // Null selection, grouping and ordering arguments fetch every row in the order SQLite
        // returns them.
        Cursor c = this.db.query(DB_TABLE, 
        		new String[] {KEY_ROWID, KEY_FRIENDLY_NAME,KEY_IP_ADDRESS}, 
        		null, null, null, null, null);
        
        c.moveToFirst();   
           
        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop adds
        // nothing.
        while (!c.isAfterLast()) 
        {
           Printer printer = new Printer();
           // Column indexes 0, 1 and 2 follow the order of the projection array: id, name, IP
           // address.
           printer.setId(c.getInt(0));
           printer.setFriendlyName(c.getString(1));
           printer.setIpAddress(c.getString(2));
           
           this.printers.add(printer);
           c.moveToNext();
    	}
        c.close();
    }

    /**
     * Return a Cursor positioned at the printer that matches the given rowId
     */
    public Cursor fetchPrinter(long rowId) throws SQLException 
    {
        // The distinct query filtered by id returns the matching row, if any, and the caller owns
        // the cursor and must close it.
        Cursor mCursor =
                this.db.query(true, DB_TABLE, new String[] {KEY_ROWID, KEY_FRIENDLY_NAME,KEY_IP_ADDRESS}, 
                		KEY_ROWID + "=" + rowId, null, null, null, null, null);
        if (mCursor != null) 
        {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * Only the name and address go in; the id column is left for insert to assign and is never
     * changed by update.
     */
    private ContentValues createContentValues(String friendlyName, String ipAddress) 
    {
        ContentValues values = new ContentValues();
        values.put(KEY_FRIENDLY_NAME, friendlyName); 
        values.put(KEY_IP_ADDRESS, ipAddress);
        return values;
    }
}
