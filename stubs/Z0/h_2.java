// Stand-in for the transport context's builder.
package Z0;

public class h_2 {
    private String backend;
    public byte[] c;
    public W0.e_2 d;

    public void G(String backend) {
        this.backend = backend;
    }

    public i_2 b() {
        return new i_2(backend, c, d);
    }
}
