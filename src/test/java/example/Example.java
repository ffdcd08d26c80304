/*
 * Drives the callbacks in four steps. It loads events from an in-memory SQLite store, lists the
 * TOTP channels registered on a messenger, stores two pigeon replies, writes a Task's result or
 * error into a method-call result, and reads two platform values through the component container.
 */
package example;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.auth.plugin.MultiFactorPluginBridge;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.dispatch.TaskDispatcher;

/** Does the callers' part (Flutter, Firebase, CameraX): hands the callbacks input and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // The store wraps a fresh in-memory database, and both tables below are filled through it
        // before loading.
        g1.h_2 store = new g1.h_2(SQLiteDatabase.create(null), new g1.a_2(10));
        W0.e_2[] priorities = {W0.e_2.DEFAULT, W0.e_2.HIGHEST, W0.e_2.DEFAULT};
        for (int id = 1; id <= 3; id++) {
            // Priority is stored as the enum's ordinal, and the last column is left null.
            store.a().execSQL("INSERT INTO events VALUES (?, ?, ?, ?)", new Object[] {id, "cct", priorities[id - 1].ordinal(), null});
        }
        for (String[] row : new String[][] {{"1", "country", "NZ"}, {"2", "locale", "en"}}) {
            store.a().execSQL("INSERT INTO event_metadata VALUES (?, ?, ?)", row);
        }
        Z0.i_2 context = new Z0.i_2("cct", null, W0.e_2.DEFAULT);
        // The context asks for backend cct at DEFAULT priority; each loaded item is a g1.b_2
        // event.
        for (Object loaded : (List<?>) new TaskDispatcher(0, store, context).apply_2(store.a())) {
            g1.b_2 event = (g1.b_2) loaded;
            System.out.println("event " + event.a + " (" + event.b.c + ") metadata " + event.c.metadata);
        }
        // Nothing below uses the store, so it is closed here.
        store.a().close();

        B3.f_2 messenger = new B3.f_2();
        MultiFactorPluginBridge.setUpMultiFactorTotp(messenger, new MultiFactorPluginBridge(0));
        System.out.println("TOTP channels with a handler: " + messenger.handlers.keySet());

        // One well-formed reply and one that is not a list, so both kinds of stored result are
        // printed.
        for (Object reply : new Object[] {List.of(new I3.t_2("secret", false, false)), "not a list"}) {
            q4.d_2 pending = new q4.d_2();
            new TaskDispatcher(0, pending, "channel").d(reply);
            I3.t_2 stored = (I3.t_2) pending.c.a;
            System.out.println("pigeon reply " + (reply instanceof List ? "[value]" : reply) + " stored t_2(" + stored.a + ", " + stored.b + ", " + stored.c + ")");
        }

        A3.s_2 result = new A3.s_2();
        // Tasks.forResult and Tasks.forException give tasks that are already complete, so
        // onComplete can be called at once.
        new TaskDispatcher(1, null, result).onComplete(Tasks.forResult("app-check-token"));
        System.out.println("successful task: result got " + result.value);
        new TaskDispatcher(1, null, result).onComplete(Tasks.forException(new Exception("too many attempts")));
        System.out.println("failed task: result got error " + result.code + " '" + result.message + "' " + result.details);

        Context app = RuntimeEnvironment.getApplication();
        // Without an installer name, the installer value would be empty.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        h2.s_2 container = new h2.s_2();
        container.instances.put(Context.class, app);
        for (int which : new int[] {5, 8}) {
            // 5 and 8 are the selectors the tests use for target SDK and installer; the key string
            // is only a label passed through.
            String key = which == 5 ? "android-target-sdk" : "android-installer";
            T2.a_2 version = (T2.a_2) new TaskDispatcher(13, key, new R.h_2(which)).f(container);
            System.out.println("platform info " + version.key + " = " + version.value);
        }
    }
}
