/*
 * Shows the activity_main layout and holds no state of its own.
 */
package big.crown.queen.screens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import big.crown.queen.R;

public final class ActivityScreenHolder extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
