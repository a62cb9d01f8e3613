/*
 * Shows the empty-page layout; any other behavior is inherited from BaseActivity.
 */
package app.lifecycle;

import android.os.Bundle;

import com.pritetec.chromacam.gp.R;

public class EmptyPageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_page);
    }
}
