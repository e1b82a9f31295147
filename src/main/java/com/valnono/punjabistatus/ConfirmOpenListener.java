/*
 * Confirm-button handler of the locked-category dialog. It builds the same messageListActivity
 * intent that an unlocked click builds, taking values from the adapter lists at the stored
 * position. Instead of starting that intent directly, it passes the intent and the category id to
 * AdManager.openLockedCategory.
 */
package com.valnono.punjabistatus;

import android.content.DialogInterface;
import android.content.Intent;

import common.app.util.AdManager;

class ConfirmOpenListener implements DialogInterface.OnClickListener {
    final 	ItemClickListener item;
    ConfirmOpenListener(ItemClickListener itemClickListener){
        this.item=itemClickListener;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(item.adapter.activity,
                messageListActivity.class);


        intent.putExtra("CatType", item.adapter.categories.get(item.position));
        intent.putExtra("dbName", item.adapter.dbName);
        intent.putExtra("CatId", item.adapter.categoryIds.get(item.position).toString());

        AdManager adManager=new AdManager(item.adapter.activity);
        adManager.openLockedCategory(item.adapter.categoryIds.get(item.position).toString(),intent);

    }
}
