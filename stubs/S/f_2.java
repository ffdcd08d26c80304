// Stand-in for androidx's ArrayMap.
package S;

import java.util.HashMap;

public class f_2 extends HashMap<Object, Object> {
}
