package com.velvelor.player.ui.home

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velvelor.player.R
import com.velvelor.player.app.BannerBean
import com.velvelor.player.ext.compareUrl
import com.youth.banner.adapter.BannerAdapter

/**
 * The home banner: one full-size image per BannerBean.
 */
class HomeBannerAdapter(datas: List<BannerBean>) :
    BannerAdapter<BannerBean, HomeBannerAdapter.Holder>(datas) {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        /**
         * Each image fills the banner page; CENTER_CROP keeps its aspect by cutting the overflow.
         */
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindView(holder: Holder, data: BannerBean, position: Int, size: Int) {
        // Glide.with(view) ties the request to the host's lifecycle; the placeholder shows until
        // the image loads.
        Glide.with(holder.image).load(data.url.compareUrl()).placeholder(R.drawable.place_image).into(holder.image)
    }
}
