/*
 * Binds each grid cell to the Item at its position, and inflates a cell from the given layout only
 * when the grid has none to reuse. The MainActivity.MyViewHolder stored in a new cell's tag then
 * serves every later bind of that cell, so its title view is looked up only once.
 */
package org.quavovan.learning.ar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

// Fills each cell of the given layout with its Item's image and title.
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
    private final int layoutResourceId;

    public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
            row.setTag(new MainActivity.MyViewHolder(row));
        }
        Item item = getItem(position);
        ((MainActivity.MyViewHolder) row.getTag()).text.setText(item.getTitle());
        ((ImageView) row.findViewById(R.id.image)).setImageBitmap(item.getImage());
        return row;
    }
}
