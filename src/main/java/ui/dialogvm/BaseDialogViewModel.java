/*
 * Base for dialog view models, with lifecycle hooks for subclasses to override. Every hook except
 * onCreate, which logs a debug line, does nothing, and the public dialog field is left for other
 * code to assign.
 */
package ui.dialogvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import logging.Logger;
import app.dialog.CustomDialog;

public abstract class BaseDialogViewModel {
    public CustomDialog dialog;


    public void onCreate() {
        Logger.d("BaseCustomDialogVM");
    }

    public void onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle argument) {
    }

    public void onResume() {
    }

    public void onPause() {
    }


    public void onDestroy() {

    }

    public void onDismiss() {

    }

    public void onStop() {

    }
}
