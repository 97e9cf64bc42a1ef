package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.youtimetech.playlet.R;

import com.bumptech.glide.Glide;

/**
 * Displays a QR code bitmap that the caller supplies, with only a close button. Back press and
 * outside taps are disabled. setData stores an optional listener and hands the bitmap to Glide.
 */
public class QrCodeDialog extends Dialog implements View.OnClickListener {
    public ImageView closeButton;
    public ImageView qrCodeImage;
    public Listener listener;
    public Context context;

    public QrCodeDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setContentView(R.layout.dialog_comfirm_qr_code);

        initViews();
        setClickListeners();
    }

    public final void initViews() {
        qrCodeImage = findViewById(R.id.qrcode_image);
        closeButton = findViewById(R.id.top_right_close_btn);
    }

    /**
     * Closing is the only exit: the listener is told, then the dialog dismisses.
     */
    public void onCloseClick() {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    public final void setClickListeners() {
        closeButton.setOnClickListener(this);
    }

    /**
     * Glide is tied to the stored context, which is why the constructor keeps it. Each call starts
     * a new load into the same image view.
     */
    public void setData(Bitmap qrCode, Listener listener) {
        this.listener = listener;
        Glide.with(context).load(qrCode).into(qrCodeImage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_right_close_btn:
                onCloseClick();
                break;
        }
    }


    public interface Listener {
        void onClose();
    }
}
