/*
 * Shows the about screen: a toolbar with a back button, plus entries for rating, an Instagram
 * profile, feedback mail, the privacy policy and open-source licenses. Each entry is wired to the
 * activity's onClick, which dispatches on the view ID. The privacy and license fragments share one
 * container that is shown over the screen. The back key first hides that container before it
 * leaves the activity.
 */
package app.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.dialog.StarDialogUtil;

public class AboutActivity extends BaseActivity {

    private ImageView leftBtn;
    private TextView midText, rateUs, officialAccount, feedback, privacy, openSource;
    private RelativeLayout privacyContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initView();
    }

    private void initView() {
        leftBtn = findViewById(R.id.toolbar_title_left_button_about);
        midText = findViewById(R.id.toolbar_title_mid_text_about);
        rateUs = findViewById(R.id.button_rateus_about);
        officialAccount = findViewById(R.id.button_official_account_about);
        feedback = findViewById(R.id.button_feedback_about);
        privacy = findViewById(R.id.button_privacy_about);
        openSource = findViewById(R.id.button_open_source_about);
        privacyContainer = findViewById(R.id.fragment_container_privacy);

        midText.setText(getResources().getString(R.string.title_activity_about));
        // The activity itself is the listener for every button here, so onClick has to handle each
        // of these IDs.
        leftBtn.setOnClickListener(this);
        rateUs.setOnClickListener(this);
        officialAccount.setOnClickListener(this);
        feedback.setOnClickListener(this);
        privacy.setOnClickListener(this);
        openSource.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.toolbar_title_left_button_about:
                finish();
                break;
            case R.id.button_rateus_about:
                StarDialogUtil.showStarDialogFragment(this, "feedback@mail.example");
                break;
            case R.id.button_official_account_about:
                // Tries the Instagram app first. The intent is bound to that app's package, so if
                // the app is absent, startActivity throws ActivityNotFoundException and the catch
                // opens the web profile with any handler instead.
                Uri uri = Uri.parse("http://instagram.com/_u/examplecam");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.instagram.android");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplecam")));
                }
                break;
            case R.id.button_feedback_about:
                StarDialogUtil.sendEmail("feedback@mail.example", this);
                break;
            case R.id.button_privacy_about:
                PrivacyFragment privacyFragment = new PrivacyFragment();
                // Privacy and licenses both replace whatever fragment is in the shared container
                // and then make the container visible.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container_privacy, privacyFragment).commit();
                privacyContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.button_open_source_about:
                LicenseFragment licenseFragment = new LicenseFragment();
                getFragmentManager().beginTransaction().replace(R.id.fragment_container_privacy, licenseFragment).commit();
                privacyContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the fragment container is visible hides it and consumes the key. The fragment
        // stays attached until the next replace. Any other key, or back with the container hidden,
        // gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && privacyContainer.getVisibility() == View.VISIBLE) {
            privacyContainer.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
