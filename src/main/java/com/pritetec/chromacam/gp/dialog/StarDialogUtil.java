/*
 * Shows a five-star rating dialog and routes the answer: 4 or 5 stars open the app's store
 * listing, and anything lower opens a mail composer addressed to the given email.
 * showStarDialogFragment passes the address through the fragment's arguments bundle, and the
 * fragment reads it back when it builds the dialog. sendEmail can also be called on its own. The
 * negative button only dismisses the dialog.
 */
package com.pritetec.chromacam.gp.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pritetec.chromacam.gp.R;

/**
 * The rating prompt: four or five stars open the store page, fewer open a feedback mail.
 */
public class StarDialogUtil {

    public static void showStarDialogFragment(FragmentActivity activity, String email) {
        StarDialogFragment fragment = new StarDialogFragment();
        Bundle args = new Bundle();
        // Passing it as an argument keeps the address available when the system recreates the
        // fragment, for example after a rotation.
        args.putString("email", email);
        fragment.setArguments(args);
        // commitAllowingStateLoss lets the call go through after the activity has saved its state,
        // where commit would throw; in that case the dialog may be missing when the activity is
        // restored.
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "star_dialog").commitAllowingStateLoss();
    }

    public static void sendEmail(String email, Context context) {
        // ACTION_SENDTO with a mailto: URI resolves only to apps that handle mailto links, and the
        // address is taken from the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.star_feedback_subject));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.star_no_mail_app, Toast.LENGTH_SHORT).show();
        }
    }

    public static class StarDialogFragment extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            String email = requireArguments().getString("email");
            RatingBar ratingBar = new RatingBar(requireContext());
            ratingBar.setNumStars(5);
            // A step of 1 allows only whole stars, so the >= 4 test below separates 4 and 5 from
            // the lower ratings. Starting at 5 means that submitting without touching the bar
            // counts as a high rating.
            ratingBar.setStepSize(1f);
            ratingBar.setRating(5f);
            // Wrapped, so the dialog does not stretch the bar past its five stars.
            LinearLayout box = new LinearLayout(requireContext());
            box.addView(ratingBar);
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.star_title)
                    .setView(box)
                    .setPositiveButton(R.string.star_submit, (dialog, which) -> {
                        Context context = requireContext();
                        // Example: a rating of 4 leads to the store, and a rating of 3 leads to
                        // the feedback mail.
                        if (ratingBar.getRating() >= 4) {
                            // The market: scheme opens the store app; when no app handles it, the
                            // same listing is opened as a web page.
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + context.getPackageName()));
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                        "https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                            }
                        } else {
                            sendEmail(email, context);
                        }
                    })
                    .setNegativeButton(R.string.star_later, null)
                    .create();
        }
    }
}
