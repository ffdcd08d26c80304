// Stand-in for CameraX's default surface processor: runs its GL tasks at once.
package L;

public class d_2 {
    public final c_2 a = new c_2();

    public void b(Runnable task, f1.a_2 onFailure) {
        task.run();
    }
}
