/*
 * Robolectric tests of ad runtime pieces: a buffered event logger, debug key masking, small
 * dispatch and value helpers, an object pool, a provider factory, a failing callback, a
 * view-bounds walker and a codec factory. Several tests read flags from the shared
 * ClientState.INSTANCE store, whose state carries from one test to the next.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.view.View;
import android.widget.FrameLayout;

import ads.runtime.*;

import client.ClientState;
import client.FlagStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsRuntimeTest {

    private final FlagStore flags = ClientState.INSTANCE.flags;

    @Test
    public void bufferedLoggerQueuesDropsOnceFullAndFlushesOnSchedule() {
        // These values are in place when the logger is built: a queue cap of 2 and a 250 ms flush
        // period.
        flags.set(AdFlags.MAX_QUEUED_EVENTS, 2);
        flags.set(AdFlags.FLUSH_INTERVAL_MILLIS, 250);
        List<Object> scheduled = new ArrayList<>();
        List<String> delegated = new ArrayList<>();
        BufferedEventLogger logger = new BufferedEventLogger(new EventLogger() {
            public String formatEvent(LogEvent event) {
                return "formatted " + event.getParams().get("action");
            }

            public void enqueue(LogEvent event) {
                delegated.add(event.getParams().get("action") + " " + event.getParams().get("dropped_action"));
            }
        }, new ScheduledThreadPoolExecutor(1) {
            public ScheduledFuture<?> scheduleAtFixedRate(Runnable task, long delay, long period, TimeUnit unit) {
                scheduled.addAll(Arrays.asList(task, delay, period, unit));
                return null;
            }
        });
        // Changing the flags after construction checks that the logger kept the values it read
        // when built, since the asserts below still expect 2 and 250.
        flags.set(AdFlags.MAX_QUEUED_EVENTS, 100);
        flags.set(AdFlags.FLUSH_INTERVAL_MILLIS, 10000);
        for (String action : new String[]{"a", "b", "c", "d"}) {
            logger.enqueue(LogEvent.create(action));
        }
        // scheduled holds task, initial delay, period and unit, so items 1 to 3 show a 250 ms
        // delay and period; the stub scheduler never runs the task, so the next line runs the
        // flush by hand.
        assertEquals(Arrays.asList(250L, 250L, TimeUnit.MILLISECONDS), scheduled.subList(1, 4));
        ((Runnable) scheduled.get(0)).run();
        // With a cap of 2, a and b pass through, while c and d become one dropped_event entry
        // naming c, the first action dropped.
        assertEquals(Arrays.asList("a null", "b null", "dropped_event c"), delegated);
        assertEquals("formatted x", logger.formatEvent(LogEvent.create("x")));
    }

    @Test
    public void debugLogKeysAreMaskedUntilDebugLoggingIsOn() {
        // An empty key stays empty, while a non-empty key is masked as long as debug logging is
        // off.
        assertEquals("", DebugLogKeyMapper.INSTANCE.apply(new DebugLogSource("")));
        assertEquals("fakeForAdDebugLog", DebugLogKeyMapper.INSTANCE.apply(new DebugLogSource("slot")));
        flags.set(DebugFlags.DEBUG_LOGGING_ENABLED, true);
        try {
            assertEquals("slot", DebugLogKeyMapper.INSTANCE.apply(new DebugLogSource("slot")));
        } finally {
            // The flag lives in the shared store, so it is switched back even if the assert fails.
            flags.set(DebugFlags.DEBUG_LOGGING_ENABLED, false);
        }
    }

    @Test
    public void dispatchResolveAndConsumeHandTheirValuesOn() {
        DispatchListener listener = new DispatchListener() { };
        DispatchLogger log = new DispatchLogger() { };
        List<Object> got = new ArrayList<>();
        new DispatchTask(new DispatchRequest("target", "payload"), (target, payload, l, g) ->
                got.addAll(Arrays.asList(target, payload, l, g)), listener, log).run();
        // The task hands the request's target and payload, then the listener and logger, to the
        // handler in that order.
        assertEquals(Arrays.asList("target", "payload", listener, log), got);

        assertEquals("config", new FirstNonNullResolver().coalesce(null, "config"));
        assertEquals("resource", new FirstNonNullResolver().coalesce("resource", "config"));

        // The receiver appends to got, so the value it is given lands at index 4, after the four
        // dispatched values.
        new IntValueConsumer().accept((util.IntReceiver) got::add);
        assertEquals(2, got.get(4));
    }

    @Test
    public void poolTopsUpAndHandsOutWhatTheFactoryMade() throws Exception {
        List<Object> made = new ArrayList<>();
        ObjectPool pool = new ObjectPool(() -> {
            made.add(new Object());
            return made.get(made.size() - 1);
        }, new PoolTaskExecutor(Runnable::run));
        pool.fill(3);
        assertEquals(3, pool.pool.size());
        // The first object made is the first handed out, and taking it leaves two in the pool.
        assertSame(made.get(0), pool.acquire().get());
        assertEquals(2, pool.pool.size());
        pool.acquire();
        pool.acquire();
        // The three filled objects are gone, so this acquire makes exactly one more object and
        // hands out that fourth one.
        Object topUp = pool.acquire().get();
        assertEquals(4, made.size());
        assertSame(made.get(3), topUp);
    }

    @Test
    public void providerFactoryBuildsEachKind() {
        Set<String> members = Collections.singleton("member");
        SetProvider set = () -> members;
        // Kinds 0 and 1 wrap the very set the provider returns; kind 2 maps a config with a size
        // to the banner set and one without to an empty set; kind 7 wraps the provided value.
        assertSame(members, ((ListenerGroup) new ProviderFactory(set, 0).provide()).members);
        assertSame(members, ((ObserverGroup) new ProviderFactory(set, 1).provide()).members);
        ConfigProvider banner = new ConfigProvider(new ConfigProvider.Source(new AdConfig("320x50")));
        assertEquals(Collections.singleton("banner"), new ProviderFactory(banner, 2).provide());
        ConfigProvider none = new ConfigProvider(new ConfigProvider.Source(new AdConfig(null)));
        assertEquals(Collections.emptySet(), new ProviderFactory(none, 2).provide());
        common.WrappedValue value = new common.WrappedValue();
        assertSame(value, ((ValueWrapper) new ProviderFactory(() -> value, 7).provide()).value);
    }

    @Test
    public void throwingCallbackMarksItsOwnerFailedAndRethrows() {
        CallbackOwner owner = new CallbackOwner();
        IOException failure = new IOException("load failed");
        // fail rethrows the same exception instance, and the owner is marked failed as well.
        assertSame(failure, assertThrows(IOException.class,
                () -> new ThrowingCallback(owner, null).fail(failure)));
        assertTrue(owner.failed);
    }

    @Test
    public void walkerNestsBoundsInOrderOrByZ() throws Exception {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        // Children are added with z 2, 1, 0 and widths 12, 11, 10, so insertion order and z order
        // run opposite.
        for (int z = 2; z >= 0; z--) {
            View child = new View(RuntimeEnvironment.getApplication());
            child.setZ(z);
            child.layout(0, 0, 10 + z, 20);
            root.addView(child);
        }
        ViewHierarchyWalker walker = new ViewHierarchyWalker();
        // A null view is described as zero bounds.
        assertEquals("{\"x\":0,\"y\":0,\"width\":0,\"height\":0}", walker.describeBounds(null).toString());
        assertEquals(Arrays.asList(12, 11, 10), widths(walker, root, false));
        assertEquals(Arrays.asList(10, 11, 12), widths(walker, root, true));
    }

    private static List<Integer> widths(ViewHierarchyWalker walker, View root, boolean byZ) throws Exception {
        JSONObject json = new JSONObject();
        // Children are read back from the childViews array of the JSON that traverseChildren
        // fills.
        walker.traverseChildren(root, json, new ViewTreeVisitor(byZ), byZ, false);
        JSONArray children = json.getJSONArray("childViews");
        List<Integer> widths = new ArrayList<>();
        for (int i = 0; i < children.length(); i++) {
            widths.add(children.getJSONObject(i).getInt("width"));
        }
        return widths;
    }

    @Test
    public void codecFactoryStartsTheCodecOnNamedThreadsAndReleasesOnFailure() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 44100, 2);
        AsyncCodecAdapter codec = new CodecFactory(1).createCodec(new CodecConfig("raw.decoder", format, null));
        // Kind 1 gives threads whose names end in Audio, and both are running once the codec is
        // created.
        assertEquals("ExoPlayer:MediaCodecAsyncAdapter:Audio", codec.callbackThread.getName());
        assertEquals("ExoPlayer:MediaCodecQueueingThread:Audio", codec.queueingThread.getName());
        assertTrue(codec.callbackThread.isAlive() && codec.queueingThread.isAlive());
        codec.release();

        // the host's codec fails to configure without a format, after the callback thread started
        assertThrows(Exception.class, () -> new CodecFactory(2).createCodec(new CodecConfig("raw.decoder", null, null)));
        // After the failed creation, every thread whose name ends in Video is expected to finish
        // within five seconds.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().endsWith("Video")) {
                thread.join(5000);
                assertFalse(thread.isAlive());
            }
        }
    }
}
