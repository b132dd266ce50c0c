/*
 * Runs a song search screen: typed text, a hot keyword or a tapped history entry all go through
 * doSearch, which records the term, swaps the hot and history panels for the result list, resets
 * the filters and refreshes the paging layout. Each refresh or load-more calls getMusicList, which
 * queries songSearch with the layout's page index, the order and sort kept in searchBean, and the
 * current input text, 30 rows per page. Search history is stored in MMKV as a JSON string list and
 * is read and written through the searchHistoryList property on every access. Tapping a result
 * passes the position and list to MusicPlayUtils.addMusic.
 */
package com.velvelor.player.ui.home

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.velvelor.player.R
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.pcMusicList
import com.velvelor.player.api.songSearch
import com.velvelor.player.app.SearchBean
import com.velvelor.player.app.SearchHeaderData
import com.velvelor.player.databinding.ActivitySearchSongBinding
import com.velvelor.player.databinding.ItemSearchHistoryBinding
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.velvelor.player.utils.BoxObj
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.reflect.TypeToken
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.hideKeyboard
import com.pelsafen.extension.inflate
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.tencent.mmkv.MMKV

class SearchSongActivity : BaseActivity<ActivitySearchSongBinding>() {
    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun startPadding(): Boolean {
        return false
    }

    private lateinit var musicAdapter: BindingAdapter

    private lateinit var historyAdapter: BindingAdapter

    /**
     * Shared with the result adapter through pcMusicList; its orderBy and sort drive each
     * songSearch request, so changing them and then refreshing reloads page 1 with the new filter.
     */
    var searchBean = SearchBean(1, "")

    /**
     * Total count from the last response, used to decide whether more pages remain.
     */
    private var musicCount = 0

    private val musicBarUI: MusicPlayBarUI by lazy {
        binding.musicBarView.let {
            MusicPlayBarUI(binding.musicBarView)
        }
    }

    /**
     * Each get decodes a fresh list from MMKV, so changes to the returned list persist only after
     * it is assigned back, as updateHistory does. Missing or empty JSON yields an empty list.
     */
    private var searchHistoryList: ArrayList<String>
        get() {
            val kv = MMKV.defaultMMKV()
            val json = kv.decodeString("searchHistoryList", "")
            return if (json.isNullOrEmpty()) ArrayList()
            else GsonUtils.fromJson(
                json, object : TypeToken<ArrayList<String>>() {}.type
            )
        }
        set(value) {
            val kv = MMKV.defaultMMKV()
            val json = GsonUtils.toJson(value)
            kv.encode("searchHistoryList", json)
        }

