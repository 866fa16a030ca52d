/*
 * Lists the saved printers so the user can choose one, storing the choice in
 * AppState.selectedPrinter and finishing with RESULT_OK. When there are no printers it skips the
 * list and goes straight into PrinterEditView to add one; on return the first printer becomes the
 * selection and this activity finishes too. Otherwise a long press offers select, edit, delete and
 * add, with edit and add passing their intent through AppState.CurrentAction and
 * AppState.editablePrinter. The list and adapter share printerDb's cached list, so additions from
 * the editor and deletes here show after notifyDataSetChanged.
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

public class PrinterListView extends ListActivity {
	
	/**
	 * The same List instance that printerDb caches, so printers the editor appends appear here.
	 */
	List<Printer> printers;
	private PrinterAdapter p_adapter;
	/**
	 * Set only when the activity opened with an empty list, so onActivityResult knows to return to
	 * its caller instead of refreshing.
	 */
	private Boolean straightThroughEdit = false;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printer_list);

        this.printers = AppState.printerDb.getPrinters();
        // The adapter, context menu and add button are set up only when printers exist; in the
        // empty case p_adapter stays null.
        if(this.printers.size() > 0)
        {
	        p_adapter = new PrinterAdapter(this, R.layout.printer_row, R.id.prt_row, this.printers);
	        setListAdapter(p_adapter);
	        
	        ListView lv = getListView();
	        lv.setTextFilterEnabled(true);
	        registerForContextMenu(lv);
	        
	        ImageButton btnAdd = (ImageButton) findViewById(R.id.btnAddNewPrinter);
	        btnAdd.setOnClickListener(btnAddClick); 
        }
        else
        {
        	this.straightThroughEdit = true;
        	LaunchAddNewPrinter(); 
        }
    }
 	
    private View.OnClickListener btnAddClick = new View.OnClickListener() { 
 		public void onClick(View v) {
 			LaunchAddNewPrinter();
 		} 
    };
    
    private void LaunchAddNewPrinter()
    {

    	// Action Add with a null editablePrinter makes PrinterEditView start without prefilled
    	// fields and insert a new printer on save.
    	AppState.CurrentAction = AppState.Action.Add; 
    	AppState.editablePrinter = null;
    	
		Intent myIntent = new Intent(getListView().getContext(), PrinterEditView.class);
		startActivityForResult(myIntent, 3);
    	
    }
    
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        
    	super.onCreateContextMenu(menu, v, menuInfo);
    	
    	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
    	// ArrayAdapter's item id is the position, so it indexes printerDb's list directly;
    	// long-pressing the third row reads get(2).
    	long id = getListAdapter().getItemId(info.position);
    	Printer printer = AppState.printerDb.getPrinters().get((int)id);
    	
    	// item ids: 0 = select, 1 = add new, 2 = edit, 3 = delete
    	menu.setHeaderTitle(printer.getFriendlyName());
    	// Each id must match a switch case below; here Delete comes before Add New, and all items
    	// share order 0, so they appear in the order they are added.
    	menu.add(0, 0, 0, "Select");
    	menu.add(0, 2, 0, "Edit");
    	menu.add(0, 3, 0, "Delete");
    	menu.add(0, 1, 0, "Add New");
    	
    }
    
    @Override
    public boolean onContextItemSelected(MenuItem item) {
    	
    	boolean rc;
    	
    	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
    	long id = getListAdapter().getItemId(info.position);
    	Printer printer = AppState.printerDb.getPrinters().get((int)id);
    	
    	switch (item.getItemId()) {
    		
			case 0:

				AppState.selectedPrinter = printer;
				setResult(RESULT_OK);
		    	finish();
				
				rc = true;
				break;
				
    		case 1:
    			
    			LaunchAddNewPrinter();

    			rc = true;
    			break;
    			
    		case 2:

    			// The same Printer object is handed to the editor, which changes it in place
    			// before saving.
    			AppState.editablePrinter = printer; 
    			AppState.CurrentAction = AppState.Action.Edit;
    			Intent myIntent2 = new Intent(getListView().getContext(), PrinterEditView.class);
    			startActivityForResult(myIntent2, 3);
    			rc = true;
    			break;
    			
    		case 3:

    			// Removes the printer from both printerDb's cached list and the table, so the
    			// adapter's list is already shorter when the refresh runs.
    			AppState.printerDb.deletePrinter(printer);
				p_adapter.notifyDataSetChanged();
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
    	
    	//If this was an add because there were not any printers then set the result and return to the caller
    	if(this.straightThroughEdit)
    	{
    		if(resultCode == RESULT_OK)
    		{
    			AppState.selectedPrinter = this.printers.get(0);
    		}
    		setResult(RESULT_OK);
    		finish();
    	}
    	else
    	{
	    	// Redraws after any return from an add or edit, including a cancelled one.
	    	p_adapter.notifyDataSetChanged();
    	}
    }
    

    
    /**
     * This method is triggered when the user clicks a list item. It will return the result to the parent form
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        
        // The Printer comes from the adapter by position, which matches printerDb's list because
        // both hold the same list.
        Printer printer = (Printer)l.getItemAtPosition(position);
    	AppState.selectedPrinter = printer;
    	setResult(RESULT_OK);
    	finish();
    }

    
    private class PrinterAdapter extends ArrayAdapter<Printer> {
        private int rowLayoutResourceId,lblResourceId;
        private List<Printer> items;

        public PrinterAdapter(Context context,  int rowLayoutResourceId,  int lblResourceId, List<Printer> items) {
            super(context, rowLayoutResourceId, items); 
                    this.items = items;
                    this.rowLayoutResourceId = rowLayoutResourceId;
                    this.lblResourceId = lblResourceId;
            }
    
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                    // Reuses convertView when one is given and inflates the row layout only for a
                    // new row.
                    View v = convertView;
                    if (v == null) {
                        LayoutInflater vi = (LayoutInflater)getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                        v = vi.inflate(rowLayoutResourceId, null);
                  }
                
                  Printer o = items.get(position);
                
                  if (o != null) {
                          TextView tt = (TextView) v.findViewById(lblResourceId);
                          // A row whose layout lacks the label id is returned with no text.
                          if (tt != null) 
                          {
                                tt.setText(o.getFriendlyName()); 
                          }
                }
                return v;
            }
    }

}
