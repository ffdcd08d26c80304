// Stand-in for a transport event: its payload and metadata.
package g1;

import java.util.Map;

public class d_2 {
    public final byte[] payload;
    public final Map<String, String> metadata;

    public d_2(byte[] payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public e_2 c() {
        return new e_2(payload, metadata);
    }
}
