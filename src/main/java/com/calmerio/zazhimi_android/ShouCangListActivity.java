/*
 * Stores the favourites and shows them. load and save read and write the whole list as one JSON
 * string, and HomeListDetail uses both to toggle a magazine. The grid's adapter shares listData,
 * which onResume refills from storage each time the screen comes back. Tapping a cell opens
 * HomeListDetail with the tapped model.
 */
package com.calmerio.zazhimi_android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.calmerio.zazhimi_android.databinding.ActivityShouCangListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites, kept as a JSON list in the "shoucang" preferences, in a two-column grid.
 */
public class ShouCangListActivity extends FragmentActivity {
    private ActivityShouCangListBinding binding;
    /**
     * Shared with listAdapter by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    private final ArrayList<HomeListModel> listData = new ArrayList<>();
    private HomeListAdapter listAdapter;

    static List<HomeListModel> load(Context context) {
        // The "[]" default makes a first run, with nothing saved, load as an empty list.
        String json = context.getSharedPreferences("shoucang", Context.MODE_PRIVATE).getString("shoucang", "[]");
        return JSON.parseArray(json, HomeListModel.class);
    }

    static void save(Context context, List<HomeListModel> list) {
        // commit() writes at once, so a load right after it, such as this screen's onResume, sees
        // the new list.
        context.getSharedPreferences("shoucang", Context.MODE_PRIVATE).edit().putString("shoucang", JSON.toJSONString(list)).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShouCangListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.shoucangRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Leaves 8 px around each cell, so neighbouring cells end up 16 px apart.
        binding.shoucangRecyclerView.addItemDecoration(new SpaceItemDecoration(8));
        listAdapter = new HomeListAdapter(listData);
        listAdapter.setClickCallBack(new HomeListAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(ShouCangListActivity.this, HomeListDetail.class);
                intent.putExtra("listModel", listData.get(position));
                startActivity(intent);
            }
        });
        binding.shoucangRecyclerView.setAdapter(listAdapter);

        binding.shoucangBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time, since the detail screen may have changed the favourites.
        listData.clear();
        listData.addAll(load(this));
        listAdapter.notifyDataSetChanged();
        // An empty list shows the no-data picture and text and hides the grid; a non-empty list
        // does the reverse.
        int nodata = listData.isEmpty() ? View.VISIBLE : View.GONE;
        binding.nodataImage.setVisibility(nodata);
        binding.nodataText.setVisibility(nodata);
        binding.shoucangRecyclerView.setVisibility(listData.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
