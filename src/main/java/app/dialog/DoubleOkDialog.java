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
 * Confirms a doubled reward, offering a get button and a top-right close button. Back press and
 * outside taps are disabled. The caller sets the coin amount and an optional listener through
 * setData after construction. Both buttons notify the listener and then dismiss, so the dialog
 * never stays open after a click. The title and subtitle views are bound but not filled by this
 * class.
 */
public class DoubleOkDialog extends Dialog implements View.OnClickListener {
    public ImageView closeButton;
    public TextView getButton;
    public TextView coinCountText;
    public TextView titleText;
    public TextView subTitleText;
    public Listener listener;
    public Context context;

    public DoubleOkDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setContentView(R.layout.dialog_comfirm_double_ok);

        initViews();
        setClickListeners();
    }

    public final void initViews() {
        titleText = findViewById(R.id.check_in_title);
        subTitleText = findViewById(R.id.check_in_sub_title);
        coinCountText = findViewById(R.id.obtain_coin_count);
        getButton = findViewById(R.id.get_btn);
        closeButton = findViewById(R.id.top_right_close_btn);
    }

    public void onCloseClick() {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    /**
     * Listener before dismiss: the callback runs while the dialog is still showing.
     */
    public void onGetClick() {
        if (listener != null) {
            listener.onGet();
        }
        dismiss();
    }

    public final void setClickListeners() {
        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * The amount is shown with a "+" prefix; for example "50" becomes "+50". Must be called after
     * construction, since it writes to views bound there.
     */
    public void setData(String coinCount, Listener listener) {
        this.listener = listener;
        coinCountText.setText("+" + coinCount);
    }

    @Override
    public void onClick(View v) {
        // Ids that match neither case are ignored; only the two views registered in
        // setClickListeners reach here.
        switch (v.getId()) {
            case R.id.get_btn:
                onGetClick();
                break;
            case R.id.top_right_close_btn:
                onCloseClick();
                break;
        }
    }


    public interface Listener {
        void onGet();

        void onClose();
    }
}
