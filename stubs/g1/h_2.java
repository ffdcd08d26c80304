// Stand-in for the transport runtime's SQLite event store.
package g1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class h_2 {
    private final SQLiteDatabase database;
    public final a_2 d;

    public h_2(SQLiteDatabase database, a_2 config) {
        this.database = database;
        this.d = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, payload BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " value TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase a() {
        return database;
    }

    public List<b_2> f(SQLiteDatabase db, Z0.i_2 context, int limit) {
        List<b_2> events = new ArrayList<>();
        String[] args = {context.a, String.valueOf(context.c.ordinal())};
        try (Cursor cursor = db.query("events", new String[] {"_id", "payload"}, "backend_name = ? AND priority = ?",
                args, null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                // Each loaded event gets an empty metadata map in this stub, unlike the transport
                // runtime's event store, which also reads that event's rows from event_metadata.
                events.add(new b_2(cursor.getLong(0), context, new d_2(cursor.getBlob(1), new HashMap<>())));
            }
        }
        return events;
    }

    public static String k(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Long id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.append(')').toString();
    }

    public void g(long count, c1.c_2 reason, String logSource) {
        database.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[] {logSource, reason.ordinal()});
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.ordinal()});
    }
}
