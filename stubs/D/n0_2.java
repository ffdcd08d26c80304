// Stand-in for a CameraX close notification.
package D;

public interface n0_2 {
    void a();
}
