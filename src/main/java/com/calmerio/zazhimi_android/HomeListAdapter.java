/*
 * Binds each HomeListModel of a list to one grid cell and reports taps by position. The list is
 * kept by reference, so an owner that changes it and calls notifyDataSetChanged sees the grid
 * follow, as ShouCangListActivity does.
 */
package com.calmerio.zazhimi_android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calmerio.zazhimi_android.databinding.HomelistitemBinding;

import java.util.ArrayList;

import org.xutils.x;

/**
 * Grid of magazines: the cover with the name under it. Positions given to ItemClickCallBack are
 * positions in the list that the adapter was made with.
 */
public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.ViewHolder> {
    private final ArrayList<HomeListModel> list;
    /**
     * May stay null; taps are then ignored.
     */
    private ItemClickCallBack clickCallBack;

    public HomeListAdapter(ArrayList<HomeListModel> list) {
        this.list = list;
    }

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(HomelistitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeListModel model = list.get(position);
        holder.binding.homelistText.setText(model.getMagName());
        // xUtils loads the cover from its address into the cell's image view.
        x.image().bind(holder.binding.homelistitem, model.getMagCover());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    // The position given at bind time is reported, and the owner turns it back
                    // into an item with get on the same list.
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated cell, so binding does not look its views up again.
         */
        final HomelistitemBinding binding;

        ViewHolder(HomelistitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
