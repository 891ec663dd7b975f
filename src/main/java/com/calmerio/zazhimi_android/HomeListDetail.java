/*
 * Reads the magazine passed as the "listModel" extra, shows its name and a banner of up to two
 * pictures, and lets the user toggle it in the favourites. The toggle reads the stored favourites
 * through ShouCangListActivity.load, changes them and writes them back with save. The favourites
 * screen then shows the change when it next resumes.
 */
package com.calmerio.zazhimi_android;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.calmerio.zazhimi_android.databinding.ActivityHomeListDetailBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xutils.x;

/**
 * One magazine: its name, its pictures in a banner, and a button that adds it to the favourites or
 * takes it out.
 */
public class HomeListDetail extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeListDetailBinding binding = ActivityHomeListDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra must be present, since the next lines read from the model; the sender puts the
        // whole serialized model in it.
        HomeListModel model = (HomeListModel) getIntent().getSerializableExtra("listModel");

        binding.topTitle.setText(model.getMagName());
        List<String> pictures = new ArrayList<>();
        // The picture comes first when there is one, giving the banner two pages; otherwise the
        // banner has only the cover. Example: magPic null gives a single page.
        if (model.getMagPic() != null) {
            pictures.add(model.getMagPic());
        }
        pictures.add(model.getMagCover());
        // The adapter loads each address with xUtils, and the lifecycle observer ties the banner
        // to this activity's lifecycle.
        binding.homeDetailBanner.setAdapter(new BannerImageAdapter<String>(pictures) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                x.image().bind(holder.imageView, data);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.detailShoucangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A magazine already in the favourites is taken out; any other is added at the end.
                List<HomeListModel> favourites = ShouCangListActivity.load(HomeListDetail.this);
                boolean removed = false;
                // Matching is by id, and every entry with that id is removed, so duplicates are
                // removed together.
                for (Iterator<HomeListModel> it = favourites.iterator(); it.hasNext(); ) {
                    if (it.next().getId().equals(model.getId())) {
                        it.remove();
                        removed = true;
                    }
                }
                if (!removed) {
                    favourites.add(model);
                }
                ShouCangListActivity.save(HomeListDetail.this, favourites);
                Toast.makeText(HomeListDetail.this, removed ? R.string.shoucang_removed : R.string.shoucang_added, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
