// Stand-in for the Flutter engine's binary messenger: keeps each channel's message handler.
package B3;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, Object> handlers = new HashMap<>();

    public void setMessageHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
