/*
 * Implements one callback object that serves many unrelated interfaces, where the integer `tag`
 * picks the branch a method runs and `first`/`second` hold that branch's inputs. The branches load
 * queued events and their metadata from SQLite, delete or count events, forward Firebase Task
 * results to result handlers, resolve component dependencies, start renderer and camera
 * initialisation, and check capture-session surfaces. No state is shared between instances. Each
 * branch casts `first` and `second` with `as` and no check, so the tag given at construction must
 * match the stored types, or a ClassCastException follows.
 */
package plugin.dispatch

import C.c_2
import C.j_2

import D.U_2
import D.Z_2
import D.l0_2
import D.m0_2
import D.n0_2

import I3.t_2

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Surface

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar

import h2.q_2
import h2.s_2

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import n3.n

import q.S_2
import q.k0_2

import x.A_2
import x.e0_2
import x.h0_2
import x.l_2
import x.t0_2
import x.u_2
import x.w_2

// Shared callback class: `tag` selects which behaviour each method runs.
class TaskDispatcher : l0_2, OnCompleteListener<Any?>, B3.c_2, U.j_2, Continuation<Any?, Any?>, h2.d_2, h1.b_2, g1.f_2, K2.a_2, h0_2, G.a_2
{
    // Chooses the branch in b, c, f, g, onComplete and apply; a value not listed in a `when` falls
    // to its else branch, which then casts the payloads to that branch's types.
    val tag: Int
    // Payload whose type depends on tag; for example, tag 8 stores an L.d_2 here and an A_2 in
    // second.
    val first: Any?
    val second: Any?

    constructor(tag: Int, first: Any?, second: Any?)
    {
        // General constructor: the caller chooses the tag and must pass payloads that match the
        // casts of that tag's branches.
        this.tag = tag
        this.first = first
        this.second = second
    }

    // Fixes tag 8, so g runs the L.d_2 renderer-setup branch.
    constructor(processor: L.d_2, settings: A_2)
    {
        this.tag = 8
        this.first = processor
        this.second = settings
    }

    // Fixes tag 10, the M.e_2 counterpart of the tag 8 branch in g.
    constructor(processor: M.e_2, settings: A_2)
    {
        this.tag = 10
        this.first = processor
        this.second = settings
    }

    // Passes the target to both payloads in order, first then second; both must implement K2.a_2.
    override fun a(target: K2.b_2)
    {
        (this.first as K2.a_2).a(target)
        (this.second as K2.a_2).a(target)
    }

