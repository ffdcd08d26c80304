// Stand-in for the Flutter engine's Dart executor, which is a binary messenger.
package t3;

public class b_2 extends B3.f_2 {
}
