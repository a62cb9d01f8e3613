/*
 * Shows a screen whose toolbar title comes from a string resource; the left toolbar button closes
 * the activity.
 */
package app.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritetec.chromacam.gp.R;

public class TitleActivity extends BaseActivity {
    private TextView titleText;
    private ImageView backBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        initView();
    }

    private void initView() {
        // These lookups expect activity_title to contain views with the about toolbar's IDs. If
        // one is missing, findViewById returns null and the calls below throw.
        titleText = findViewById(R.id.toolbar_title_mid_text_about);
        backBtn = findViewById(R.id.toolbar_title_left_button_about);

        titleText.setText(getResources().getString(R.string.activity_title_actityvity));
        backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.toolbar_title_left_button_about) {
            finish();
        }
    }
}
