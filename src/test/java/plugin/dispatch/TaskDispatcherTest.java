/*
 * Robolectric tests for TaskDispatcher each build it from an int and objects, then call one
 * callback method and check its effect. They cover event loading and cleanup on an in-memory
 * SQLite store, pigeon reply handling and preview surfaces. They also cover component factories
 * fed from a shared instance map, future resolvers, renderer input format, Task completions
 * forwarded to results, session futures and relays. The tests share only the DIRECT executor.
 */
package plugin.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Size;
import android.view.Surface;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    /**
     * Runs each task on the calling thread, so a task's effect is visible as soon as the
     * dispatching call returns.
     */
    private static final Executor DIRECT = Runnable::run;

    /**
     * Seeds events with the given ids. Each id must be 1 to 5, since it indexes priorities, and
     * only id 5 gets backend other.
     */
    private static g1.h_2 store(long... ids) {
        g1.h_2 store = new g1.h_2(SQLiteDatabase.create(null), new g1.a_2(3));
        W0.e_2[] priorities = {W0.e_2.VERY_LOW, W0.e_2.DEFAULT, W0.e_2.DEFAULT, W0.e_2.HIGHEST, W0.e_2.VERY_LOW};
        for (long id : ids) {
            String backend = id == 5 ? "other" : "cct";
            store.a().execSQL("INSERT INTO events VALUES (?, ?, ?, ?)", new Object[] {id, backend, priorities[(int) id - 1].ordinal(), null});
        }
        return store;
    }

    @Test
    public void loadsEventsWithMetadata() {
        g1.h_2 store = store(1, 2, 3, 4, 5);
        // Event 2 gets a duplicated k=v row plus k2=w; the duplicate must collapse into one map
        // entry.
        for (String[] row : new String[][] {{"2", "k", "v"}, {"2", "k", "v"}, {"2", "k2", "w"}}) {
            store.a().execSQL("INSERT INTO event_metadata VALUES (?, ?, ?)", row);
        }
        Z0.i_2 context = new Z0.i_2("cct", null, W0.e_2.DEFAULT);
        List<?> loaded = (List<?>) new TaskDispatcher(0, store, context).apply_2(store.a());
        long[] ids = loaded.stream().mapToLong(event -> ((g1.b_2) event).a).toArray();
        // Expected order 2, 3, 1. Event 4, the only HIGHEST row, and event 5, the only
        // other-backend row, are left out, and VERY_LOW event 1 comes last.
        assertArrayEquals(new long[] {2, 3, 1}, ids);
        assertEquals(Map.of("k", "v", "k2", "w"), ((g1.b_2) loaded.get(0)).c.metadata);
        assertTrue(((g1.b_2) loaded.get(1)).c.metadata.isEmpty());
        assertEquals(W0.e_2.VERY_LOW, ((g1.b_2) loaded.get(2)).b.c);

        // A store with no rows must give an empty list, not null.
        g1.h_2 empty = store();
        assertTrue(((List<?>) new TaskDispatcher(0, empty, context).apply_2(empty.a())).isEmpty());
    }

    @Test
    public void cleansUpEvents() {
        g1.h_2 store = store(1, 2, 3);
        f1.j_2 uploader = new f1.j_2(store);
        // Deleting ids 1 and 3 must leave only event 2.
        new TaskDispatcher(16, uploader, List.of(1L, 3L)).c();
        assertEquals("2", DatabaseUtils.stringForQuery(store.a(), "SELECT group_concat(_id) FROM events", null));
        HashMap<String, Integer> dropped = new HashMap<>(Map.of("src", 2));
        new TaskDispatcher(0, uploader, dropped).c();
        // Recording the same dropped count of 2 twice must give 4, so counts add up rather than
        // overwrite.
        new TaskDispatcher(0, uploader, dropped).c();
        assertEquals(4, DatabaseUtils.longForQuery(store.a(), "SELECT events_dropped_count FROM log_event_dropped", null));
        store.a().close();
        // Runs on a closed database with an empty list; the test passes only if this does not
        // throw.
        new TaskDispatcher(16, uploader, List.of()).c();
    }

    @Test
    public void pigeonReplies() {
        I3.t_2 value = new I3.t_2("x", false, false);
        // Only a list holding a t_2 keeps that value. An error triple, a list holding null and a
        // non-list are all expected to store t_2(null, true, true).
        Object[] replies = {List.of(value), Arrays.asList("code", "message", null), Collections.singletonList(null), "no list"};
        for (Object reply : replies) {
            q4.d_2 pending = new q4.d_2();
            new TaskDispatcher(0, pending, "channel").d(reply);
            // The pending count must reach zero for every reply, malformed ones included.
            assertEquals(0, pending.b.getCount());
            I3.t_2 stored = (I3.t_2) pending.c.a;
            assertTrue(reply == replies[0] ? stored == value : stored.a == null && stored.b && stored.c);
        }
    }

    @Test
    public void previewSurface() {
        n3.n owner = new n3.n();
        SurfaceTexture texture = new SurfaceTexture(0);
        owner.i = () -> texture;
        x.t0_2 request = new x.t0_2(new Size(640, 480), () -> false);
        new TaskDispatcher(0, owner, DIRECT).e(request);
        // While owner.h is null no surface is provided; once it is set, the second call must give
        // a valid surface from the owner's texture.
        assertNull(request.surface);
        owner.h = new Object();
        new TaskDispatcher(0, owner, DIRECT).e(request);
        assertTrue(request.surface.isValid());
    }

    @Test
    public void componentFactories() {
        Context context = RuntimeEnvironment.getApplication();
        h2.s_2 container = new h2.s_2();
        container.instances.put(Context.class, context);
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), platform(container, 5));
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), platform(container, 6));
        int sdk = Build.VERSION.SDK_INT;
        // ApplicationInfo.minSdkVersion exists only from API 24, so at 23 an empty value is
        // expected; finally restores the real level for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            assertEquals("", platform(container, 6));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("", platform(container, 7));
        // The value for 7 stays empty until the watch feature is set.
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", platform(container, 7));
        assertEquals("", platform(container, 8));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.store");
        assertEquals("com.store", platform(container, 8));

        // With a factory that returns its argument, the container itself is expected back.
        assertSame(container, new TaskDispatcher(14, "trace", new h2.b_2(made -> made)).f(container));

        h2.q_2 first = new h2.q_2();
        h2.q_2 second = new h2.q_2();
        U1.i_2 options = new U1.i_2();
        Executor other = command -> { };
        // first and second serve as map keys, so the service must get the executor stored under
        // each, in that order.
        container.instances.putAll(Map.of(U1.i_2.class, options, first, DIRECT, second, other));
        e2.e_2 service = (e2.e_2) new TaskDispatcher(0, first, second).f(container);
        assertSame(options, service.options);
        assertSame(DIRECT, service.first);
        assertSame(other, service.second);
    }

    /**
     * Builds a version entry for selector which, checks that the key passes through unchanged and
     * returns the entry's value.
     */
    private static String platform(h2.s_2 container, int which) {
        T2.a_2 version = (T2.a_2) new TaskDispatcher(13, "key", new R.h_2(which)).f(container);
        assertEquals("key", version.key);
        return version.value;
    }

    @Test
    public void futureResolvers() {
        L.d_2 processor = new L.d_2();
        U.i_2 completer = new U.i_2();
        // Each resolver returns a description; the processor's renderer must end up initialised
        // and the completer must hold the processor.
        assertEquals("Init GlRenderer", new TaskDispatcher(processor, new x.A_2()).g(completer));
        assertTrue(processor.a.a);
        assertSame(processor, completer.value);
        M.e_2 dual = new M.e_2();
        new TaskDispatcher(dual, new x.A_2()).g(completer);
        assertSame(dual, completer.value);
        x.w_2 camera = new x.w_2(DIRECT);
        assertEquals("CameraX initInternal", new TaskDispatcher(26, camera, new r3.d_2()).g(completer));
        assertSame(camera, completer.value);
        AtomicReference<Object> published = new AtomicReference<>();
        x.t0_2 request = new x.t0_2(new Size(1, 1), () -> false);
        // The returned description embeds the request's hashCode, and the completer itself is
        // expected in published.
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ")", new TaskDispatcher(0, request, published).g(completer));
        assertSame(completer, published.get());
    }

    @Test
    public void inputFormat() {
        L.d_2 processor = new L.d_2();
        x.l_2 info = new x.l_2();
        info.d = true;
        TaskDispatcher dispatcher = new TaskDispatcher(0, processor, new x.t0_2(new Size(1, 1), () -> true));
        dispatcher.updateInputFormat(info);
        assertEquals(N.f_2.YUV, processor.a.program);
        processor.a.program = null;
        // A second call with the same flag must leave program null, so the program is expected to
        // be set only when the flag changes.
        dispatcher.updateInputFormat(info);
        assertNull(processor.a.program);
        info.d = false;
        dispatcher.updateInputFormat(info);
        assertEquals(N.f_2.DEFAULT, processor.a.program);
    }

    @Test
    public void methodCallAnswers() {
        A3.s_2 result = new A3.s_2();
        new TaskDispatcher(1, null, result).onComplete(Tasks.forResult("token"));
        assertEquals("token", result.value);
        new TaskDispatcher(1, null, result).onComplete(Tasks.forException(new Exception("denied")));
        // A failed task is expected to give code firebase_app_check with the exception's message,
        // plus details holding code unknown and that message.
        assertEquals(Map.of("code", "unknown", "message", "denied"), result.details);
        assertEquals("firebase_app_check", result.code);
        assertEquals("denied", result.message);
        // A cancelled task carries no exception, so the generic message is expected; tag 7 reports
        // firebase_messaging as the code.
        new TaskDispatcher(7, null, result).onComplete(Tasks.forCanceled());
        assertEquals("An unknown error has occurred.", ((Map<?, ?>) result.details).get("message"));
        assertEquals("firebase_messaging", result.code);

        R2.g receiver = new R2.g();
        Intent intent = new Intent("open");
        new TaskDispatcher(11, receiver, intent).onComplete(Tasks.forResult(null));
        assertSame(intent, receiver.intent);

        io.flutter.plugins.firebase.auth.s_2 auth = new io.flutter.plugins.firebase.auth.s_2();
        f2.o_2 signedIn = new f2.o_2();
        new TaskDispatcher(0, auth, signedIn).onComplete(Tasks.forResult(null));
        assertEquals(List.of(signedIn), auth.value);
        // A failure must reach the auth callback as an I3.p_2 carrying the exception's message.
        new TaskDispatcher(0, auth, signedIn).onComplete(Tasks.forException(new Exception("expired")));
        assertEquals("expired", ((I3.p_2) auth.error).getMessage());
    }

    @Test
    public void callbacksRunOnce() {
        List<Object> calls = new ArrayList<>();
        kotlin.jvm.internal.n once = new kotlin.jvm.internal.n();
        new TaskDispatcher(3, once, (I3.k_2) calls::add).onComplete(Tasks.forResult(null));
        // Both dispatchers share once, so the cancelled second completion must not call back
        // again; the single call carries U3.j_2.a.
        new TaskDispatcher(3, once, (I3.k_2) calls::add).onComplete(Tasks.forCanceled());
        assertEquals(1, calls.size());
        assertSame(U3.j_2.a, ((U3.f_2) calls.get(0)).value);
        String[] messages = {"Unknown error setting value with priority", "Unknown error setting priority", "Unknown error setting value"};
        // Tags 3, 4 and 5 each give their own failure message for a cancelled task, read out of
        // the result box.
        for (int tag = 3; tag <= 5; tag++) {
            calls.clear();
            new TaskDispatcher(tag, new kotlin.jvm.internal.n(), (I3.k_2) calls::add).onComplete(Tasks.forCanceled());
            assertEquals(messages[tag - 3], U3.f_2.a(((U3.f_2) calls.get(0)).value).getMessage());
        }
    }

    @Test
    public void continuationRemovesKey() throws Exception {
        R2.j_2 holder = new R2.j_2();
        holder.b.put("key", "pending");
        Task<Object> task = Tasks.forResult(null);
        // then must hand the task back unchanged and drop its key from holder.b.
        assertSame(task, new TaskDispatcher(0, holder, "key").then(task));
        assertFalse(holder.b.containsKey("key"));
    }

    @Test
    public void sessionFutures() {
        T1.a_2 closing = new G.k_2(null, 0);
        q.S_2 session = new q.S_2() {
            @Override
            public T1.a_2 n() {
                return closing;
            }
        };
        boolean[] notified = {false};
        // apply is expected to return the session's closing future, mark the session closed and
        // fire the notification.
        assertSame(closing, new TaskDispatcher(23, session, (D.n0_2) () -> notified[0] = true).apply(null));
        assertTrue(session.closed && notified[0]);

        D.b0 closed = new D.b0();
        TaskDispatcher open = new TaskDispatcher(0, new q.k0_2(), new ArrayList<>(List.of(new D.b0(), closed)));
        assertTrue(((G.k_2) open.apply(new ArrayList<>())).failure instanceof IllegalArgumentException);
        Surface surface = new Surface(new SurfaceTexture(0));
        // The null at index 1 lines up with closed, the second deferrable surface, which the
        // failure must name; an empty list fails with IllegalArgumentException.
        assertSame(closed, ((D.Z_2) ((G.k_2) open.apply(Arrays.asList(surface, null))).failure).surface);
        assertEquals(List.of(surface), ((G.k_2) open.apply(Arrays.asList(surface))).value);
    }

    @Test
    public void relays() {
        List<Object> seen = new ArrayList<>();
        A3.a_2 state = new A3.a_2();
        D.U_2 other = new D.U_2();
        new TaskDispatcher(0, state, (D.l0_2) seen::add).b(other);
        new TaskDispatcher(5, other, (D.l0_2) seen::add).b(state);
        K2.b_2 target = new K2.b_2();
        new TaskDispatcher(0, (K2.a_2) seen::add, (K2.a_2) seen::add).a(target);
        // The expected list shows each relay passing its argument to its listener, and the K2
        // dispatcher passing the target to both listeners, hence target twice.
        assertEquals(List.of(state, other, target, target), seen);
    }
}
