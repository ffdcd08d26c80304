// Stand-in for CameraX's logger.
package E;

import android.util.Log;

public class f_2 {
    public static void g(String tag, String message) {
        Log.d(tag, message);
    }
}
