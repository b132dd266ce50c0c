/*
 * Builds the look of the PictureSelector picker: a number-badge selection style, a title bar and a
 * bottom preview bar. One PictureSelectorStyle instance is created once when the object loads and
 * is filled in on each getWechatStyle call. Every caller therefore gets the same object back, and
 * a later call replaces the sub-styles an earlier caller may still hold. Colours and pixel sizes
 * are resolved from the given activity's resources at call time.
 */
package com.velvelor.player.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import com.luck.picture.lib.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil

object PicSelectorStyle {

    /**
     * Shared across all calls. It is mutated and returned, never recreated.
     */
    private val selectorStyle: PictureSelectorStyle

    init {
        selectorStyle = PictureSelectorStyle()
    }

    fun getWechatStyle(activity : Activity) : PictureSelectorStyle{
        //主体样式
        var mainStyle = SelectMainStyle().apply {
            //仿微信样式
            //对于SelectMainStyle属性需要同时注意以下几个
            /**
             * [is_select_num_style] 需为true
             * [is_preview_select_num_style] 需为false
             * [is_preview_display_select_gallery] 需为true
             * [selectBackground] 需指定 非null
             *
             */
            //是否是数字勾选模式
            isSelectNumberStyle = true
            //预览界面是否以数字勾选模式显示选中状态
            isPreviewSelectNumberStyle = false
            //预览界面是否显示已选图库
            isPreviewDisplaySelectGallery = true
            //这里的SelectBackground 作用是在 数字选择模式下的 背景
            selectBackground = R.drawable.ps_default_num_selector
            //这里的previewSelectBackground 作用是在 预览界面作为选中状态背景
            previewSelectBackground = R.drawable.ps_preview_checkbox_selector
            // Background and grey text colour for the send button before anything is chosen. The
            // selectBackgroundResources and selectText values further down cover the state once
            // items are selected.
            selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
            selectNormalTextColor = ContextCompat.getColor(activity, R.color.ps_color_53575e)
            setSelectNormalText(R.string.ps_send)
            adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
            // Gallery thumbnails in preview are 52dp, converted to pixels for the activity's
            // screen density.
            adapterPreviewGalleryItemSize = DensityUtil.dip2px(activity, 52f)
            setPreviewSelectText(R.string.ps_select)
            previewSelectTextSize = 14
            previewSelectTextColor = ContextCompat.getColor(activity, R.color.ps_color_white)
            // A 6dp right margin, in pixels, for the preview select label.
            previewSelectMarginRight = DensityUtil.dip2px(activity, 6f)
            selectBackgroundResources = R.drawable.ps_select_complete_bg
            setSelectText(R.string.ps_send_num)
            selectTextColor = ContextCompat.getColor(activity, R.color.ps_color_white)
            mainListBackgroundColor = ContextCompat.getColor(activity, R.color.ps_color_black)
            // These two flags place the complete button relative to the top bar and the preview
            // select control relative to the bottom bar.
            isCompleteSelectRelativeTop = true
            isPreviewSelectRelativeBottom = true
            // Grid items get no extra spacing at the outer edges.
            isAdapterItemIncludeEdge = false
        }


        val titleBarStyle = TitleBarStyle().apply {
            //是否隐藏取消按钮
            isHideCancelButton = true
            //是否让标题栏内容 相对于左边
            isAlbumTitleRelativeLeft = true
            //标题右侧箭头背景
            titleAlbumBackgroundResource = R.drawable.ps_album_bg
            //标题右侧箭头图标
            titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
            //预览界面 左上角返回按钮图标
            previewTitleLeftBackResource = R.drawable.ps_ic_normal_back
        }

        val bottomNavBarStyle = BottomNavBarStyle().apply {
            //底部背景色
            bottomPreviewNarBarBackgroundColor = ContextCompat.getColor(activity, R.color.ps_color_half_grey)
            setBottomPreviewNormalText(R.string.ps_preview)
            bottomPreviewNormalTextColor = ContextCompat.getColor(activity, R.color.ps_color_9b)
            bottomPreviewNormalTextSize = 16
            //是否显示已选数量提示
            isCompleteCountTips = false
            // Text shown on the preview entry once items are selected, in place of the normal
            // preview text set above.
            setBottomPreviewSelectText(R.string.ps_preview_num)
            bottomPreviewSelectTextColor = ContextCompat.getColor(activity, R.color.ps_color_white)
        }
        // All three sub-styles are overwritten on the shared instance before it is returned.
        selectorStyle.apply {
            this.titleBarStyle = titleBarStyle
            bottomBarStyle = bottomNavBarStyle
            selectMainStyle = mainStyle
        }
        return selectorStyle

    }

}
