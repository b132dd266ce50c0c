/*
 * Builds a category grid from the getDict response, splitting the classes into rows of four square
 * tiles, each row with its own flexbox for child categories. Clicking a tile clears the selection
 * in every row, selects that tile and fills its row's flexbox with the tile's children. A repeat
 * click on the same column toggles the flexbox instead. All other rows' flexboxes are emptied and
 * hidden. Tapping a child opens MusicSortActivity with its ids. The play bar is initialised in
 * iniView and removed in onDestroy.
 */
package com.velvelor.player.ui.home.sort

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.get
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.velvelor.player.R
import com.velvelor.player.api.getDict
import com.velvelor.player.databinding.ActivitySortBinding
import com.velvelor.player.databinding.ChildSortItemBinding
import com.velvelor.player.databinding.SortGroupLayoutBinding
import com.velvelor.player.databinding.SortItemBinding
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.net.utils.scopeNetLife
import com.google.android.flexbox.FlexboxLayout
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.visible
import kotlin.math.ceil

/**
 * 曲风二级
 */
class SortActivity : BaseActivity<ActivitySortBinding>() {

    val sortListClass = mutableListOf<Any>()

    private var clickGroup = -1
    /**
     * Column index of the last clicked tile within its row; the row index is not stored, so only
     * the column is compared when deciding whether a click repeats the previous one.
     */
    private var clickItem = -1

    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }

    override fun iniView() {
        musicBarUI.init(this)
    }

    override fun onData() {
        // Runs the request in a network scope tied to this activity's lifecycle, and builds every
        // view after the response arrives.
        scopeNetLife {
            sortListClass.clear()
            val response = getDict()
            val sortList = response.classes
            // Number of rows of four, rounded up: 10 classes give ceil(2.5) = 3 rows.
            val groups = ceil((sortList.size * 1.0) / 4).toInt()
            for (i in 0 until groups) {
                // The last row takes whatever is left, so with 10 classes the rows cover indices
                // 0-3, 4-7 and 8-9; every earlier row holds exactly four.
                val list =
                    if (i == (groups - 1)) sortList.subList(i * 4, sortList.size) else sortList.subList(
                        i * 4, (i + 1) * 4)
                val bindingGroup = SortGroupLayoutBinding.inflate(layoutInflater)
                list.forEachIndexed { j, t ->
                    val binding = SortItemBinding.inflate(layoutInflater)
                    val llParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Tiles are square: the screen width minus 60dp, split in four, is used for
                    // both width and height.
                    llParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)) / 4
                    llParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)) / 4
                    llParams.marginStart = SizeUtils.dp2px(5f)
                    llParams.marginEnd = SizeUtils.dp2px(5f)
                    llParams.bottomMargin = SizeUtils.dp2px(10f)
                    binding.llItem.tag = j
                    binding.llItem.layoutParams = llParams
                    binding.llItem.setBackgroundResource(R.drawable.selector_sort_bg)
                    binding.name.text = t.classname
                    binding.ivImg.setImageResource(getSortImg(t.classid))
                    binding.llItem.onClick {
                        // Walks every row added to llSort so that selection and the open panel
                        // stay exclusive across the whole grid, not just within this row.
                        for (m in 0 until this@SortActivity.binding.llSort.childCount) {
                            val llSort =
                                this@SortActivity.binding.llSort[m].findViewById<LinearLayout>(R.id.llFatherSort)
                            val flexBox =
                                this@SortActivity.binding.llSort[m].findViewById<FlexboxLayout>(R.id.flexBox)
                            for (n in 0 until llSort.childCount) {
                                llSort[n].isSelected = false
                            }
                            // Only the clicked row (i) keeps a selected tile; its flexbox is
                            // emptied here before being refilled below.
                            if (i == m) {
                                llSort[j].isSelected = true
                                flexBox.removeAllViews()
                                // A repeat click on the same column flips visibility, collapsing
                                // an open panel or reopening a closed one; a different column
                                // always opens it.
                                if (clickItem == j) {
                                    if (flexBox.visibility == View.VISIBLE) {
                                        flexBox.gone()
                                    } else {
                                        flexBox.visible()
                                    }
                                } else {
                                    flexBox.visible()
                                }
                            } else {
                                flexBox.removeAllViews()
                                flexBox.gone()
                            }
                        }
                        clickItem = j
                        // Children go into this tile's own row flexbox, which was just emptied, so
                        // it shows only the clicked tile's children; a null children list leaves
                        // it empty.
                        t.children?.forEach { bean ->
                            val flexBinding = ChildSortItemBinding.inflate(layoutInflater)
                            val flexParams =
                                FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                            flexParams.setMargins(0,
                                0,
                                SizeUtils.dp2px(10f),
                                SizeUtils.dp2px(10f))
                            flexBinding.tvChild.layoutParams = flexParams
                            flexBinding.tvChild.text = bean.classname
                            flexBinding.tvChild.onClick {
                                // Passes the child's pid as classId and its own classid as
                                // smallId.
                                this@SortActivity.start(MusicSortActivity::class.java) {
                                    putExtra("classId", bean.pid)
                                    putExtra("smallId", bean.classid)
                                }
                            }
                            bindingGroup.flexBox.addView(flexBinding.root)
                        }
                    }
                    bindingGroup.llFatherSort.addView(binding.root)
                }
                bindingGroup.llGroup.tag = i
                this@SortActivity.binding.llSort.addView(bindingGroup.llGroup)
            }
        }
    }

    /**
     * Maps a known class id string to its tile selector drawable; any other id gives 0, which
     * leaves the image view without a drawable.
     */
    fun getSortImg(classid: String) = when(classid){
        "1" ->  R.drawable.selector_digao
        "2" ->  R.drawable.selector_manyao
        "3" ->  R.drawable.selector_mange
        "4" -> R.drawable.selector_zhong_remix
        "5" -> R.drawable.selector_wai_remix
        "6" -> R.drawable.selector_house
        "7" -> R.drawable.selector_nihong
        "8" -> R.drawable.selector_mashup
        "9" -> R.drawable.selector_zhong_disco
        "10" -> R.drawable.selector_wai_disco
        "115" -> R.drawable.selector_dujia
        else -> 0
    }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }

    override fun darkMode(): Boolean = false

    override fun startPadding(): Boolean = false

    override fun topBarHide(): Boolean = true

}
