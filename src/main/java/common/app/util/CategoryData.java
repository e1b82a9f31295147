package common.app.util;

import java.util.ArrayList;

/**
 * The categories of one language as parallel lists; a lock flag of 0 marks a locked category.
 */
public class CategoryData {

	/**
	 * Index i of all three lists describes the same category, filled row by row.
	 */
	private final ArrayList<String> names = new ArrayList<String>();
	private final ArrayList<Integer> ids = new ArrayList<Integer>();
	private final ArrayList<Integer> lockFlags = new ArrayList<Integer>();

	public ArrayList<String> getNames() {
		return names;
	}

	public ArrayList<Integer> getIds() {
		return ids;
	}

	/**
	 * These are the live lists, not copies.
	 */
	public ArrayList<Integer> getLockFlags() {
		return lockFlags;
	}
}
