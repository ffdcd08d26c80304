// Stand-in for a Flutter error: a code, a message and details.
package I3;

public class p_2 extends RuntimeException {
    public final String details;
    public final String code;

    public p_2(String details, String code, String message) {
        super(message);
        this.details = details;
        this.code = code;
    }
}
