/*
 * Robolectric tests of font loading against a host content provider. They cover a synchronous load
 * that builds and caches a typeface, the result codes for provider, certificate and row problems,
 * and async loads that share one fetch per key and report back on a main-thread handler. setUp
 * installs two packages signed with the same certificate, creates the provider under AUTHORITY
 * only, and registers its rows from a bundled font file.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import app.fonts.FontRequest;
import app.fonts.FontLoader;
import app.fonts.FontResultDispatcher;
import app.fonts.ResultConsumer;

import host.FontProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {

    private static final String AUTHORITY = "fonts.provider";
    private static final String PACKAGE = "fonts.provider.app";
    private static final byte[] CERTIFICATE = {3, 1, 4, 1, 5};

    private final Context context = RuntimeEnvironment.getApplication();
    private FontProvider provider;

    @Before
    public void setUp() throws Exception {
        // Both packages carry CERTIFICATE, so the other package fails on its package name rather
        // than its signature.
        install(AUTHORITY, PACKAGE);
        install("other.provider", "other.app");
        // Only AUTHORITY gets a running provider; the other authority exists in the package
        // manager alone.
        provider = Robolectric.buildContentProvider(FontProvider.class).create(AUTHORITY).get();
        File font = new File(context.getCacheDir(), "DejaVu Sans Mono.ttf");
        try (InputStream in = getClass().getResourceAsStream("/fonts/DejaVuSansMono-Oblique.ttf")) {
            Files.copy(in, font.toPath());
        }
        provider.add("DejaVu Sans Mono", font, 400, true, 0);
        // Partly served has one usable row and one with code 3, while Broken has a single row with
        // code -7.
        provider.add("Partly served", font, 400, false, 0);
        provider.add("Partly served", font, 700, false, 3);
        provider.add("Broken", font, 400, false, -7);
    }

    private void install(String authority, String packageName) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.packageName = packageName;
        info.name = FontProvider.class.getName();
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = packageName;
        info.applicationInfo = pkg.applicationInfo;
        pkg.providers = new ProviderInfo[]{info};
        pkg.signatures = new Signature[]{new Signature(CERTIFICATE)};
        shadowOf(context.getPackageManager()).installPackage(pkg);
    }

    private static FontRequest request(String authority, String packageName, String query, byte[] certificate) {
        List<List<byte[]>> sets = new ArrayList<>();
        // The first set never matches, so a success has to come from a later set in the list.
        sets.add(Collections.singletonList(new byte[]{9}));
        sets.add(Collections.singletonList(certificate));
        return new FontRequest(authority, packageName, query, sets);
    }

    private int load(String authority, String packageName, String query, byte[] certificate) {
        // The key joins query and authority, so each combination is cached on its own; style is 0.
        return FontLoader.loadFont(query + authority, context, request(authority, packageName, query, certificate), 0).resultCode;
    }

    @Test
    public void syncLoadBuildsTheTypefaceAndCachesIt() {
        FontLoader.FontResult first = FontLoader.loadFont("mono", context,
                request(AUTHORITY, PACKAGE, "DejaVu Sans Mono", CERTIFICATE), Typeface.ITALIC);
        assertEquals(0, first.resultCode);
        assertNotNull(first.typeface);
        // the cache answers before any provider is asked
        assertSame(first.typeface, FontLoader.loadFont("mono", context,
                request("nowhere", PACKAGE, "DejaVu Sans Mono", CERTIFICATE), Typeface.ITALIC).typeface);
    }

    @Test
    public void providerAndRowProblemsMapToResultCodes() {
        // An unknown authority and a provider under another package both give -1.
        assertEquals(-1, load("nowhere", PACKAGE, "DejaVu Sans Mono", CERTIFICATE));
        assertEquals(-1, load("other.provider", PACKAGE, "DejaVu Sans Mono", CERTIFICATE));
        // A certificate matching neither set gives -2, and a family with no rows gives 1.
        assertEquals(-2, load(AUTHORITY, PACKAGE, "DejaVu Sans Mono", new byte[]{2, 7}));
        assertEquals(1, load(AUTHORITY, PACKAGE, "Unknown family", CERTIFICATE));
        // One failing row code, 3, sets the whole result even though another row was fine, and a
        // negative row code comes back as -3.
        assertEquals(3, load(AUTHORITY, PACKAGE, "Partly served", CERTIFICATE));
        assertEquals(-3, load(AUTHORITY, PACKAGE, "Broken", CERTIFICATE));
    }

    @Test
    public void asyncLoadsShareOneFetchAndReachTheCallbackOnItsHandler() throws InterruptedException {
        List<Object> got = new ArrayList<>();
        // Each callback records what it got only when it runs on the main looper, so a delivery on
        // another thread shows up as a marker string.
        b0.g_2.f_2 callback = new b0.g_2.f_2() {
            @Override
            public void c(int reason) {
                got.add(Looper.myLooper() == Looper.getMainLooper() ? reason : "off the handler");
            }

            @Override
            public void d(Typeface typeface) {
                got.add(Looper.myLooper() == Looper.getMainLooper() ? typeface : "off the handler");
            }
        };
        ResultConsumer consumer = new ResultConsumer(
                new FontResultDispatcher(new c0.f_2.a_2(callback), new Handler(Looper.getMainLooper())));
        CountDownLatch busy = new CountDownLatch(1);
        // Blocking the executor keeps both mono requests queued, so the second can join the
        // first's pending list.
        FontLoader.executor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        FontRequest mono = request(AUTHORITY, PACKAGE, "DejaVu Sans Mono", CERTIFICATE);
        // null means no result is returned directly; it arrives later through the consumer.
        assertNull(FontLoader.loadFontAsync(context, mono, Typeface.BOLD, consumer));
        assertNull(FontLoader.loadFontAsync(context, mono, Typeface.BOLD, consumer));
        // Two consumers under one key show that the second call joined the first instead of
        // starting its own fetch.
        assertEquals(2, FontLoader.pendingRequests.valueAt(0).size());
        FontLoader.loadFontAsync(context, request(AUTHORITY, PACKAGE, "Unknown family", CERTIFICATE), 0, consumer);
        busy.countDown();
        CountDownLatch done = new CountDownLatch(1);
        // A task queued behind the loads marks when the executor has reached them; idling the main
        // looper then runs the posted callbacks.
        FontLoader.executor.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        // Both mono consumers get the same typeface, and the unknown family reports reason 1 last.
        assertEquals(3, got.size());
        assertTrue(got.get(0) instanceof Typeface);
        assertSame(got.get(0), got.get(1));
        assertEquals(1, got.get(2));
    }
}
