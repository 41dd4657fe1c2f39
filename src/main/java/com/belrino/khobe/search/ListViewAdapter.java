package com.belrino.khobe.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrino.khobe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searchable list adapter: levelNamesList holds the rows shown, allLevelNames keeps every item so
 * filter can restore them.
 */
public class ListViewAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater inflater;
    private List<levelNames> levelNamesList = null;
    private ArrayList<levelNames> allLevelNames;

    //Constructor
    public ListViewAdapter(Context context, List<levelNames> levelNamesList) {
        mContext = context;
        this.levelNamesList = levelNamesList;
        inflater = LayoutInflater.from(mContext);
        // Separate copy taken here, because filter clears and refills the list the caller passed
        // in.
        this.allLevelNames = new ArrayList<levelNames>();
        this.allLevelNames.addAll(levelNamesList);
    }

    public class ViewHolder {
        TextView name;
    }

    public int getCount() {
        //Returns number of list items
        return levelNamesList.size();
    }

    public levelNames getItem(int position) {
        //returns the specific list item
        return levelNamesList.get(position);
    }

    public long getItemId(int position) {
        //returns the specific item's id
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.search_list_row, null); // no need for viewgroup
            // Locate the TextView in search_list_row
            holder.name = view.findViewById(R.id.level);
            view.setTag(holder);
        } else {
            // Reuses the holder stored by setTag above, so recycled rows skip another
            // findViewById.
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.name.setText(levelNamesList.get(position).getLevelName());
        return view; // view must be returned
    }

    public void filter(String text) {
        // Query and names are lowercased with the same locale, so "lev" matches "Level 2".
        text = text.toLowerCase(Locale.getDefault());
        levelNamesList.clear();

        if (text.length() == 0)
            levelNamesList.addAll(allLevelNames); //no need to filter an empty query
        else {
            for (levelNames levelName : allLevelNames) {
                if (levelName.getLevelName().toLowerCase(Locale.getDefault()).contains(text)) {
                    levelNamesList.add(levelName);
                }
            }
        }
        // Lets the list redraw with the filtered rows.
        notifyDataSetChanged();
    }

}
