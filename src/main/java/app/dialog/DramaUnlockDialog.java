package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.youtimetech.playlet.R;

/**
 * Asks whether to unlock a drama episode, showing a caller-supplied title and coin cost. Back
 * press and outside taps are disabled, so only the unlock and close buttons end it. setData must
 * run after construction; it stores an optional listener and fills both texts. Each button calls
 * its listener method first and then dismisses.
 */
public class DramaUnlockDialog extends Dialog implements View.OnClickListener {
    public ImageView closeButton;
    public TextView unlockButton;
    public TextView coinCountText;
    public TextView titleText;
    public Listener listener;
    public Context context;

    public DramaUnlockDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setContentView(R.layout.dialog_comfirm_drama_unlock);

        initViews();
        setClickListeners();
    }

    public final void initViews() {
        titleText = findViewById(R.id.drama_title_and_episode);
        coinCountText = findViewById(R.id.obtain_coin_count);
        unlockButton = findViewById(R.id.unlock_btn);
        closeButton = findViewById(R.id.top_right_close_btn);
    }

    public void onCloseClick() {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    /**
     * With no listener set, the click only closes the dialog and nothing is unlocked.
     */
    public void onUnlockClick() {
        if (listener != null) {
            listener.onUnlock();
        }
        dismiss();
    }

    public final void setClickListeners() {
        unlockButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * The coin count is shown as given, with no "+" prefix, unlike the reward dialogs. Calling it
     * again replaces both the listener and the texts.
     */
    public void setData(String title, String coinCount, Listener listener) {
        this.listener = listener;
        titleText.setText(title);
        coinCountText.setText(coinCount);
    }

    @Override
    public void onClick(View v) {
        // Only the unlock and close views are registered, so other ids never arrive here.
        switch (v.getId()) {
            case R.id.unlock_btn:
                onUnlockClick();
                break;
            case R.id.top_right_close_btn:
                onCloseClick();
                break;
        }
    }


    public interface Listener {
        void onUnlock();

        void onClose();
    }
}
