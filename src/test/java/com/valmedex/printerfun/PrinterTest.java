/*
 * Checks the printer screens the way MessageTest checks messages, plus two printer-only flows.
 * With no printers saved, opening the list starts PrinterEditView at once; saving there makes that
 * printer the pick, while backing out picks nothing. The last test pins the store's caching and
 * fetchPrinter's cursor.
 */
package com.valmedex.printerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PrinterTest extends AppTest {

	private PrinterListView openList() {
		click(main, R.id.btnPrinter);
		return follow(main, PrinterListView.class);
	}

	/** Friendly names as a fresh read of table printer gives them. */
	private List<String> table() {
		PrinterHelper db = new PrinterHelper(main).open();
		List<String> names = new ArrayList<String>();
		for (Printer p : db.getPrinters()) names.add(p.getFriendlyName() + "@" + p.getIpAddress());
		db.close();
		return names;
	}

	@Test
	public void pickByTapOrSelectShowsThePrinterOnTheStart() {
		AppState.printerDb.createPrinter("Office", "10.0.0.5");
		AppState.printerDb.createPrinter("Lab", "10.0.0.6");

		PrinterListView list = openList();
		assertEquals("Office", row(list, 0));
		assertEquals("Lab", row(list, 1));
		tap(list, 1);
		assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
		back(main, list);
		assertEquals("Lab", button(R.id.btnPrinter));

		list = openList();
		list.onContextItemSelected(longPress(0, 0));
		back(main, list);
		assertEquals("Office", button(R.id.btnPrinter));
	}

	@Test
	public void firstPrinterSavedIsThePick() {
		PrinterListView list = openList();
		// No click comes first here, because an empty list opens the edit screen by itself.
		PrinterEditView edit = follow(list, PrinterEditView.class);
		type(edit, R.id.txtPrinterName, "Office");
		type(edit, R.id.txtIpAddress, "10.0.0.5");
		click(edit, R.id.btnSavePrinter);
		back(list, edit);
		back(main, list);
		assertEquals("Office", button(R.id.btnPrinter));
		assertEquals(List.of("Office@10.0.0.5"), table());
	}

	@Test
	public void firstPrinterCancelledPicksNothing() {
		PrinterListView list = openList();
		PrinterEditView edit = follow(list, PrinterEditView.class);
		// Leaving without saving still ends with the list returning RESULT_OK, yet
		// AppState.selectedPrinter stays null and the button keeps its not-selected text.
		edit.onBackPressed();
		back(list, edit);
		assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
		back(main, list);
		assertNull(AppState.selectedPrinter);
		assertEquals(main.getString(R.string.printer_not_selected), button(R.id.btnPrinter));
	}

	@Test
	public void addTrimsAndShowsTheNewRow() {
		AppState.printerDb.createPrinter("Office", "10.0.0.5");
		PrinterListView list = openList();
		list.onContextItemSelected(longPress(1, 0));
		follow(list, PrinterEditView.class);

		click(list, R.id.btnAddNewPrinter);
		PrinterEditView edit = follow(list, PrinterEditView.class);
		type(edit, R.id.txtPrinterName, "  Lab ");
		// Both fields get spaces on each side, and the row and the table must hold the trimmed
		// values.
		type(edit, R.id.txtIpAddress, " 10.0.0.6  ");
		click(edit, R.id.btnSavePrinter);
		back(list, edit);
		assertEquals("Lab", row(list, 1));
		assertEquals(List.of("Office@10.0.0.5", "Lab@10.0.0.6"), table());
	}

	@Test
	public void emptyNameOrIpShowsItsDialogAndSavesNothing() {
		AppState.printerDb.createPrinter("Office", "10.0.0.5");
		PrinterListView list = openList();
		click(list, R.id.btnAddNewPrinter);
		PrinterEditView edit = follow(list, PrinterEditView.class);

		type(edit, R.id.txtPrinterName, "   ");
		type(edit, R.id.txtIpAddress, "10.0.0.6");
		click(edit, R.id.btnSavePrinter);
		// The expected text must match the screen's dialog string exactly.
		assertEquals("Enter a Frienly Name for a Printer", dialogText());

		// The name is valid before the IP check, so the second dialog comes from the IP alone.
		type(edit, R.id.txtPrinterName, "Lab");
		type(edit, R.id.txtIpAddress, " ");
		click(edit, R.id.btnSavePrinter);
		assertEquals("Enter an IP Address for the Printer", dialogText());

		// Neither attempt saved or closed the screen, so the table still holds only the first
		// printer.
		assertFalse(edit.isFinishing());
		assertEquals(List.of("Office@10.0.0.5"), table());
	}

	@Test
	public void editFillsTheFormAndSavesTheChange() {
		AppState.printerDb.createPrinter("Office", "10.0.0.5");
		PrinterListView list = openList();
		list.onContextItemSelected(longPress(2, 0));
		PrinterEditView edit = follow(list, PrinterEditView.class);
		assertEquals("Office", text(edit, R.id.txtPrinterName));
		assertEquals("10.0.0.5", text(edit, R.id.txtIpAddress));

		type(edit, R.id.txtPrinterName, "Front desk");
		type(edit, R.id.txtIpAddress, "10.0.0.9");
		click(edit, R.id.btnSavePrinter);
		back(list, edit);
		assertEquals("Front desk", row(list, 0));
		assertEquals(List.of("Front desk@10.0.0.9"), table());
	}

	@Test
	public void deleteRemovesFromListAndTable() {
		AppState.printerDb.createPrinter("Office", "10.0.0.5");
		AppState.printerDb.createPrinter("Lab", "10.0.0.6");
		PrinterListView list = openList();
		list.onContextItemSelected(longPress(3, 0));
		assertEquals(1, list.getListAdapter().getCount());
		assertEquals("Lab", row(list, 0));
		assertEquals(List.of("Lab@10.0.0.6"), table());
	}

	@Test
	public void storeLoadsOnceReloadsAfterSetPrintersNullAndFetchesByRow() {
		PrinterHelper db = AppState.printerDb;
		assertTrue(db.getPrinters().isEmpty());
		long id = db.createPrinter("Office", "10.0.0.5");
		// createPrinter writes only the table, so the list cached by the earlier call stays empty
		// until setPrinters(null) drops it.
		assertTrue(db.getPrinters().isEmpty());
		db.setPrinters(null);
		assertEquals("Office", db.getPrinters().get(0).getFriendlyName());

		Cursor c = db.fetchPrinter(id);
		// The cursor is read without moving it, so fetchPrinter must return it already on the
		// matching row. Column 2 is IpAddress, following the table's id, FriendlyName, IpAddress
		// order.
		assertEquals(id, c.getLong(0));
		assertEquals("10.0.0.5", c.getString(2));
		c.close();
		c = db.fetchPrinter(id + 1);
		// An id one past the only row matches nothing, so the cursor sits after its last row.
		assertTrue(c.isAfterLast());
		c.close();
	}
}
