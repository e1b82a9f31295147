/*
 * Negative-button handler for the locked-category confirmation dialog; its onClick does nothing,
 * so pressing cancel only closes the dialog.
 */
package com.valnono.punjabistatus;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener{
    final ItemClickListener item;
    CancelDialogListener(ItemClickListener itemClickListener){
        this.item=itemClickListener;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
