/*
 * Launches the app. Each creation opens fresh printer and message stores into AppState, clears the
 * picks on a cold start, and wires two buttons that start the picker screens for a result. When a
 * picker returns RESULT_OK, both button labels are redrawn from AppState, whatever the request
 * code was. onDestroy closes both stores.
 */
package com.valmedex.printerfun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher: opens both stores and shows the picked printer and message on buttons that open
 * their pickers.
 */
public class MainView extends Activity {

	Button btnPrinter;
	Button btnMessage;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.main);

	    AppState.printerDb = new PrinterHelper(this).open();
	    AppState.messageDb = new MessageHelper(this).open();
	    // On a re-creation with saved state the static picks are kept, so the buttons go on
	    // showing them.
	    if(savedInstanceState == null) //a new start, so nothing is picked yet
	    {
	    	AppState.selectedPrinter = null;
	    	AppState.selectedMessage = null;
	    }

	    this.btnPrinter = (Button)findViewById(R.id.btnPrinter);
	    this.btnPrinter.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) {
	    		startActivityForResult(new Intent(MainView.this, PrinterListView.class), 1);
	    	}
	    });
	    this.btnMessage = (Button)findViewById(R.id.btnMessage);
	    this.btnMessage.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) {
	    		startActivityForResult(new Intent(MainView.this, MessageListView.class), 2);
	    	}
	    });
	    // This must run after both buttons are looked up, since it sets their text.
	    showSelections();
	}

	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK leaves both labels as they were.
		if(resultCode == RESULT_OK)
		{
			showSelections();
		}
	}

	private void showSelections()
	{
		if(AppState.selectedPrinter == null) this.btnPrinter.setText(R.string.printer_not_selected);
		else this.btnPrinter.setText(AppState.selectedPrinter.getFriendlyName());

		if(AppState.selectedMessage == null) this.btnMessage.setText(R.string.message_not_selected);
		else this.btnMessage.setText(AppState.selectedMessage.getMsg());
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		AppState.printerDb.close();
		AppState.messageDb.close();
	}
}
