// Stand-in: Material Components' MaterialAlertDialogBuilder (an AAR): the platform AlertDialog.Builder, unstyled.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
