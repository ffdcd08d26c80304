// Stand-in for CameraX's quirk list.
package D;

import java.util.ArrayList;

public class C0_2 extends ArrayList<Class<?>> {
    public void a(Class<?> quirk) {
        add(quirk);
    }
}
