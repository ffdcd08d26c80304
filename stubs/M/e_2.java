// Stand-in for CameraX's dual surface processor: runs its GL tasks at once.
package M;

public class e_2 {
    public void b(Runnable task, f1.a_2 onFailure) {
        task.run();
    }
}
