// Stand-in for a downloadable-fonts provider: answers a query with the font rows its owner added
// and serves their files. Robolectric registers it and its package's signatures.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class FontProvider extends ContentProvider {

    private final List<Object[]> fonts = new ArrayList<>();

    /** Adds a font the provider answers the query with; a nonzero result code says it can't serve it. */
    public void add(String query, File file, int weight, boolean italic, int resultCode) {
        fonts.add(new Object[]{query, file, weight, italic ? 1 : 0, resultCode});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Answers the selection "query = ?". */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "font_ttc_index", "font_weight", "font_italic", "result_code"});
        for (int id = 0; id < fonts.size(); id++) {
            Object[] font = fonts.get(id);
            if (font[0].equals(selectionArgs[0])) {
                cursor.addRow(new Object[]{id, 0, font[2], font[3], font[4]});
            }
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = (File) fonts.get(Integer.parseInt(uri.getLastPathSegment()))[1];
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
