/*
 * Handler for the OK button of the copy notice; its empty onClick leaves the dialog to close by
 * itself.
 */
package com.valnono.punjabistatus;

import android.content.DialogInterface;

class OkDialogListener implements DialogInterface.OnClickListener{
    MessageDetailActivity activity;
    OkDialogListener(MessageDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
