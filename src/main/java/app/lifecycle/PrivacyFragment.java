/*
 * Inflates the shared About page layout and fills its text view with the privacy policy text.
 */
package app.lifecycle;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritetec.chromacam.gp.R;

/**
 * The privacy policy page of the About screen.
 */
public class PrivacyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout as the licences page; only the text differs.
        View view = inflater.inflate(R.layout.fragment_about_page, container, false);
        ((TextView) view.findViewById(R.id.about_page_text)).setText(R.string.privacy_policy_text);
        return view;
    }
}
