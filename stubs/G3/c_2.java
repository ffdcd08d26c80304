// Stand-in for the app check plugin.
package G3;

public class c_2 {
}
