// Stand-in for the camera plugin's preview owner.
package n3;

public class n {
    public Object g;
    public Object h;
    public o_2 i;
}
