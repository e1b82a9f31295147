/*
 * Click handler for one category row, bound to its adapter and position. A nonzero lock flag opens
 * messageListActivity at once with the CatType, dbName and CatId extras. A zero flag instead shows
 * a cancelable dialog whose Confirm button runs ConfirmOpenListener and whose cancel button runs
 * CancelDialogListener.
 */
package com.valnono.punjabistatus;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class ItemClickListener implements View.OnClickListener{
    final CategoryAdapter adapter;
    final int position;
    ItemClickListener(CategoryAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public void onClick(View view) {
        int lockFlag = adapter.lockFlags.get(position);
        if (lockFlag != 0) {
            Intent i = new Intent(adapter.activity,
                    messageListActivity.class);


            i.putExtra("CatType", adapter.categories.get(position));
            i.putExtra("dbName", adapter.dbName);
            // CatId is sent as a String because messageListActivity reads it with getStringExtra.
            i.putExtra("CatId", adapter.categoryIds.get(position).toString());

            adapter.activity.startActivity(i);
        } else {
            // locked category: ask for confirmation first
            String message=adapter.activity.getString(R.string.view_category);
            
            AlertDialog.Builder  builder=new AlertDialog.Builder(adapter.activity);
            builder.setCancelable(true);
            builder.setTitle("");
            builder.setMessage(message);
            builder.setPositiveButton("Confirm", new ConfirmOpenListener(this));
            builder.setNegativeButton(android.R.string.cancel, new CancelDialogListener(this));
            AlertDialog dialog=builder.create();
            dialog.show();
        }   
    }
}
