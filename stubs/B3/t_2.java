// Stand-in for Flutter's standard method codec.
package B3;

public class t_2 {
    public static final t_2 a = new t_2();
}
