/*
 * Builds the home screen: it sets up several lists, a banner and a paged song list, then fills
 * them from network requests that requestData starts together. Pull-to-refresh runs all the
 * requests again and turns load more back on. Load more moves page forward until it reaches 5. The
 * circular avatar in the header is reloaded when the fragment becomes visible, when it resumes,
 * and when a "login" tag event arrives. The page field is shared by refresh and load more, and
 * requestData resets it to 1.
 */
package com.velvelor.player.ui.home

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SizeUtils
import com.velvelor.player.DJUUApp
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.api.banners
import com.velvelor.player.api.djRadioList
import com.velvelor.player.api.homeProducer
import com.velvelor.player.api.homeRecommendTab
import com.velvelor.player.api.singers
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.SongClassBean
import com.velvelor.player.databinding.FragmentHomeBinding
import com.velvelor.player.databinding.LayoutTabItemBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.ext.user as savedUser
import com.velvelor.player.ext.setScrollSpeed
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.home.album.SongListActivity
import com.velvelor.player.ui.home.leaderboard.LeaderboardActivity
import com.velvelor.player.ui.home.singer.SingerActivity
import com.velvelor.player.ui.home.sort.SortActivity
import com.velvelor.player.ui.home.sort.SortDetailActivity
import com.velvelor.player.ui.login.LoginActivity
import com.velvelor.player.utils.Common
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseFragment
import com.pelsafen.extension.applyMargin
import com.pelsafen.extension.loadCircle
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.getToken
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.Indicator
import com.youth.banner.transformer.ZoomOutPageTransformer
import java.io.Serializable

