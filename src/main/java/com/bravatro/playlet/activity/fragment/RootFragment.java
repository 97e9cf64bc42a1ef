/*
 * Base fragment that folds attach, resume, pause, hidden-state and user-visible-hint callbacks
 * into two hooks, onUIResume and onUIPause, for subclasses to override; the default hooks only
 * log.
 */
package com.bravatro.playlet.activity.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.util.TraceLog;

public class RootFragment extends Fragment {
    /**
     * Set only by setUserVisibleHint, so isUiVisible stays false until that method is called with
     * true.
     */
    public boolean userVisible = false;
    public boolean attached = false;

    /**
     * True only when the visible hint, attachment and resumed state all hold at once.
     */
    public boolean isUiVisible(){
        return userVisible && attached && isResumed();
    }

    public void onUIPause(){
        TraceLog.debug("RootFragment", getClass().getSimpleName()+":onUIPause");
    }

    public void onUIResume(){
        TraceLog.debug("RootFragment", getClass().getSimpleName()+":onUIResume");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        TraceLog.debug("RootFragment", getClass().getSimpleName()+":onAttach");
        attached = true;
        // Fires only if setUserVisibleHint(true) came before attach and the fragment already
        // reports itself resumed.
        if(isUiVisible())
            onUIResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        TraceLog.debug("RootFragment", getClass().getSimpleName()+":onDetach");
        attached = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unlike the other callbacks, hiding and showing call the hooks without checking any of
        // the flags.
        if(hidden) {
            onUIPause();
        }else{
            onUIResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        TraceLog.debug("RootFragment", getClass().getSimpleName()+":onPause");
        // getUserVisibleHint defaults to true in Fragment, so pages that never receive the hint
        // still get the hooks on pause and resume.
        if(getUserVisibleHint()) {
            onUIPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TraceLog.debug("RootFragment", getClass().getSimpleName()+":onResume");
        if(getUserVisibleHint()) {
            onUIResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            userVisible = true;
            if(isUiVisible())
                onUIResume();
        } else {
            userVisible = false;
            // Pause fires only if the fragment is resumed, so a page that never resumed gets no
            // onUIPause when its hint turns false.
            if(isResumed())
                onUIPause();
        }
    }
}
