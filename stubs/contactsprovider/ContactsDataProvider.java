// Stand-in for Android's contacts provider: the data rows of the address book in an in-memory SQLite table,
// answering insert and query on ContactsContract.Data. Tests and runs under Robolectric register it under
// ContactsContract.AUTHORITY.
package contactsprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract.Data;

public class ContactsDataProvider extends ContentProvider {
	private static final String TABLE = "data";
	private SQLiteDatabase base;

	@Override
	public boolean onCreate() {
		base = SQLiteDatabase.create(null);
		StringBuilder colonnes = new StringBuilder();
		for (int i = 1; i <= 15; i++) {
			colonnes.append(", data").append(i).append(" TEXT");
		}
		base.execSQL("CREATE TABLE " + TABLE + " (" + Data._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ Data.CONTACT_ID + " INTEGER, " + Data.MIMETYPE + " TEXT" + colonnes + ")");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return base.query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, base.insertOrThrow(TABLE, null, values));
	}

	@Override
	public void shutdown() {
		base.close();
	}

	@Override
	public String getType(Uri uri) {
		// This gives null for every URI, unlike Android's contacts provider, which names each
		// URI's MIME type.
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// This throws, as update below does too, unlike Android's contacts provider, which changes
		// the matching rows.
		throw new UnsupportedOperationException();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}
}