    // Loads up to config.b events for the transport context, first at the context's own priority
    // and then from every other priority in declaration order until the limit is reached. One
    // query then fetches the metadata rows for all loaded ids and rebuilds each event that has
    // any.
    override fun apply_2(o: Any): Any {
        val database: SQLiteDatabase = o as SQLiteDatabase
        val store = this.first as g1.h_2
        val config = store.d
        val limit = config.b

        val transportContext = this.second as Z0.i_2
        val list = store.f(database, transportContext, limit)

        val priorities = W0.e_2.values()
        for (priority in priorities) {
            // Skips the priority that the first load already covered.
            if (priority == transportContext.c) continue
            // Capacity is recomputed on each pass: with a limit of 50 and 30 events loaded, the
            // next priority is asked for 20, and a full list ends the loop early.
            val remaining = config.b - list.size
            if (remaining <= 0) break
            // Builds a context equal to the original except for its priority.
            val builder = Z0.i_2.a()
            builder.G(transportContext.a)
            builder.d = priority
            builder.c = transportContext.b
            list.addAll(store.f(database, builder.b(), remaining))
        }
        val metadataByEvent = HashMap<Long, MutableSet<g1.g>>()
        // Builds a clause such as event_id IN (4,7,9); the ids are numbers, so they are appended
        // directly and separated by commas.
        val sb = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            val eventId = list[i].a
            sb.append(eventId.toString())
            if (i < list.size - 1) {
                sb.append(',')
            }
        }
        sb.append(')')
        val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), sb.toString(), null, null, null, null)
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Groups the metadata rows by event id, creating each event's set the first time
                // that id appears.
                var set = metadataByEvent[eventId]
                if (set == null) {
                    set = HashSet()
                    metadataByEvent[eventId] = set
                }
                set.add(g1.g(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close()
        }
        // Uses the list iterator to replace events in place, so the list keeps its loaded order
        // and size; events with no metadata rows stay as they were.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!metadataByEvent.containsKey(item.a)) continue
            val eventBuilder = item.c.c()
            val id = item.a
            val metadataIterator = metadataByEvent[id]!!.iterator()
            while (metadataIterator.hasNext()) {
                val metadata = metadataIterator.next()
                eventBuilder.a(metadata.a, metadata.b)
            }
            // The replacement keeps the event's id and item.b and takes the payload built from the
            // metadata.
            iterator.set(g1.b_2(id, item.b, eventBuilder.c()))
        }
        return list
    }

    // Tag 0 passes first, cast to A3.a_2, to the b method of second; any other tag passes first
    // cast to U_2 instead.
    override fun b(event: m0_2)
    {
        when (this.tag)
        {
            0 -> {
                val value = this.first as A3.a_2
                (this.second as l0_2).b(value)
            } else -> {
                val value = this.first as U_2
                (this.second as l0_2).b(value)
            }
        }
    }

    // Tag 16 deletes the given event ids in one statement. Other tags record each count in the map
    // against its log source with reason INVALID_PAYLOD. Both paths return null.
    override fun c(): Any?
    {
        when (this.tag)
        {
            16 -> {
                val store = (this.first as f1.j_2).c
                val iterable = this.second as Iterable<Long>
                // An empty iterable skips compiling and running the statement altogether.
                if (iterable.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + g1.h_2.k(iterable)
                    val statement = store.a().compileStatement(sql)
                    statement.execute()
                }
            }
            else -> {
                val uploader = this.first as f1.j_2
                val counts = this.second as HashMap<String, Int>
                // Each entry is one log source and its count, widened to Long before it is
                // recorded.
                for (entry in counts.entries) {
                    val count = entry.value.toLong()
                    val reason = c1.c_2.INVALID_PAYLOD
                    val logSource = entry.key
                    uploader.i.g(count, reason, logSource)
                }
            }
        }
        return null
    }

    // Completes a pending call by storing the outcome in pending.c.a and then counting down
    // pending.b so a waiting thread can go on. A list of more than one element is read as an error
    // (code, message, details), a list whose first element is null becomes null-error, any other
    // list carries the result in its first element, and a non-list reply is a channel error.
    override fun d(reply: Any?)
    {
        val pending = this.first as q4.d_2
        val countDownLatch = pending.b
        val resultRef = pending.c
        if (reply is List<*>)
        {
            // For example, the reply ["bad", "oops", null] becomes an error with code bad and
            // message oops.
            if (reply.size > 1) {
                val code = reply[0] as String
                val message = reply[1] as String
                val details = reply[2] as String?
                val failure = org.slf4j.helpers.j_2.b(I3.p_2(details, code, message))
                // When U3.f_2.a yields null the value is stored as it is; otherwise t_2(null,
                // true, true) is stored. Every path that returns normally counts the latch down
                // once, so the waiter is released.
                if (U3.f_2.a(failure) == null)
                {
                    resultRef.a = failure as t_2
                }
                else
                {
                    resultRef.a = t_2(null, true, true)
                }
                countDownLatch.countDown()
                return
            }
            if (reply[0] == null)
            {
                val failure = org.slf4j.helpers.j_2.b(I3.p_2("", "null-error",
                        "Flutter api returned null value for non-null return value."))
                if (U3.f_2.a(failure) == null) {
                    resultRef.a = failure as t_2
                } else {
                    resultRef.a = t_2(null, true, true)
                }
                countDownLatch.countDown()
                return
            }
            val result = reply[0] as t_2
            if (U3.f_2.a(result) == null) {
                resultRef.a = result
            } else {
                resultRef.a = t_2(null, true, true)
            }
            countDownLatch.countDown()
            return
        }
        // Any non-list reply, including null, ends up here, and the channel name from second goes
        // into the message.
        val channelName = this.second as String
        val message = j_2.D("Unable to establish connection on channel: '", channelName, "'.")
        val failure = org.slf4j.helpers.j_2.b(I3.p_2("", "channel-error", message))
        if (U3.f_2.a(failure) == null) {
            resultRef.a = failure as t_2
        } else {
            resultRef.a = t_2(null, true, true)
        }
        countDownLatch.countDown()
    }

    // Returns without acting when both owner.g and owner.h are null. Otherwise it sizes the
    // surface texture to the requested resolution before wrapping it, so the buffers match the
    // request, and then gives the surface to the request with the executor from second and a
    // c_2(3) listener.
    override fun e(request: t0_2)
    {
        val owner = this.first as n
        if (owner.g == null && owner.h == null) {
            return
        }
        // owner.i is force-unwrapped, so this path needs it to be set whenever g or h is set.
        val surfaceTextureEntry = owner.i!!
        val surfaceTexture = surfaceTextureEntry.surfaceTexture()
        val size = request.b
        surfaceTexture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(surfaceTexture)
        val resultListener = c_2(3)
        request.a(surface, this.second as Executor, resultListener)
    }

    // Tag 13 returns T2.a_2 pairing the name in first with a value read from the device or
    // package, tag 14 runs a component factory inside a trace section, and other tags build e2.e_2
    // from one dependency and two executors.
    override fun f(container: s_2): Any?
    {
        when (this.tag)
        {
            13 -> {
                val context = container.a(Context::class.java) as Context
                val selector = this.second as R.h_2
                val value: String
                // selector.a chooses the value: 5 gives the target SDK, 6 the minimum SDK, 7 the
                // device form factor, and any other value the installer package.
                when (selector.a)
                {
                    5 -> {
                        val applicationInfo = context.applicationInfo
                        value = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    6 -> {
                        val applicationInfo = context.applicationInfo
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // report an empty string.
                        value = if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) applicationInfo.minSdkVersion.toString() else ""
                    }
                    7 -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        // Features are checked in the order tv, watch, auto, embedded, and the
                        // first match wins; a device reporting both television and watch gives tv.
                        // The embedded check runs only on API 26 and above.
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            value = "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto"
                        } else if (sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded"
                        } else {
                            value = ""
                        }
                    }
                    else -> {
                        // A null installer, as when no installer is recorded, gives an empty
                        // string.
                        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                        value = if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                return T2.a_2(this.first as String, value)
            }
            14 -> {
                val name = this.first as String
                val component = this.second as h2.b_2
                try
                {
                    // Ending the section in finally keeps begin and end paired on this thread even
                    // when the factory throws.
                    Trace.beginSection(name)
                    return component.f.f(container)
                }
                finally
                {
                    Trace.endSection()
                }
            }
            else -> {
                val dependency = container.a(U1.i_2::class.java) as U1.i_2
                // The two executors are looked up by the q_2 qualifiers held in first and second.
                val firstExecutor = container.g(this.first as q_2) as Executor
                val secondExecutor = container.g(this.second as q_2) as Executor
                return e2.e_2(dependency, firstExecutor, secondExecutor)
            }
        }
    }

    // Starts work that will later complete the given completer, and returns a label for it. Tags 8
    // and 10 queue renderer setup on the processor, tag 26 queues camera initialisation on the
    // camera's own executor, and other tags only put the completer into the AtomicReference in
    // second, for whoever holds it to complete.
    override fun g(completer: U.i_2): Any
    {
        when (this.tag)
        {
            8 -> {
                val processor = this.first as L.d_2
                processor.b(D.a_2(processor, this.second as A_2, completer), f1.a_2(3))
                return "Init GlRenderer"
            }
            10 -> {
                val processor = this.first as M.e_2
                processor.b(D.a_2(processor, this.second as A_2, completer), f1.a_2(3))
                return "Init GlRenderer"
            }
            26 -> {
                val camera = this.first as w_2
                // The timestamp is taken here, before the task is queued, and passed into it.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val executor = camera.d
                executor.execute(u_2(camera, this.second as r3.d_2, executor, 1, completer, elapsedRealtime))
                return "CameraX initInternal"
            }
            else -> {
                val request = this.first as t0_2
                val completerRef = this.second as AtomicReference<Any>
                completerRef.set(completer)
                // The label carries the request's hash code, for example
                // SurfaceRequest-surface-recreation(12345), so that labels from different requests
                // differ.
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
        }
    }

    // Switches the renderer to YUV input when both the request and the update ask for it.
    fun updateInputFormat(info: l_2)
    {
        // Chooses YUV only when both the request's c.a() and info.d are true, and DEFAULT
        // otherwise.
        val processor = this.first as L.d_2
        var format = N.f_2.DEFAULT
        if ((this.second as t0_2).c.a() && info.d) {
            format = N.f_2.YUV
        }
        val renderer = processor.a
        // These two N.i_2 calls run on every update, before the format is compared.
        N.i_2.d(renderer.a, true)
        N.i_2.c(renderer.c)
        // Calling k(m) only on a change means repeated updates with the same format leave the
        // renderer as it is.
        if (renderer.l != format) {
            renderer.l = format
            renderer.k(renderer.m)
        }
    }

    // Tags 1 and 7 send results to an A3.s_2 handler, tagged firebase_app_check or
    // firebase_messaging. Tags 3, 4 and 5 deliver one result to a callback. Tag 11 forwards the
    // Intent in second to first, and other tags report to the auth handler in first.
    override fun onComplete(task: Task<Any?>)
    {
        val message: String?
        val unit = U3.j_2.a

        when(this.tag)
        {
            1 -> {
                if (!task.isSuccessful)
                {
                    val exception = task.exception
                    if (exception == null)
                    {
                        message = null
                    }
                    else
                    {
                        message = exception.message
                    }
                    // The error map always has code unknown, and its message falls back to a fixed
                    // text when the task holds no exception.
                    val map = HashMap<String, Any?>()
                    map.put("code", "unknown")
                    if (exception == null)
                    {
                        map.put("message", "An unknown error has occurred.")
                    }
                    else
                    {
                        map.put("message", exception.message)
                    }
                    (this.second as A3.s_2).a(map, "firebase_app_check", message)
                }
                else
                {
                    (this.second as A3.s_2).c(task.result)
                }
            }
            3 -> {
                // The flag in `first` ensures the callback runs once. Later completions for the same
                // flag are ignored.
                if (!(this.first as kotlin.jvm.internal.n).a)
                {
                    this.first.a = true
                    if (task.isSuccessful)
                    {
                        (this.second as I3.k_2).invoke(U3.f_2(unit))
                    }
                    else
                    {
                        // A failed task with no exception still yields an error, using a fixed
                        // message.
                        val error = task.exception ?: Exception("Unknown error setting value with priority")
                        val flutterError = I3.p_2(null, "firebase_database", error.message)
                        val failure = org.slf4j.helpers.j_2.b(flutterError)
                        (this.second as I3.k_2).invoke(U3.f_2(failure))
                    }
                }
            }
            4 -> {
                if (!(this.first as kotlin.jvm.internal.n).a)
                {
                    this.first.a = true
                    if (task.isSuccessful)
                    {
                        (this.second as I3.k_2).invoke(U3.f_2(unit))
                    }
                    else
                    {
                        val error = task.exception ?: Exception("Unknown error setting priority")
                        // Unlike tags 3 and 5, this branch prints the error and wraps the raw
                        // exception instead of a firebase_database error.
                        val logMessage = e0_2.a("Firebase Database setPriority error: ", error.message)
                        println(logMessage)
                        val failure = org.slf4j.helpers.j_2.b(error)
                        (this.second as I3.k_2).invoke(U3.f_2(failure))
                    }
                }
            }
            5 -> {
                if (!(this.first as kotlin.jvm.internal.n).a)
                {
                    this.first.a = true
                    if (task.isSuccessful)
                    {
                        (this.second as I3.k_2).invoke(U3.f_2(unit))
                    }
                    else
                    {
                        // Same pattern as tag 3, with its own fallback message for a missing
                        // exception.
                        val error = task.exception ?: Exception("Unknown error setting value")
                        val flutterError = I3.p_2(null, "firebase_database", error.message)
                        val failure = org.slf4j.helpers.j_2.b(flutterError)
                        (this.second as I3.k_2).invoke(U3.f_2(failure))
                    }
                }
            }
            7 -> {
                if (!task.isSuccessful)
                {
                    val exception = task.exception
                    if (exception == null) message = null else message = exception.message
                    val map = HashMap<String, Any?>()
                    map.put("code", "unknown")
                    if (exception == null) {
                        map.put("message", "An unknown error has occurred.")
                    } else {
                        map.put("message", exception.message)
                    }
                    (this.second as A3.s_2).a(map, "firebase_messaging", message)
                }
                else
                {
                    (this.second as A3.s_2).c(task.result)
                }
            }
            // Runs the same way whether the task succeeded or failed.
            11 -> {
                (this.first as R2.g).a(this.second as Intent?)
            }
            else -> {
                // Success converts the f2.o_2 in second for the handler; failure converts the
                // task's exception into the handler's error.
                if (task.isSuccessful) {
                    (this.first as io.flutter.plugins.firebase.auth.s_2).c(F.i_2.M(this.second as f2.o_2))
                } else {
                    (this.first as io.flutter.plugins.firebase.auth.s_2).a(x.d_2.w(task.exception))
                }
            }
        }
    }

    // Removes the key from holder.b while holding the holder's lock, then returns the same task,
    // so the next step in the chain receives the original task once the entry is cleared.
    override fun then(task: Task<Any?>): Any?
    {
        val holder = this.first as R2.j_2
        val key = this.second as String
        synchronized(holder)
        {
            holder.b.remove(key)
            return task
        }
    }

    // Tag 23 calls session.b() and then a() on second, in that order, and returns session.n().
    // Other tags check the surfaces that were resolved: an empty list fails with
    // IllegalArgumentException, a null entry fails with a Surface closed error, and otherwise the
    // list is returned as a success.
    override fun apply(o: Any?): T1.a_2
    {
        val result: T1.a_2
        when (this.tag)
        {
            23 -> {
                val session = this.first as S_2
                session.b()
                (this.second as n0_2).a()
                result = session.n()
            }
            else -> {
                val list = o as List<Surface?>
                val session = this.first as k0_2
                E.f_2.g("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list)
                if (list.isEmpty())
                {
                    val error = IllegalArgumentException("Unable to open capture session without surfaces")
                    result = G.k_2(error, 1)
                }
                else if (list.contains(null))
                {
                    // The index of the first null selects the surface in second at the same
                    // position, so results [s0, null, s2] fail naming the surface at index 1;
                    // second must be in the same order as the results.
                    val indexOf = list.indexOf(null)
                    val deferrableSurfaces = this.second as ArrayList<*>
                    val closedSurface = deferrableSurfaces.get(indexOf) as D.b0
                    val closedException = Z_2("Surface closed", closedSurface)
                    result = G.k_2(closedException, 1)
                }
                else
                {
                    result = G.i_2.c(list)
                }
            }
        }
        return result
    }
}
