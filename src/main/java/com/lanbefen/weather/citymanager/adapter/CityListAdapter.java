/*
 * Base adapter for the city picker's lists. Subclasses choose each place's text (textOf) and
 * whether it is drawn as a centered grid box with a background (isBox). This class holds the data,
 * builds one plain TextView per item and forwards clicks. setData replaces the whole list and
 * redraws it. The listener is read at click time, so it may be set before or after binding.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of places of the city picker, one text each; a click hands on the place's position and
 * the text it shows.
 */
public abstract class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    private final List<CityInfo> data = new ArrayList<>();
    private OnItemClickListener listener;

    public void setData(List<CityInfo> cities) {
        data.clear();
        // A null list empties the adapter instead of failing.
        if (cities != null) {
            data.addAll(cities);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The text that shows the place. */
    abstract String textOf(CityInfo city);

    /** Whether the place shows as a box of a grid, rather than as a row. */
    abstract boolean isBox();

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // 10dp is converted to pixels for the screen's density: 10 px at density 1.0 and 30 px at
        // density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, parent.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        text.setSingleLine();
        text.setTextColor(parent.getResources().getColor(R.color.text_dark));
        // isBox is asked once per holder. Row-style subclasses keep the TextView's default gravity
        // and no background.
        if (isBox()) {
            text.setGravity(Gravity.CENTER);
            text.setBackgroundResource(R.drawable.bg_city_item);
        }
        // The layout parameters are set by hand because the view is built in code rather than
        // inflated against the parent.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The text is computed once at bind time and captured by the click lambda, so a click
        // reports the same name the row shows.
        String name = textOf(data.get(position));
        holder.text.setText(name);
        holder.text.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time rather than taken from bind time, so it
                // follows later moves. It can be RecyclerView.NO_POSITION while the adapter is
                // changing.
                listener.onItemClick(holder.getAdapterPosition(), name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
