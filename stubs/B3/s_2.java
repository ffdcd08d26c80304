// Stand-in for Flutter's standard message codec.
package B3;

public class s_2 {
}
