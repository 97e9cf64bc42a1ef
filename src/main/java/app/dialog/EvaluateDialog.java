/*
 * Presents an evaluation prompt with a confirm image and a cancel text. Back press and outside
 * taps are disabled. Views are found on the inflated content view before it is attached, and the
 * window background is made transparent so the layout's own shape shows.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.youtimetech.playlet.R;

public class EvaluateDialog extends Dialog {
    public Listener listener;
    public View contentView;

    public EvaluateDialog(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(R.layout.evaluate_dialog, null);
        contentView.findViewById(R.id.iv1).setOnClickListener(this::onConfirmClick);
        contentView.findViewById(R.id.tv3).setOnClickListener(this::onCancelClick);
        super.setContentView(contentView);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Unlike the other dialogs here, dismiss runs before the callback. The listener is
     * dereferenced without a null check, so it must be non-null.
     */
    private void onConfirmClick(View v) {
        dismiss();
        listener.onConfirm();
    }

    private void onCancelClick(View v) {
        dismiss();
        listener.onCancel();
    }

    public interface Listener {
        void onConfirm();
        void onCancel();
    }
}
