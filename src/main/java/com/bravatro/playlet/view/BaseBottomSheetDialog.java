/*
 * Bottom-sheet dialog fragment that, on start, makes the sheet's container as tall as
 * getScreenHeight() and opens it fully expanded. Subclasses change the sheet size by overriding
 * getScreenHeight, because onStart reads it for both the container height and the peek height.
 */
package com.bravatro.playlet.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.youtimetech.playlet.R;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Pixel height of the current display. Overrides of this method shrink the sheet, since
     * onStart uses the result for both the container height and the peek height.
     */
    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public FrameLayout container;
    public BottomSheetBehavior<FrameLayout> behavior;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only has an effect before the dialog is built, so it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(true);
    }

    @Override
    public void onStart() {
        // onStart runs after the dialog exists, so the sheet's views can be looked up here. The
        // cast relies on the parent class creating a BottomSheetDialog.
        super.onStart();

        //获得dialog的实例
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        //找到dialog的container，它的id是R.id.design_bottom_sheet
        // Null if the sheet's container is not found. In that case the default height and state
        // stay.
        container = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (container != null) {
            //设置container高度
            CoordinatorLayout.LayoutParams containerParams = (CoordinatorLayout.LayoutParams) container.getLayoutParams();
            // The same value later becomes the peek height, so collapsing does not drop the sheet
            // below this size.
            containerParams.height = getScreenHeight();
            container.setLayoutParams(containerParams);
            //首先获得它的behavior
             behavior = BottomSheetBehavior.from(container);
            //peekHeight指的是上拉后要停留的位置
            behavior.setPeekHeight(getScreenHeight());
            //设置为展开状态
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

}
