/*
 * Loads typefaces from a font provider, either synchronously through loadFont or on one background
 * thread through loadFontAsync, and caches each successful typeface in a 16-entry LRU cache keyed
 * by provider authority, package, query and style. loadFontAsync records waiting consumers per key
 * under a lock, so only the first request for a key queues a load. That load reports to a
 * LoadResultConsumer for the key, on the first consumer's handler. loadFont folds the provider
 * status and the per-font codes into one result code, where 0 means a typeface is present.
 */
package app.fonts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 字体加载
 */
public final class FontLoader {

    /**
     * Code 0 comes with a typeface; the int constructor gives a null typeface with the given code.
     */
    public static final class FontResult {

        public final int resultCode;
        public final Typeface typeface;

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
        public FontResult(int statusCode) {
            typeface = null;
            this.resultCode = statusCode;
        }

    }
    /**
     * Core size 0, a maximum of 1 and an unbounded queue mean tasks run one at a time in
     * submission order on at most one thread, which exits after 10 s idle.
     */
    public static final ThreadPoolExecutor executor; //线程池
    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1,
                10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    /**
     * Held around the lookup and insert in loadFontAsync, so two callers for the same key cannot
     * both queue a load.
     */
    public static final Object lock = new Object();
    /**
     * The first consumer for a key creates its list; later consumers are appended and queue no new
     * load.
     */
    public static final SimpleArrayMap<String, ArrayList<j0.a_2<FontResult>>> pendingRequests = new SimpleArrayMap<>();
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static FontResult loadFont(String key, Context context, FontRequest request, int style) {
        Typeface cached = cache.get(key);
        if (cached != null) {
            return new FontResult(cached);
        }

        FontFetchResult verifiedFontInfo;
        try {
            // A missing provider package ends the load with code -1.
            verifiedFontInfo = FontProviderClient.fetch(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }

        // No fonts gives 1, status 1 gives -2, any other status or a negative font result gives -3
        int status = verifiedFontInfo.statusCode;
        int resultCode;
        if (status == 0) {
            FontFileInfo[] fontInfoList = verifiedFontInfo.entries;
            resultCode = 1;
            if (fontInfoList != null && fontInfoList.length != 0) {
                resultCode = 0;
                // The first non-zero entry code decides the result: codes {0, 2} give 2 and codes
                // {0, -5} give -3.
                for (int i = 0; i < fontInfoList.length; ++i) {
                    int entryCode = fontInfoList[i].resultCode;
                    if (entryCode != 0) {
                        resultCode = entryCode < 0 ? -3 : entryCode;
                        break;
                    }
                }
            }
        } else if (status == 1) {
            resultCode = -2;
        } else {
            resultCode = -3;
        }

        if (resultCode != 0) {
            return new FontResult(resultCode);
        } else {
            // Reached only when every entry reported 0; a null typeface from this step still gives
            // -3, so only non-null typefaces are cached.
            Typeface ttf = c0.f_2.a.b(context, verifiedFontInfo.entries, style);
            if (ttf != null) {
                cache.put(key, ttf);
                return new FontResult(ttf);
            } else {
                return new FontResult(-3);
            }
        }
    }

    /**
     * Loads on the executor and hands the result to the consumer on its dispatcher's handler. A
     * cached typeface is handed on at once. Requests for a key that is loading wait for that load.
     */
    public static Typeface loadFontAsync(Context context, FontRequest request, int style, ResultConsumer consumer) {
        // For example, authority a, package p, query q and style 0 give "a-p-q-0"; because style
        // is part of the key, each style is cached separately.
        String key = request.providerAuthority + "-" + request.providerPackage + "-" + request.query + "-" + style;
        Typeface cached = cache.get(key);
        if (cached != null) {
            // A cache hit calls the consumer synchronously on the caller's thread and returns the
            // typeface; every other path returns null.
            consumer.accept(new FontResult(cached));
            return cached;
        }
        synchronized (lock) {
            ArrayList<j0.a_2<FontResult>> pending = pendingRequests.get(key);
            if (pending != null) {
                pending.add(consumer);
                return null;
            }
            pending = new ArrayList<>();
            pending.add(consumer);
            pendingRequests.put(key, pending);
        }
        // Submitted outside the lock; the result is delivered on the first consumer's dispatcher
        // handler.
        executor.execute(new CallbackRunnable<FontResult>(consumer.dispatcher.handler,
                new LoadCallable(key, context, request, style), new LoadResultConsumer(key)));
        return null;
    }
}
