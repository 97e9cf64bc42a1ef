/*
 * A reusable reward dialog. Its content lives in public fields, and bind copies those fields into
 * the views both when the dialog is created and whenever setContent runs while a dialog exists.
 * onCreateDialog builds a plain Dialog from a layout, wires both buttons to onClick and turns
 * cancelling off. onClick calls the listener and then dismisses.
 */
package com.bravatro.playlet.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.youtimetech.playlet.R;

/**
 * Tells of a reward: a title, a subtitle and the coins won, with a confirm button and a close
 * button. Either button tells the listener and closes the dialog; back and outside touch do not.
 * One instance may be shown again with new content.
 */
public class NewConfirmDialogSuccessFragment extends DialogFragment implements View.OnClickListener {
    public String title;
    public String subTitle;
    public String coinCount;
    public OnButtonClickListener listener;

    /**
     * Can be called before or after show. Before, onCreateDialog picks the fields up. After, the
     * open dialog is rebound at once. The listener is replaced in both cases.
     */
    public void setContent(String title, String subTitle, String coinCount, OnButtonClickListener listener) {
        this.title = title;
        this.subTitle = subTitle;
        this.coinCount = coinCount;
        this.listener = listener;
        if (getDialog() != null) {
            bind(getDialog());
        }
    }

    /** Shows the dialog unless it is already showing. */
    public void showDialog(FragmentManager manager, String tag) {
        // Calling show on a fragment that is already added throws IllegalStateException, so a
        // second call while the dialog is up is dropped.
        if (!isAdded()) {
            show(manager, tag);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_comfirm_double_ok);
        // Set on the fragment rather than on the dialog, because DialogFragment applies its own
        // cancelable flag to the dialog it shows.
        setCancelable(false);
        dialog.findViewById(R.id.get_btn).setOnClickListener(this);
        dialog.findViewById(R.id.top_right_close_btn).setOnClickListener(this);
        bind(dialog);
        return dialog;
    }

    /**
     * coinCount gets a leading plus sign, so "30" shows as "+30". The confirm button's text is
     * reset from resources on every bind.
     */
    private void bind(Dialog dialog) {
        ((TextView) dialog.findViewById(R.id.check_in_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.check_in_sub_title)).setText(subTitle);
        ((TextView) dialog.findViewById(R.id.obtain_coin_count)).setText("+" + coinCount);
        ((TextView) dialog.findViewById(R.id.get_btn)).setText(R.string.reward_confirm);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.get_btn) {
                listener.onConfirm();
            } else {
                listener.onClose();
            }
        }
        // Dismisses even when there is no listener. When there is one, dismissal comes after it
        // has run.
        dismiss();
    }

    public interface OnButtonClickListener {
        void onClose();

        void onConfirm();
    }
}
