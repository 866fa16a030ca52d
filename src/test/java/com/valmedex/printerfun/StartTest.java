/*
 * Checks that a plain launch opens both stores with empty lists and shows each button's
 * not-selected text.
 */
package com.valmedex.printerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {

	@Test
	public void launcherOpensBothStoresAndShowsNothingPicked() {
		// Nothing was inserted, so both cached lists load empty.
		assertTrue(AppState.printerDb.getPrinters().isEmpty());
		assertTrue(AppState.messageDb.getMessages().isEmpty());
		assertEquals(main.getString(R.string.printer_not_selected), button(R.id.btnPrinter));
		assertEquals(main.getString(R.string.message_not_selected), button(R.id.btnMessage));
	}
}
