// Stand-in for the auth pigeon's reply value for an auth result.
package F;

import java.util.Collections;
import java.util.List;

public class i_2 {
    public static List<Object> M(f2.o_2 result) {
        return Collections.singletonList(result);
    }
}
