/*
 * Gives read access to a SQLite file shipped in the assets. createDatabase copies it byte for byte
 * into the app's database folder, and openDatabase opens that copy read-only. Each query binds its
 * id as a parameter, walks the cursor and appends to the parallel lists of a CategoryData or
 * MessageData in id order. The database field is set only by openDatabase, so the queries and
 * close need it called first.
 */
package common.app.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads the bundled database: createDatabase copies it from the assets into the app's database
 * folder once, and each read runs between openDatabase and close.
 */
public class DatabaseHelper {

	private final Context context;
	private final String dbName;
	private SQLiteDatabase database;

	public DatabaseHelper(Context context, String dbName) {
		this.context = context;
		this.dbName = dbName;
	}

	/**
	 * Copies assets/dbName into place unless an earlier start already did.
	 */
	public void createDatabase() throws IOException {
		File target = context.getDatabasePath(dbName);
		// The check is on existence only, so a second call returns at once without reading the
		// asset.
		if (target.exists()) {
			return;
		}
		// mkdirs creates the database folder if it is missing, so the FileOutputStream below can
		// open the file.
		target.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(dbName);
		OutputStream out = new FileOutputStream(target);
		try {
			byte[] buffer = new byte[8192];
			int read;
			// read returns -1 at the end of the stream, which ends the loop. Each pass writes only
			// the bytes actually read, for example full 8192-byte chunks and then one shorter last
			// chunk.
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
		} finally {
			in.close();
			out.close();
		}
	}

	public void openDatabase() {
		database = SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public CategoryData getCategories(String langId) {
		CategoryData data = new CategoryData();
		Cursor cursor = database.rawQuery(
				"SELECT name, id, lock_flag FROM category WHERE lang_id = ? ORDER BY id",
				new String[] {langId});
		// Each row appends to all three lists at once, so index i of each list describes the same
		// category. An id with no rows leaves all three lists empty.
		while (cursor.moveToNext()) {
			data.getNames().add(cursor.getString(0));
			data.getIds().add(cursor.getInt(1));
			data.getLockFlags().add(cursor.getInt(2));
		}
		cursor.close();
		return data;
	}

	public MessageData getMessages(String catId) {
		MessageData data = new MessageData();
		Cursor cursor = database.rawQuery(
				"SELECT text, title FROM message WHERE cat_id = ? ORDER BY id",
				new String[] {catId});
		while (cursor.moveToNext()) {
			data.getMessages().add(cursor.getString(0));
			data.getTitles().add(cursor.getString(1));
		}
		cursor.close();
		return data;
	}

	public void close() {
		database.close();
	}
}
