// Stand-in for Flutter's surface texture entry.
package n3;

public interface o_2 {
    android.graphics.SurfaceTexture surfaceTexture();
}
