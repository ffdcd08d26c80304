// Stand-in for the auth pigeon's method-call result; keeps what it was given.
package io.flutter.plugins.firebase.auth;

public class s_2 {
    public Object value;
    public Object error;

    public void c(Object value) {
        this.value = value;
    }

    public void a(Object error) {
        this.error = error;
    }
}
