/*
 * Collects a real name and an ID number and passes both to the listener. Outside taps and back
 * press dismiss the dialog without calling the listener, and the typed text stays in the fields.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.youtimetech.playlet.R;

import app.util.DisplayHelper;

public class RealNameAuthDialog extends Dialog implements View.OnClickListener {
    public TextView confirmButton;
    public EditText nameInput;
    public EditText idInput;
    public Listener listener;
    public Context context;

    public RealNameAuthDialog(Context context, Listener listener) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        setContentView(R.layout.dialog_comfirm_real_name_auth);
        this.context = context;

        initViews();
        setClickListeners();

        this.listener = listener;
    }

    public final void initViews() {
        nameInput = findViewById(R.id.real_name);
        idInput = findViewById(R.id.id_number);
        confirmButton = findViewById(R.id.dialog_top_btn);
    }

    /**
     * Validation runs only when a listener is set, and only for empty strings, so whitespace-only
     * input passes. On empty input a toast-style message appears and the method returns early,
     * leaving the dialog open with the text kept. After a submit, or when no listener is set, both
     * fields are cleared and the dialog closes.
     */
    public void onConfirmClick() {
        if (listener != null) {
            String realName = nameInput.getText().toString();
            String idNumber = idInput.getText().toString();
            if (realName.isEmpty() || idNumber.isEmpty()) {
                DisplayHelper.getInstance().showMessage("请完成输入再提交");
                return;
            }
            listener.onSubmit(realName, idNumber);
        }
        // Clearing the fields means a reused instance starts blank the next time it is shown.
        nameInput.setText("");
        idInput.setText("");
        dismiss();
    }

    public final void setClickListeners() {
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_top_btn:
                onConfirmClick();
                break;
        }
    }

    public interface Listener {
        void onSubmit(String realName, String idNumber);
    }
}
