/*
 * Collects one message text and saves it through AppState.messageDb when OK is pressed. In Edit
 * mode it rewrites AppState.editableMessage and updates that row; in Add mode it inserts a row and
 * appends it to the store's cached list. Blank input shows a dialog and keeps the screen open, and
 * a save ends with RESULT_OK.
 */
package com.valmedex.printerfun;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Adds or edits a message depending on AppState.CurrentAction. In Edit mode the form starts filled
 * from AppState.editableMessage.
 */
public class MessageEditView extends Activity {

	TextView tvMessage;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.message_edit);
	    
	    this.tvMessage = (TextView)findViewById(R.id.txtMessage);
	    
	    if(AppState.CurrentAction == AppState.Action.Edit) //user is updating an existing message
	    {
	    	this.tvMessage.setText(AppState.editableMessage.getMsg());
	    }
		
	    Button btnOk = (Button)findViewById(R.id.btnSaveMessage); 
	    btnOk.setOnClickListener(btnOkClick); 		
	}
	
	//ok button
	 private View.OnClickListener btnOkClick = new View.OnClickListener() { 
	     public void onClick(View v) { 
	    	 
	    	 //validate
	    	 String text = tvMessage.getText().toString().trim(); 
	    	 if(text.length() == 0)
	    	 {
	    		 Common.Ok("Enter a Message", v.getContext()); 
	    	 }
	    	 else
	    	 { 
	    		 if(AppState.CurrentAction == AppState.Action.Edit) //user is updating an existing message
	    		 {
	    			 // The object is changed in place, so every holder of this same instance sees
	    			 // the new text.
	    			 Message message = AppState.editableMessage; 
	    			 message.setMsg(text);
	    			 AppState.messageDb.updateMessage(message);
	    		 }
	    		 else if(AppState.CurrentAction == AppState.Action.Add)
	    		 {
	    			 Message message = new Message();
	    			 message.setMsg(text);
	    			 // createMessage only inserts, so the cached list is extended here; a failed
	    			 // insert gives -1, which becomes the id.
	    			 message.setId((int)AppState.messageDb.createMessage(text));
	    			 AppState.messageDb.getMessages().add(message);
	    		 } 
	    		 setResult(RESULT_OK);
	    		 finish();
	    	 } 
	     } 
	 };
	    
}
