// Stand-in for the messaging plugin's intent receiver; keeps the intent it is handed.
package R2;

import android.content.Intent;

public class g {
    public Intent intent;

    public void a(Intent intent) {
        this.intent = intent;
    }
}
