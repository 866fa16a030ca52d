package com.valmedex.printerfun;

/**
 * State that the screens share: the two stores, the picks and what the edit screens work on.
 */
public class AppState
{
	public enum Action { Add, Edit }

	public static PrinterHelper printerDb;
	public static MessageHelper messageDb;

	public static Printer selectedPrinter;
	public static Message selectedMessage;

	public static Printer editablePrinter;
	public static Message editableMessage;

	public static Action CurrentAction;
}
