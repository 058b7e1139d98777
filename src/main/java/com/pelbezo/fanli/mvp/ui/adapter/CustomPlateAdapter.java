/*
 * Shows each custom section as a center-cropped image tile in a RecyclerView, and tapping a tile
 * passes that section to CustomRedirect.redirectOther. The list given to the constructor is the
 * one read for the row count, the image and the click target. refresh swaps in a new list and
 * calls notifyDataSetChanged, so every row binds again from that list.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.controller.CustomRedirect;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CustomPlateAdapter extends RecyclerView.Adapter<CustomPlateAdapter.MyViewHolder> {
    private Context context;

    private List<CustomSection> customSections;//自定义专栏

    public CustomPlateAdapter(Context context, List<CustomSection> customSections){
        this.context=context;
        this.customSections=customSections;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView, while the RecyclerView itself attaches the view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_custom_plate_item, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        String image = customSections.get(position).getPosPic();
        // Center crop fills the tile, and RESOURCE disk caching stores the decoded, transformed
        // image rather than the original download.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(image).apply(options).into(myViewHolder.plateLogo);
        // The listener is set again on every bind, so a recycled row redirects to the section at
        // the position it was last bound for.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomRedirect.redirectOther(v.getContext(), customSections.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return customSections.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView plateLogo;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            plateLogo=itemView.findViewById(R.id.custom_plate_image);
        }
    }

    public void refresh(List<CustomSection> content){
        // Only the reference is replaced; getItemCount and later binds read from the new list.
        customSections=content;
        notifyDataSetChanged();
    }
}
