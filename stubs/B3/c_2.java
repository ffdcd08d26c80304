// Stand-in for Flutter's binary reply callback.
package B3;

public interface c_2 {
    void d(Object reply);
}
