/*
 * Stand-in for the Zappar AR SDK's camera activity (the AR engine is not rebuilt): it shows that the
 * AR experience is not available in this build and closes on back or tap.
 */
package ar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ZapparActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("AR experience not available");
        message.setOnClickListener(v -> finish());
        setContentView(message);
    }
}
