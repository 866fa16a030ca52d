/*
 * Checks the message screens end to end: picking a row by tap or by long-press item 0, adding,
 * blank input, editing with item 2 and deleting with item 3. Each change is checked both on the
 * list screen and in a fresh read of the table.
 */
package com.valmedex.printerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MessageTest extends AppTest {

	private MessageListView openList() {
		click(main, R.id.btnMessage);
		return follow(main, MessageListView.class);
	}

	/** Texts as a fresh read of table message gives them. */
	private List<String> table() {
		// A new store is opened so its cache loads now, showing what the table really holds rather
		// than AppState's list.
		MessageHelper db = new MessageHelper(main).open();
		List<String> texts = new ArrayList<String>();
		for (Message m : db.getMessages()) texts.add(m.getMsg());
		db.close();
		return texts;
	}

	@Test
	public void pickByTapOrSelectShowsTheTextOnTheStart() {
		// These rows go straight into the table; they reach the list because nothing has read this
		// store's cache yet.
		AppState.messageDb.createMessage("Hello");
		AppState.messageDb.createMessage("Out of paper");

		MessageListView list = openList();
		assertEquals("Hello", row(list, 0));
		assertEquals("Out of paper", row(list, 1));
		tap(list, 1);
		assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
		back(main, list);
		assertEquals("Out of paper", button(R.id.btnMessage));

		list = openList();
		// Item 0 on row 0 picks it without a tap, and the start button then shows its text.
		list.onContextItemSelected(longPress(0, 0));
		back(main, list);
		assertEquals("Hello", button(R.id.btnMessage));
	}

	@Test
	public void addTrimsAndShowsTheNewRow() {
		AppState.messageDb.createMessage("Hello");
		MessageListView list = openList();
		// Item 1 also starts MessageEditView; only that start is checked, and follow consumes it
		// so the next follow gets the add screen.
		list.onContextItemSelected(longPress(1, 0));
		follow(list, MessageEditView.class);

		click(list, R.id.btnAddNewMessage);
		MessageEditView edit = follow(list, MessageEditView.class);
		type(edit, R.id.txtMessage, "  Out of paper ");
		click(edit, R.id.btnSaveMessage);
		back(list, edit);
		assertEquals("Out of paper", row(list, 1));
		assertEquals(List.of("Hello", "Out of paper"), table());
	}

	@Test
	public void blankTextShowsTheDialogAndSavesNothing() {
		MessageListView list = openList();
		click(list, R.id.btnAddNewMessage);
		MessageEditView edit = follow(list, MessageEditView.class);
		type(edit, R.id.txtMessage, "   ");
		click(edit, R.id.btnSaveMessage);
		assertEquals("Enter a Message", dialogText());
		assertFalse(edit.isFinishing());
		// An empty list shows the blank text never reached the table.
		assertEquals(List.of(), table());
	}

	@Test
	public void editFillsTheFormAndSavesTheChange() {
		AppState.messageDb.createMessage("Hello");
		MessageListView list = openList();
		list.onContextItemSelected(longPress(2, 0));
		MessageEditView edit = follow(list, MessageEditView.class);
		assertEquals("Hello", text(edit, R.id.txtMessage));

		type(edit, R.id.txtMessage, "Goodbye");
		click(edit, R.id.btnSaveMessage);
		back(list, edit);
		assertEquals("Goodbye", row(list, 0));
		assertEquals(List.of("Goodbye"), table());
	}

	@Test
	public void deleteRemovesFromListAndTable() {
		AppState.messageDb.createMessage("Hello");
		AppState.messageDb.createMessage("Out of paper");
		MessageListView list = openList();
		list.onContextItemSelected(longPress(3, 0));
		assertEquals(1, list.getListAdapter().getCount());
		assertEquals("Out of paper", row(list, 0));
		assertEquals(List.of("Out of paper"), table());
	}
}
