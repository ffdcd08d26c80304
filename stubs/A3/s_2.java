// Stand-in for the method-call result that the Flutter engine hands in; keeps what it was given.
package A3;

public class s_2 {
    public Object value;
    public Object details;
    public String code;
    public String message;

    public void a(Object details, String code, String message) {
        this.details = details;
        this.code = code;
        this.message = message;
    }

    public void c(Object value) {
        this.value = value;
    }
}
