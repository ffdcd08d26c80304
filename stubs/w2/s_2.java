// Stand-in for a CameraX conversion output.
package w2;

public class s_2 {
}
