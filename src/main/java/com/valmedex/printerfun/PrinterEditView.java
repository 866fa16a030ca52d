/*
 * Form for adding or editing one printer's friendly name and IP address, driven by
 * AppState.CurrentAction and AppState.editablePrinter, which the caller sets before starting it.
 * On save both fields are trimmed and must be non-empty. The edit path changes the shared Printer
 * object and writes it to printerDb. The add path inserts a row and appends a new Printer to
 * printerDb's cached list, and both paths then finish with RESULT_OK.
 */
package com.valmedex.printerfun;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PrinterEditView extends Activity {

	TextView tvFriendlyName;
	TextView tvIpAddress;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.printer_edit);
	    
	    this.tvFriendlyName = (TextView)findViewById(R.id.txtPrinterName);
	    this.tvIpAddress = (TextView)findViewById(R.id.txtIpAddress);
	    
	    // Fields are prefilled only when editing; for Add they start with whatever the layout
	    // holds.
	    if(AppState.CurrentAction == AppState.Action.Edit) //user is updating an existing printer
	    {
	    	this.tvFriendlyName.setText(AppState.editablePrinter.getFriendlyName());
	    	this.tvIpAddress.setText(AppState.editablePrinter.getIpAddress());
	    }
		
	    Button btnOk = (Button)findViewById(R.id.btnSavePrinter); 
	    btnOk.setOnClickListener(btnOkClick); 		
	}
	
	//ok button
	 private View.OnClickListener btnOkClick = new View.OnClickListener() { 
	     public void onClick(View v) { 
	    	 
	    	 //validate
	    	String friendlyName = tvFriendlyName.getText().toString().trim(); 
	    	 // Checks run in order, so a blank name is reported before the IP is looked at; a name
	    	 // of only spaces counts as blank after trim.
	    	 if(friendlyName.length() == 0)
	    	 {
	    		 Common.Ok("Enter a Frienly Name for a Printer", v.getContext()); 
	    	 }
	    	 else
	    	 {
		    	 String ipAddress = tvIpAddress.getText().toString().trim(); 
				 if(ipAddress.length() == 0)
		    	 {
		    		 Common.Ok("Enter an IP Address for the Printer", v.getContext()); 
		    	 } 
		    	 else
		    	 { 
		 	    	if(AppState.CurrentAction == AppState.Action.Edit) //user is updating an existing printer
		 	    	{
			 	    	// The object is changed in place, so the entry the list screen holds is
			 	    	// updated without a reload.
			 	    	Printer printer = AppState.editablePrinter; 
		    	    	printer.setFriendlyName(friendlyName);
		    	    	printer.setIpAddress(ipAddress);
		    	    	
		    	    	//Update printer
		    	    	AppState.printerDb.updatePrinter(printer);
		 	    	}
		    	    else if(AppState.CurrentAction == AppState.Action.Add)
		    	    {
		    	    	Printer printer = new Printer();
		    	    	printer.setFriendlyName(friendlyName);
		    	    	printer.setIpAddress(ipAddress); 
		    	    	
			    	    //Add a new Printer to the database
		    	    	long id = AppState.printerDb.createPrinter(friendlyName,ipAddress);
		    	    	// The row id returned by the insert becomes the in-memory id, so later
		    	    	// update and delete calls match this row.
		    	    	printer.setId((int)id);
		    	    	AppState.printerDb.getPrinters().add(printer);
		    	    	
		    	    } 
				    // Reached for any action that passed validation, including one that is neither
				    // Edit nor Add, in which case nothing is stored.
				    setResult(RESULT_OK);
				    finish();
		    	 }
	    	 } 
	    	 
	     } 
	 };
	    
}
