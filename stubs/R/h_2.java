// Stand-in for the selector of which platform value to report.
package R;

public class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }
}
