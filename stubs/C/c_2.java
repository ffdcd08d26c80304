// Stand-in for CameraX's surface result listener.
package C;

public class c_2 {
    public c_2(int kind) {
    }
}
