package com.valmedex.printerfun;

/**
 * One row of the message table.
 */
public class Message
{
	private int id;
	private String msg;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }

	public String getMsg() { return msg; }
	public void setMsg(String msg) { this.msg = msg; }
}
