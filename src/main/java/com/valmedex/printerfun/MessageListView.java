/*
 * Shows the messages held by AppState.messageDb in a list and lets the user pick one, which is
 * written to AppState.selectedMessage before the activity finishes with RESULT_OK. A long press
 * opens a context menu to select, edit, add or delete. Editing and adding set
 * AppState.CurrentAction and AppState.editableMessage, then start MessageEditView, which reads
 * those same shared fields. The adapter wraps the list returned by getMessages(), so changes to
 * that list show up once notifyDataSetChanged runs, after a delete and on every return from the
 * edit screen.
 */
package com.valmedex.printerfun;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class MessageListView extends ListActivity {
	/**
	 * Kept so that a delete, and any return from the editor, can call notifyDataSetChanged on the
	 * same adapter that backs the list.
	 */
	private MessageAdapter m_adapter;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_list);
        
        // The adapter is handed the list object that getMessages() returns, so rows follow
        // whatever messageDb later adds to or removes from that list.
        m_adapter = new MessageAdapter(this, R.layout.message_row, R.id.msg_row, AppState.messageDb.getMessages());
        setListAdapter(m_adapter);
        
        ListView lv = getListView();
        lv.setTextFilterEnabled(true);
        // Registering the list view makes a long press on a row call onCreateContextMenu.
        registerForContextMenu(lv);
        
        ImageButton btnAdd = (ImageButton) findViewById(R.id.btnAddNewMessage);
        btnAdd.setOnClickListener(btnAddClick); 
    }
    
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        
    	super.onCreateContextMenu(menu, v, menuInfo);
    	
    	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
    	// ArrayAdapter returns the position as the item id, so id is the row index and goes
    	// straight into the message list; long-pressing the third row reads getMessages().get(2).
    	long id = getListAdapter().getItemId(info.position);
    	Message msg = AppState.messageDb.getMessages().get((int)id);
    	
    	// item ids: 0 = select, 1 = add new, 2 = edit, 3 = delete
    	menu.setHeaderTitle(msg.getMsg());
    	// Each item id is a case in onContextItemSelected, so changing an id here needs the
    	// matching case changed there; all items share order 0, so they appear in the order they
    	// are added.
    	menu.add(0, 0, 0, "Select");
    	menu.add(0, 2, 0, "Edit");
    	menu.add(0, 1, 0, "Add New");
    	menu.add(0, 3, 0, "Delete");
    }
    
    @Override
    public boolean onContextItemSelected(MenuItem item) {
    	
    	boolean rc;
    	
    	// The menu info is read again from the item because this callback runs separately from
    	// onCreateContextMenu, and the position lookup works the same way.
    	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
    	long id = getListAdapter().getItemId(info.position);
    	Message msg = AppState.messageDb.getMessages().get((int)id);
    	
    	switch (item.getItemId()) {
    		
			case 0:

				// Select does the same as a plain row click.
				AppState.selectedMessage = msg;
				setResult(RESULT_OK);
		    	finish();
				
				rc = true;
				break;
				
    		case 1:
    	    	// Action Add with a null editableMessage tells MessageEditView to build a new
    	    	// message rather than load one.
    	    	AppState.CurrentAction = AppState.Action.Add; 
    	    	AppState.editableMessage = null;
    	    	
    			Intent myIntent = new Intent(getListView().getContext(), MessageEditView.class);
    			// Request code 3 is not checked on return; onActivityResult refreshes the list for
    			// any result.
    			startActivityForResult(myIntent, 3);
    			rc = true;
    			break;
    			
    		case 2:

    			AppState.editableMessage = msg; 
    			AppState.CurrentAction = AppState.Action.Edit;
    			Intent myIntent2 = new Intent(getListView().getContext(), MessageEditView.class);
    			startActivityForResult(myIntent2, 3);
    			rc = true;
    			break;
    			
    		case 3:

				// Deletion goes through messageDb, and the refresh right after it redraws the rows
				// from the shared list.
				AppState.messageDb.deleteMessage(msg);
				m_adapter.notifyDataSetChanged();
    			rc = true;
    			break;

    		default:
    			rc = super.onContextItemSelected(item);
    			break;
    	}

    	return rc;
    }
 
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// Runs for any request and result code, including a cancelled edit.
    	m_adapter.notifyDataSetChanged();
    }

    /**
     * This method is triggered when the user clicks a list item. It will return the result to the parent form
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        
        // The clicked Message comes from the adapter by position, while the context menu path
        // indexes messageDb's list.
        Message msg = (Message)l.getItemAtPosition(position);
    	AppState.selectedMessage = msg;
    	setResult(RESULT_OK);
    	finish();
    }
    
    /**
     * Same steps as the Add New case of the context menu.
     */
    private View.OnClickListener btnAddClick = new View.OnClickListener() { 
 		public void onClick(View v) {
 			
 	    	AppState.CurrentAction = AppState.Action.Add; 
 	    	AppState.editableMessage = null;
 			
 			Intent myIntent = new Intent(getListView().getContext(), MessageEditView.class);
 			startActivityForResult(myIntent, 3);
 		} 
    }; 
    
    private class MessageAdapter extends ArrayAdapter<Message> {
        /**
         * The row layout to inflate and the id of the TextView inside it that shows the message
         * text.
         */
        private int rowLayoutResourceId, lblResourceId;
        private List<Message> items;

        public MessageAdapter(Context context,  int rowLayoutResourceId, int lblResourceId, List<Message> items) {
            super(context, rowLayoutResourceId, items);
                    this.items = items;
                    this.rowLayoutResourceId = rowLayoutResourceId;
                    this.lblResourceId = lblResourceId;
            }
    
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                    // A recycled row is reused when the list passes one in; a new row is inflated
                    // only when convertView is null.
                    View v = convertView;
                    if (v == null) {
                        // getSystemService here is the enclosing activity's method, reached from
                        // the inner class.
                        LayoutInflater vi = (LayoutInflater)getSystemService(
                        		Context.LAYOUT_INFLATER_SERVICE);
                        v = vi.inflate(rowLayoutResourceId, null);
                  }
                
                  Message o = items.get(position);
                
                  if (o != null) {
                          TextView tt = (TextView) v.findViewById(lblResourceId);
                          // If the row layout has no view with lblResourceId, the row is returned
                          // without its text set.
                          if (tt != null) 
                          {
                                tt.setText(o.getMsg()); 
                          }
                }
                return v;
            }
    }
}
