/*
 * Holds one printer row as plain fields, with id matching the table's id column; the setters store
 * values as given, with no checks.
 */
package com.valmedex.printerfun;

/**
 * One row of the printer table.
 */
public class Printer
{
	private int id;
	private String friendlyName;
	private String ipAddress;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }

	public String getFriendlyName() { return friendlyName; }
	public void setFriendlyName(String friendlyName) { this.friendlyName = friendlyName; }

	public String getIpAddress() { return ipAddress; }
	public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
}
