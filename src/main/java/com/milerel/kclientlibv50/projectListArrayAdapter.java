/*
 * Builds list rows that each show a project's name and its icon, pairing two arrays by index. The
 * base adapter holds the names as its items, so it reports the list length from them. For each
 * position, getView inflates a new row and fills the text from projectNames and the image from
 * iconUris.
 */
package com.milerel.kclientlibv50;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import wsispt.WSIS.sisMonitor25.R;

//this custom adapter is designed to accommodate both the name of a project, and its icon
public class projectListArrayAdapter extends ArrayAdapter<String> {
    private final Context context;
    /**
     * Parallel to projectNames: the entry at each index must be non-null, and the array must be at
     * least as long; an empty string selects the default drawable.
     */
    private final String[] iconUris;
    private final String[] projectNames;

    public projectListArrayAdapter(Context context, String[] iconUris, String[] projectNames) {
        super(context, R.layout.projectlistitem, projectNames);
        this.context = context;
        this.iconUris = iconUris;
        this.projectNames = projectNames;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.projectlistitem, parent, false);
        TextView textView = rowView.findViewById(R.id.projectNameTextView);
        ImageView imageView = rowView.findViewById(R.id.projectIconImageView);
        textView.setText(projectNames[position]);
        //If no icon URI has been set, use the default icon.
        if(iconUris[position].equals("")) imageView.setImageResource(R.drawable.kapp_default_icon);
        else imageView.setImageURI(Uri.parse(iconUris[position]));
        return rowView;
    }

    @Override
    public String getItem(int position) {
        // Reads the same array the base adapter was given, so position 0 yields the first project
        // name.
        return projectNames[position];
    }

}
