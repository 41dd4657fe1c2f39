/*
 * Wires three buttons of an ExitDialog to its handler methods and undoes that wiring on unbind.
 * The two-argument constructor looks up each button in source by id and keeps it in a field so
 * unbind can reach it later. It then attaches a DebouncingOnClickListener that forwards clicks to
 * the target. Only the rate button is also stored on the target itself. unbind clears target
 * first, so a second call throws instead of repeating the cleanup.
 */
package com.miteren.exitdialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExitDialog_ViewBinding implements Unbinder {
    private ExitDialog target;
    private View view7f0b0068;
    private View view7f0b007b;
    private View view7f0b0047;

    @UiThread
    public ExitDialog_ViewBinding(ExitDialog target) {
        // Searches the dialog window's decor view, so every bound id must already be in that tree
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExitDialog_ViewBinding(final ExitDialog target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error message that findRequiredView raises when
        // the id is absent.
        view = Utils.findRequiredView(source, R.id.rate_btn, "field 'rateBtn' and method 'onRateBtnClicked'");
        target.rateBtn = Utils.castView(view, R.id.rate_btn, "field 'rateBtn'", Button.class);
        view7f0b0068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRateBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_btn, "method 'onShareBtnClicked'");
        view7f0b007b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_btn, "method 'onExitBtnClicked'");
        view7f0b0047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExitBtnClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExitDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rateBtn = null;

        // Removing the listeners stops the views from keeping the dialog alive through them after
        // unbinding.
        view7f0b0068.setOnClickListener(null);
        view7f0b0068 = null;
        view7f0b007b.setOnClickListener(null);
        view7f0b007b = null;
        view7f0b0047.setOnClickListener(null);
        view7f0b0047 = null;
    }
}
