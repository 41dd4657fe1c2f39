/*
 * Builds a dialog around the activity that opens it. That activity supplies the package name for
 * the store link, starts the rate and share intents, and is finished on exit. onCreate must run
 * before any button works, because it inflates the layout and binds the views. The three click
 * handlers are package-private so the binding class in the same package can call them.
 */
package com.miteren.exitdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import butterknife.ButterKnife;

/**
 * Asks before leaving: rate the app on its store page, share that page, or exit the activity that
 * showed the dialog. ExitDialog_ViewBinding wires the buttons.
 */
public class ExitDialog extends Dialog {

    private final Activity activity;
    /**
     * Package-private so the binding can set it. Unbinding sets it back to null.
     */
    Button rateBtn;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_dialog);
        // Binds only after setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
    }

    private String storePage() {
        return "market://details?id=" + activity.getPackageName();
    }

    void onRateBtnClicked() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage())));
    }

    void onShareBtnClicked() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The store link fills share_text's format argument, so the shared text carries the link.
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, storePage()));
        // Wraps the send intent in a chooser, so the user picks the target app.
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
    }

    void onExitBtnClicked() {
        // Dismisses first, so the dialog's window is gone before its activity finishes.
        dismiss();
        activity.finish();
    }
}
