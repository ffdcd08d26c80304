// Stand-in for a Firebase library version entry.
package T2;

public class a_2 {
    public final String key;
    public final String value;

    public a_2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
