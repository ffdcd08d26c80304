// Stand-in for CameraX's future helpers.
package G;

import java.util.List;

public class i_2 {
    public static k_2 c(List<?> list) {
        return new k_2(list, 0);
    }
}
