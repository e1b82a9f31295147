/*
 * Shares the message on the pager's current page through ShareUtils.shareOnFacebook. The pager
 * index is used directly as an index into activity.messages, so the pages and the list must stay
 * in the same order.
 */
package com.valnono.punjabistatus;

import android.view.View;

import common.app.util.ShareUtils;

class FacebookShareListener implements View.OnClickListener{
            private final MessageDetailActivity activity;

            FacebookShareListener(MessageDetailActivity activity){
                this.activity=activity;
            }

            @Override
            public void onClick(View view) {
                String message=activity.messages.get(activity.pager.getCurrentItem());
                ShareUtils.shareOnFacebook(activity.getApplicationContext(),message);
            }
        }
