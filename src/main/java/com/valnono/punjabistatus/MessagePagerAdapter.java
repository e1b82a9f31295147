package com.valnono.punjabistatus;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Pager adapter that shows one message per page, taking the page count and page order from the
 * list passed in.
 */
public class MessagePagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<String> messages;
    LayoutInflater inflater;

    public MessagePagerAdapter(Context context, ArrayList<String> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the inflated root view itself, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again on every call and kept in a field.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View itemView = inflater.inflate(R.layout.custom_view_pager, container,
                false);

        // Locate the TextView in the page layout
        TextView txtMessage = (TextView) itemView.findViewById(R.id.txtMessage);
        // The ScrollingMovementMethod lets a long message scroll inside its own TextView instead
        // of being cut off.
        txtMessage.setMovementMethod(new ScrollingMovementMethod());
        // Capture position and set to the TextView
        txtMessage.setText(Html.fromHtml(messages.get(position).trim()));


        // Add the page view to the ViewPager
        container.addView(itemView);

        // This returned view becomes the key later handed to isViewFromObject and destroyItem.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the page view from the ViewPager
        container.removeView((View) object);
    }
}
