// Stand-in for CameraX's renderer input format.
package N;

public enum f_2 {
    DEFAULT,
    YUV
}
