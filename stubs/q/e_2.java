// Stand-in for CameraX's camcorder profile provider.
package q;

import android.media.CamcorderProfile;

public interface e_2 {
    CamcorderProfile c(int cameraId, int quality);

    boolean d(int cameraId, int quality);
}
