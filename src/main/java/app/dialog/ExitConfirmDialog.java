/*
 * Asks whether to leave the current screen. The close icon and cancel text only dismiss. The sure
 * text dismisses and then finishes the activity that the dialog was built with.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.youtimetech.playlet.R;

public class ExitConfirmDialog extends Dialog implements View.OnClickListener {

    public Activity activity;

    public ExitConfirmDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_style);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Outside taps and back press also close the dialog without finishing the activity, the
        // same as cancel.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        setContentView(R.layout.dialog_confirm_exit);

        initViews();
    }

    public final void initViews() {
        findViewById(R.id.img_close).setOnClickListener(this);
        findViewById(R.id.txt_cancel).setOnClickListener(this);
        findViewById(R.id.txt_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
            case R.id.txt_cancel:
                dismiss();
                break;
            case R.id.txt_sure:
                // Dismissing before finish takes the dialog down before its host activity goes
                // away.
                dismiss();
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }
}
