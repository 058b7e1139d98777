/*
 * Shows a list of sections, each as a circular logo over its title, and opens the section's target
 * when a row is tapped. The adapter keeps the context it inflates with and a list reference that
 * every bind and count reads. refresh swaps that reference and redraws all rows.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.controller.CustomRedirect;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class PlateRecyclerViewAdapter extends RecyclerView.Adapter<PlateRecyclerViewAdapter.MyViewHolder> {

    private Context context;
    /**
     * Holds the caller's list itself, not a copy, and getItemCount and every bind read it
     * directly.
     */
    private List<CustomSection> datas;

    public PlateRecyclerViewAdapter(Context context, List<CustomSection> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.view_rv_plate_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // 板块名称
        holder.plateName.setText(datas.get(position).getPhotoTitle());

        // 转换为圆形logo
        RequestOptions options = new RequestOptions();
        // One placeholder drawable serves both while loading and on error, and CircleCrop turns
        // the logo round.
        options.error(R.drawable.ic_placeholder)
                .placeholder(R.drawable.ic_placeholder)
                .transform(new CircleCrop());

        // 图片地址
        String image = datas.get(position).getPosPic();

        if (!StringUtils.isEmpty(image) && !image.startsWith("http")) {
            image = "http://static.example/" + image;
        }

        // 填充图片
        Glide.with(context) //
                .load(image) //
                .apply(options) //
                .into(holder.plateLogo);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The section is looked up at tap time using the position captured at bind, and
                // the whole section goes to the redirect helper.
                CustomRedirect.redirectOther(view.getContext(), datas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Replaces the list reference and redraws every row. No item-level change events are sent.
     */
    public void refresh(List<CustomSection> content) {
        this.datas = content;
        notifyDataSetChanged();
    }


    /**
     * 自定义ViewHolder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView plateLogo;
        private TextView plateName;

        public MyViewHolder(View itemView) {
            super(itemView);
            plateLogo = (ImageView) itemView.findViewById(R.id.imageView6);
            plateName = (TextView) itemView.findViewById(R.id.textView8);
        }
    }

}