/**
 * fragment:首页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Set in onAttach by a cast. The header avatar click uses its binding to switch pages.
     */
    private lateinit var mActivity: MainActivity
    private lateinit var albumListAdapter: BindingAdapter//热门专辑
    private lateinit var songListAdapter: BindingAdapter//热门电台
    private lateinit var musicianAdapter: BindingAdapter//音乐人
    lateinit var newMusicAdapter: BindingAdapter//最新歌曲
    /**
     * requestData resets this to 1. onLoadMore raises it one step at a time, up to 5.
     */
    var page = 1//当前页
    var songClassCount = 0
    /**
     * Default category. sortMore sends this object to SortDetailActivity as the "data" extra.
     */
    var classes = SongClassBean(
        classname = "最新舞曲",
        classid = "0",
    )
    val songClassMusicList = mutableListOf<AppMusicBean>()

    override fun title(): String ="HomeFragment"

    /**
     * Creates every adapter before requestData runs, because the request callbacks assign models
     * to these lateinit adapters.
     */
    override fun iniView() {
        binding?.run {
            // 设置平滑滚动速度
            songList3.setScrollSpeed(10)
            songListAdapter = with(AdapterManage) { songList3.homeSongList() }
            AlbumList.setScrollSpeed(10)
            albumListAdapter = with(AdapterManage) { AlbumList.homeAlbumList() }
            musicianAdapter = with(AdapterManage) { headList.headList(0) }
            // A tapped item passes its index and the full list to MusicPlayUtils.addMusic.
            newMusicAdapter=with(CommonAdapter) { list7.pcMusicList(2,requireContext() as AppCompatActivity){
                    i,dataList->
                MusicPlayUtils.addMusic(i,dataList)
            } }
            list7.layoutManager = HomeLayoutManager(requireContext())
            list7.isFocusable = false
            // Blocks focus on the banner's children and on the banner itself, so focus does not
            // land on banner pages.
            banner.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            banner.isFocusable = false

            // The banner starts with an empty list. getBanner supplies the real items later
            // through setDatas.
            banner.addBannerLifecycleObserver(this@HomeFragment).setIndicator(
                CircleIndicator(requireContext()) as Indicator?
            ).setAdapter(HomeBannerAdapter(ArrayList()))
                .setPageTransformer(ZoomOutPageTransformer())
                //刷新及动作处理
            refreshLayout.onRefresh {
                // Load more is switched off once page reaches 5, so a refresh must turn it back
                // on.
                refreshLayout.setEnableLoadMore(true)
                requestData()
            }.onLoadMore {
                //分页处理
                if (page < 5) {
                    page++
                    getHomeMusicList(page)
                    if (page == 5) {
                        refreshLayout.setEnableLoadMore(false)
                    }
                }
            }

        }
        requestData()

        // Runs whenever a "login" tag is sent. It reloads the avatar only when both the saved user
        // and its avatar are non-null.
        receiveTag("login") {
            val user = requireActivity().savedUser
            user?.avatar?.let { avtar ->
                binding?.head?.loadCircle(avtar.compareUrl(), R.drawable.ic_default_avatar)
            }

        }
    }

    /**
     * Picks the avatar in this order: a non-empty Common.avatar first, then the user's avatar
     * passed through compareUrl. If there is no user or no avatar, it loads an empty path and
     * shows the default drawable. It then redraws list7.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibleUser = isVisibleToUser
        if (isVisibleToUser&&isResumed){
            binding?.run {
                val user = requireActivity().savedUser
                val avtar = user?.avatar
                if (user!=null&&avtar!=null) {
                    if (!Common.avatar.isNullOrEmpty()) {
                        head.loadCircle(
                            Common.avatar,
                            R.drawable.ic_default_avatar
                        )
                    } else {
                        head.loadCircle(
                            avtar.compareUrl(),
                            R.drawable.ic_default_avatar
                        )
                    }
                } else {
                    head.loadCircle("", R.drawable.ic_default_avatar)
                }
                list7.bindingAdapter.notifyDataSetChanged()
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Uses the same avatar rules as setUserVisibleHint, but only when the fragment is marked
        // visible, so hidden pages are skipped.
        if (isVisibleUser&&isResumed){

            binding?.run {
                val user = requireActivity().savedUser
                val avtar = user?.avatar
                if (user!=null&&avtar!=null) {
                    if (!Common.avatar.isNullOrEmpty()) {
                        head.loadCircle(
                            Common.avatar,
                            R.drawable.ic_default_avatar
                        )
                    } else {
                        head.loadCircle(
                            avtar.compareUrl(),
                            R.drawable.ic_default_avatar
                        )
                    }
                } else {
                    head.loadCircle("", R.drawable.ic_default_avatar)
                }
                list7.bindingAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun onPause() {
        super.onPause()
    }

    //加载数据 集合
    private fun requestData() {
        // Each call launches its own request. Results can arrive in any order, and each one fills
        // only its own view.
        getBanner()
        getMusician()
        getAlbumList()
        getSongList()
        getSortTab()
        getDict()
        // Resets paging so that later load-more calls continue from page 1 after a refresh.
        page = 1
        getHomeMusicList()
    }

    /**
     * 首页音乐列表请求
     */
     fun getHomeMusicList(page: Int = 1) {
        // The scope is bound to this fragment's lifecycle. Page 1 is used when no page is given.
        scopeNetLife(homeMusicListBlock(page, this))
    }

    //首页最新歌单标签
    private fun getSortTab() {
        try {
            scopeNetLife {
                val data = homeRecommendTab().data
                binding?.run {
                    // Clears the old tabs first, so a refresh rebuilds the tab row instead of
                    // adding to it.
                    sortTab.removeAllTabs()
                    data?.forEachIndexed { _, songClassBean ->
                        val tabLout = sortTab.newTab()
                        val bind = LayoutTabItemBinding.inflate(layoutInflater)
                        bind.tvTab.text = songClassBean.classname
                        // Names of exactly two characters get 4dp side margins on the underline.
                        // All other names get 10dp. Both cases use a 6dp top margin and no bottom
                        // margin.
                        if (songClassBean.classname.length == 2) {
                            bind.viewBtLine.applyMargin(
                                SizeUtils.dp2px(4f),
                                SizeUtils.dp2px(6f),
                                SizeUtils.dp2px(4f),
                                0
                            )
                        } else {
                            bind.viewBtLine.applyMargin(
                                SizeUtils.dp2px(10f),
                                SizeUtils.dp2px(6f),
                                SizeUtils.dp2px(10f),
                                0
                            )
                        }
                        // The tab shows the inflated custom view, and its text is also set to the
                        // class name.
                        tabLout.customView = bind.root
                        sortTab.addTab(tabLout.setText(songClassBean.classname))
                    }
                    //首页最新歌单分类切换
                    sortTab.addOnTabSelectedListener(this@HomeFragment.sortTabListener(data,this))
                }
            }
        }catch (e:Exception){}
    }

    //获取首页Banner
    private fun getBanner() {
        try {
            scopeNetLife {
                binding?.run {
                    val bean = banners()
                    // The response data is cast to a list for the banner. start() begins automatic
                    // paging.
                    banner.setDatas(bean.data as List<*>).start()
                }
            }
        }catch (e:Exception){
            // If the setup throws, this ends any refresh that is still showing.
            if (binding?.refreshLayout?.isRefreshing == true) {
                binding?.refreshLayout?.finishRefresh()
            }
        }
    }


    //获取字典
    private fun getDict() {
        scopeNetLife(dictBlock())
    }

    //获取音乐人
    private fun getMusician() {
        try {
            scopeNetLife {
                // When data is null, the musician list keeps its earlier models.
                homeProducer().data?.let {
                    musicianAdapter.models = it.list
                }
            }
        } catch (e:Exception){}
    }


    //获取热门电台
    private fun getSongList() {
        try {
            scopeNetLife {
                // Asks for page 1 with a limit of 10 and order "2". The returned list replaces the
                // radio adapter's models.
                djRadioList(1, order = "2", limit = 10).data?.let {
                    songListAdapter.models = it.list
                }

            }
        } catch (e:Exception){}
    }

    //获取热门专辑
    private fun getAlbumList() {
        try {
            scopeNetLife {
                // The returned list replaces the album adapter's models. A preview block is
                // attached to the same scope.
                singers(0, 10, order = "1").data?.let {
                    albumListAdapter.models = it.list
                }
            }.preview(block = albumListPreviewBlock())
        }catch (e:Exception){}
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MainActivity, because this cast throws for any other activity.
        mActivity = context as MainActivity
    }

    override fun onClick() {
        binding?.run {
            ivBug.onClick {
            }
            leaderboard.onClick {
                start(LeaderboardActivity::class.java)
            }
            // Gives both views the same click handler, which opens SingerActivity.
            arrayOf(ablumn,albumListMore).onClick {
                start(SingerActivity::class.java)
            }
            arrayOf(sort).onClick {
                start(SortActivity::class.java)
            }
            arrayOf(musicProducer, moreProducer).onClick {
                start(MusicProducerActivity::class.java)
            }
            arrayOf(songDan, songListMore).onClick {
                start(SongListActivity::class.java)
            }
            sortMore.onClick {
                start(SortDetailActivity::class.java) {
                    putExtra("data",classes as Serializable)
                }
            }
            search.onClick {
                start(SearchSongActivity::class.java)
            }
            head.onClick {
                // With a non-empty token, it switches the main ViewPager to page 1 without
                // animation. Otherwise it opens the login screen.
                if (!DJUUApp.instants.getToken().isNullOrEmpty()) {
                    mActivity.binding.vp.setCurrentItem(1, false)
                } else {
                    start(LoginActivity::class.java)
                }
            }
        }
    }
}
