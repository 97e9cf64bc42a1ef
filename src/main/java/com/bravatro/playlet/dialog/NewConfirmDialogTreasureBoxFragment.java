/*
 * Keeps the offer in public fields set by setData and reads maxCoin only once, when onCreateDialog
 * builds the dialog. Later setData calls replace the listener but not the text already shown. The
 * caller shows the dialog with showDialog and afterwards calls playAnimation, which needs the
 * dialog to exist.
 */
package com.bravatro.playlet.dialog;

import android.animation.ObjectAnimator;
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
 * Offers the treasure box: the most coins it may hold and a button that opens it by watching a
 * reward ad. The close button is hidden until playAnimation, which the caller runs a moment after
 * showing; back and outside touch do not close it.
 */
public class NewConfirmDialogTreasureBoxFragment extends DialogFragment implements View.OnClickListener {
    public String maxCoin;
    public OnActionListener listener;

    public void setData(String maxCoin, OnActionListener listener) {
        this.maxCoin = maxCoin;
        this.listener = listener;
    }

    /**
     * Skips show while the fragment is added, because adding the same fragment twice throws
     * IllegalStateException.
     */
    public void showDialog(FragmentManager manager, String tag) {
        if (!isAdded()) {
            show(manager, tag);
        }
    }

    /** Pulses the open button and reveals the close button. */
    public void playAnimation() {
        Dialog dialog = getDialog();
        // Before onCreateDialog has run there is nothing to animate, so the call does nothing and
        // the close button stays hidden.
        if (dialog == null) return;
        dialog.findViewById(R.id.close_bottom).setVisibility(View.VISIBLE);
        View open = dialog.findViewById(R.id.get_reward_btn);
        // Each axis grows to 110 percent and back over 800 ms, once. Running both axes together
        // keeps the button's shape while it pulses.
        ObjectAnimator.ofFloat(open, "scaleX", 1f, 1.1f, 1f).setDuration(800).start();
        ObjectAnimator.ofFloat(open, "scaleY", 1f, 1.1f, 1f).setDuration(800).start();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_treasure_box);
        // Set on the fragment, since DialogFragment passes its own cancelable flag on to the
        // dialog it shows.
        setCancelable(false);
        ((TextView) dialog.findViewById(R.id.max_reward_coin)).setText(maxCoin);
        // INVISIBLE rather than GONE keeps the button's space, so revealing it later does not move
        // the other views.
        dialog.findViewById(R.id.close_bottom).setVisibility(View.INVISIBLE);
        dialog.findViewById(R.id.close_bottom).setOnClickListener(this);
        dialog.findViewById(R.id.get_reward_btn).setOnClickListener(this);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.get_reward_btn) {
                listener.onConfirm();
            } else {
                listener.onClose();
            }
        }
        dismiss();
    }

    public interface OnActionListener {
        void onClose();

        void onConfirm();
    }
}
