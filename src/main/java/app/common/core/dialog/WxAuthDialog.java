/*
 * Builds the dialog from dialog_wx_auth and, on a tap of dialog_top_btn, hands the three trimmed
 * field texts to the listener given to setListener. Nothing is checked first: empty fields arrive
 * as empty strings. Without a listener the tap does nothing.
 */
package app.common.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.youtimetech.playlet.R;

/**
 * Collects the WeChat account holder's name, ID number and phone for the WeChat real-name check.
 * Submitting leaves the dialog open: the caller dismisses it once the check has passed. Back and
 * outside touch close it.
 */
public class WxAuthDialog extends Dialog implements View.OnClickListener {
    public EditText nameInput;
    public EditText idInput;
    public EditText phoneInput;
    public TextView submitButton;
    public OnSubmitListener listener;

    public WxAuthDialog(Context context) {
        super(context, R.style.dialog_style);
        // The no-title feature must be requested before setContentView; requesting it after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        setContentView(R.layout.dialog_wx_auth);

        nameInput = findViewById(R.id.wx_name);
        idInput = findViewById(R.id.wx_id_number);
        phoneInput = findViewById(R.id.wx_phone);
        submitButton = findViewById(R.id.dialog_top_btn);
        submitButton.setOnClickListener(this);
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_top_btn && listener != null) {
            // The third value, the phoneInput text, is passed as the parameter named token; trim
            // drops leading and trailing spaces.
            listener.onSubmit(nameInput.getText().toString().trim(), idInput.getText().toString().trim(),
                    phoneInput.getText().toString().trim());
        }
    }

    public interface OnSubmitListener {
        void onSubmit(String name, String id, String token);
    }
}
