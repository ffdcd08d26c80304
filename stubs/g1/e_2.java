// Stand-in for a transport event's builder.
package g1;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private final byte[] payload;
    private final Map<String, String> metadata;

    e_2(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = new HashMap<>(metadata);
    }

    public void a(String name, String value) {
        metadata.put(name, value);
    }

    public d_2 c() {
        return new d_2(payload, metadata);
    }
}
