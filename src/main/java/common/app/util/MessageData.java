package common.app.util;

import java.util.ArrayList;

/**
 * The messages of one category and their titles, parallel lists in the database's order.
 */
public class MessageData {

	/**
	 * messages[i] and titles[i] come from the same row.
	 */
	private final ArrayList<String> messages = new ArrayList<String>();
	private final ArrayList<String> titles = new ArrayList<String>();

	public ArrayList<String> getMessages() {
		return messages;
	}

	public ArrayList<String> getTitles() {
		return titles;
	}
}
