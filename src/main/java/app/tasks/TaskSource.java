/*
 * Supplies a Google Play services Task to callers through one getter.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task getTask();
}
