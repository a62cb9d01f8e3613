/*
 * Inflates the shared About page layout and fills its text view with the open-source licences
 * text.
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
 * The open-source licences page of the About screen.
 */
public class LicenseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_about_page, container, false);
        ((TextView) view.findViewById(R.id.about_page_text)).setText(R.string.open_source_licenses_text);
        return view;
    }
}