    override fun iniView() {
        musicBarUI.init(this)
        // Returns false, so the IME event is not consumed. An empty trimmed query hides the
        // results and shows the hot and history panels instead.
        binding.inputEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val txt = binding.inputEt.text().trim().toString()
                if (txt.isNotEmpty()) {
                    doSearch(txt)
                } else {
                    toggleList(false)
                }
                hideKeyboard(binding.inputEt)
            }
            false
        }
        binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clearing the field returns to the hot and history panels. Non-empty edits do not
            // search until the IME search action.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val txt = s.trim()
                    if (txt.isEmpty()) {
                        toggleList(false)
                    }
                }
            }
        })
        // Adds one chip per dictionary keyword. A tap also copies the keyword into the input,
        // because getMusicList reads the query from inputEt.
        BoxObj.getDictBean().keywords.forEach { keyword ->
            val view = inflate(R.layout.search_hot_item, null, false)
            val tvKeywords = view.findViewById<TextView>(R.id.keywords)
            tvKeywords.text = keyword
            tvKeywords.setOnClickListener { doSearch(keyword, true) }
            binding.flHot.addView(view)
        }
        historyAdapter = binding.historyList.historyList()
        historyAdapter.models = searchHistoryList
        onClick()

        // Maps radio ids to the sort code sent to songSearch, with an empty code for all. Refresh
        // is re-enabled here because getMusicList disables it once page 1 loads.
        binding.rgClass.setOnCheckedChangeListener { _, checkedId ->
            searchBean.sort = when (checkedId) {
                R.id.rb_class_all -> ""
                R.id.rb_class_dq -> "1"
                R.id.rb_class_qs -> "2"
                else -> ""
            }
            binding.refreshLayout.run {
                setEnableRefresh(true)
                refresh()
            }
        }

        musicAdapter = binding.list11.pcMusicList(0, this, searchBean) { position, dataList ->
            scopeNetLife {
                MusicPlayUtils.addMusic(position, dataList as List<*>)
            }
        }
        // The four header buttons set orderBy to 1 through 4. Tapping the active one returns early
        // to avoid a redundant reload.
        musicAdapter.onClick(R.id.rb_new) {
            if (searchBean.orderBy == 1) return@onClick
            searchBean.orderBy = 1
            binding.refreshLayout.run {
                setEnableRefresh(true)
                refresh()
            }
        }
        musicAdapter.onClick(R.id.rb_hot_play) {
            if (searchBean.orderBy == 2) return@onClick
            searchBean.orderBy = 2
            binding.refreshLayout.run {
                setEnableRefresh(true)
                refresh()
            }
        }
        musicAdapter.onClick(R.id.rb_hot_download) {
            if (searchBean.orderBy == 3) return@onClick
            searchBean.orderBy = 3
            binding.refreshLayout.run {
                setEnableRefresh(true)
                refresh()
            }
        }
        musicAdapter.onClick(R.id.rb_desc) {
            if (searchBean.orderBy == 4) return@onClick
            searchBean.orderBy = 4
            binding.refreshLayout.run {
                setEnableRefresh(true)
                refresh()
            }
        }

        // Both pull refresh and load-more land here. The layout's index tells getMusicList which
        // page to fetch.
        binding.refreshLayout.onRefresh {
            getMusicList(this)
        }
    }

    override fun onClick() {
        if (searchHistoryList.isNotEmpty()) {
            binding.clearHistory.onClick {
                searchHistoryList = arrayListOf()
                historyAdapter.models = searchHistoryList
            }
            // Blocks the main thread for 10 seconds
            binding.tvBug.onClick {
                Thread.sleep(10000)
            }
        }
    }

    private fun doSearch(keywords: String, setText: Boolean = false) {
        if (keywords.isNotEmpty()) {
            if (setText) binding.inputEt.setText(keywords)
            hideKeyboard(binding.inputEt)
            updateHistory(keywords)
            toggleList(true)

            // Resets the filters to their defaults for each new query. If check changes the
            // selection, the group listener also sets sort to empty and refreshes.
            searchBean.orderBy = 1
            searchBean.sort = ""
            binding.rgClass.check(binding.rbClassAll.id)
            binding.refreshLayout.run {
                setEnableRefresh(true)
                refresh()
            }
        }
    }

    /**
     * Passing true shows the result list and hides the hot keywords and history. Passing false
     * does the reverse and also hides the filter bar, which only getMusicList shows again.
     */
    private fun toggleList(open: Boolean) {
        binding.refreshLayout.isVisible = open
        if (!open) {
            binding.rgClass.isVisible = false
        }
        // hide keywords
        binding.hotSearchView.isVisible = !open
        binding.searchHistory.isVisible = !open
        binding.historyList.isVisible = !open
        binding.clearHistory.isVisible = !open
    }

    /**
     * Moves the term to the front without duplicates and caps the list at 10. For example,
     * searching the existing third entry makes it first and keeps the size, while an 11th distinct
     * term drops the last, oldest entry.
     */
    private fun updateHistory(keywords: String) {
        val history = searchHistoryList
        val idx = history.indexOf(keywords)
        if (idx > -1) {
            history.removeAt(idx)
        }
        history.add(0, keywords)
        if (history.size > 10) {
            history.removeAt(history.size - 1)
        }
        searchHistoryList = history
        historyAdapter.models = history
    }

    private fun getMusicList(pageLayout: PageRefreshLayout) {
        pageLayout.scopeNetLife {
            val data = songSearch(
                pageLayout.index,
                searchBean.orderBy.toString(),
                "",
                searchBean.sort.toString(),
                binding.inputEt.text(),
                30
            ).data
            if (data != null) {
                musicCount = data.total.toInt()
                // On page 1 the filter bar shows only when results exist. The sort header is added
                // at most once, guarded by headerCount, so later refreshes do not stack headers.
                if (pageLayout.index == 1) {
                    pageLayout.setEnableRefresh(false)
                    binding.rgClass.isVisible = musicCount > 0
                    if (musicCount > 0) {
                        if (musicAdapter.headerCount == 0)
                            musicAdapter.addHeader(SearchHeaderData("1"), 0)
                    }
                }
                // The more-pages check compares loaded rows, minus the header, with the total. For
                // example, with a total of 45 and 30 rows loaded, paging continues; at 45 rows it
                // stops.
                pageLayout.addData(data.list) {
                    itemCount - headerCount < musicCount
                }
            }
        }
    }

    /**
     * Builds a non-scrolling list of saved terms. Tapping one reruns the search and fills the
     * input.
     */
    private fun RecyclerView.historyList(): BindingAdapter {
        return linear(scrollEnabled = false).setup {
            addType<String>(R.layout.item_search_history)
            onBind {
                val binding = getBinding<ItemSearchHistoryBinding>()
                binding.textView.text = getModel<String>()
            }
            onClick(R.id.item) {
                doSearch(getModel<String>(), true)
            }
        }
    }

    /**
     * Detaches the play bar set up in iniView.
     */
    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }
}
