/*
 * Looks up the content provider a font request names, checks that it belongs to the expected
 * package and that its signing certificates equal one of the request's certificate sets, and only
 * then queries it for matching font rows. fetch runs these steps in that order. A missing or
 * foreign provider throws NameNotFoundException, and a certificate mismatch returns without
 * querying. On a match, fetch hands the authority and query string to query, whose rows become
 * FontFileInfo entries. same and sorted make the certificate test independent of list order.
 */
package app.fonts;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字体提供者客户端
 **/
public final class FontProviderClient {

    /**
     * Asks the request's provider for its fonts. Status 1 when the provider's signing certificates
     * match none of the request's sets, else status 0 with one entry per row it answered.
     */
    public static FontFetchResult fetch(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo provider = packageManager.resolveContentProvider(request.providerAuthority, 0);
        if (provider == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
        }
        // A provider registered under the authority by another package is refused the same way as
        // no provider at all.
        if (!provider.packageName.equals(request.providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + request.providerAuthority
                    + ", but package was not " + request.providerPackage);
        }
        Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
        List<byte[]> providerCertificates = new ArrayList<>();
        for (Signature signature : signatures) {
            providerCertificates.add(signature.toByteArray());
        }
        // Both sides go through sorted, so a provider signed with {B, A} still matches a request
        // set listed as {A, B}.
        providerCertificates = sorted(providerCertificates);
        // Sets are tried in order and the first equal one wins; a provider carrying extra
        // certificates matches no set, since same demands equal sizes.
        for (List<byte[]> certificates : request.certificates) {
            if (same(providerCertificates, sorted(certificates))) {
                return new FontFetchResult(0, query(context, provider.authority, request.query));
            }
        }
        return new FontFetchResult(1, null);
    }

    private static FontFileInfo[] query(Context context, String authority, String query) {
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        List<FontFileInfo> fonts = new ArrayList<>();
        // The resolver may return a null cursor; the loop guard then yields an empty array, and
        // try-with-resources skips closing a null resource.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{"_id", "font_ttc_index", "font_weight", "font_italic", "result_code"},
                "query = ?", new String[]{query}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes follow the projection order; italic holds only when the column is
                // exactly 1.
                fonts.add(new FontFileInfo(ContentUris.withAppendedId(uri, cursor.getLong(0)), cursor.getInt(1),
                        cursor.getInt(2), cursor.getInt(3) == 1, cursor.getInt(4)));
            }
        }
        return fonts.toArray(new FontFileInfo[0]);
    }

    private static boolean same(List<byte[]> first, List<byte[]> second) {
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!Arrays.equals(first.get(i), second.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static List<byte[]> sorted(List<byte[]> certificates) {
        // Sorting a copy leaves the request's own lists in their given order.
        List<byte[]> copy = new ArrayList<>(certificates);
        copy.sort(new ByteArrayComparator());
        return copy;
    }
}
