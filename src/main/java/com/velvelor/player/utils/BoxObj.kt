/*
 * Persists the player's settings and lists in ObjectBox, keeping each entity type as a single-row
 * store: every setter either creates the row when its box is empty or overwrites the first row,
 * and every getter reads box.all[0] or returns a default. Lists and nested objects are stored as
 * Gson JSON strings inside the row and decoded on each read, so callers get new objects and must
 * write them back to persist edits. Playback flags live as fields on the CommonStatusBean row,
 * which getCommonStatus fetches and updateCustomBean saves, so each status setter is a
 * read-modify-write of that one row. ObjectBox.store must be open before any call.
 */
package com.velvelor.player.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BgInfoBean
import com.velvelor.player.app.CommonStatusBean
import com.velvelor.player.app.CurListBean
import com.velvelor.player.app.DictBean
import com.velvelor.player.app.DictCacheBean
import com.velvelor.player.app.EqualizerInfoBean
import com.velvelor.player.app.LocalListBean
import com.velvelor.player.app.LoginToken
import com.velvelor.player.app.PageBgBean
import com.velvelor.player.app.PreEqInfo
import com.velvelor.player.app.RecentListBean
import com.velvelor.player.app.SearchListBean
import com.velvelor.player.app.UserInfo
import com.velvelor.player.app.UserInfoBean
import com.google.gson.reflect.TypeToken

object BoxObj {
    //true 需要试听
    fun getAudition():Boolean {
        return getCommonStatus().isAudition
    }
    //更新状态 是否试听
    fun updateIsAudition(isAudition:Boolean){
        val info = getCommonStatus()
        info.isAudition = isAudition
        updateCustomBean(info)
    }
    //更新进度值
    fun updateProgress(progress:Int){
        // Same read-modify-write as the other status setters, with the box fetched here and put
        // called directly instead of through updateCustomBean.
        val box = ObjectBox.store.boxFor(CommonStatusBean::class.java)
        val info = getCommonStatus()
        info.progressNum = progress
        box.put(info)
    }
    //更新播放模式
    fun updatePlayMode(mode:Int){
        val info = getCommonStatus()
        info.playOrder = mode
        updateCustomBean(info)
    }
    //获取是否高品
    fun getHighQuality():Boolean{
        return getCommonStatus().playQuality
    }
    //更新是否高品
    fun updateQuality(isHigh:Boolean){
        val info = getCommonStatus()
        info.playQuality = isHigh
        updateCustomBean(info)
    }
    //获取播放模式
    fun getPlayMode():Int{
        val info = getCommonStatus()
        return info.playOrder
    }
    //更新当前播放索引
    fun updateCurPosition(curPosition:Int){
        val info = getCommonStatus()
        info.currentPosition = curPosition
        updateCustomBean(info)
    }
    //获取当前播放位置
    fun getCurPosition():Int{
        val info = getCommonStatus()
        return info.currentPosition
    }
    //同步到box数据库
    fun updateDictBean(dictBean: DictBean){
        val box = ObjectBox.store.boxFor(DictCacheBean::class.java)
        if (box.isEmpty){
            // Id 0 tells ObjectBox this is a new entity, so it assigns an id on put; every setter
            // below creates its first row the same way.
            val bean = DictCacheBean(0,GsonUtils.toJson(dictBean))
            box.put(bean)
        }else{
            // box.all loads every row, but only the first is updated, which keeps the dictionary
            // cache at one row.
            val bean = box.all[0]
            bean.dictStr = GsonUtils.toJson(dictBean)
            box.put(bean)
        }
    }
    //取出到字典数据
    fun getDictBean():DictBean{
        // A missing cache gives an empty DictBean rather than null, so callers need no null check.
        val box = ObjectBox.store.boxFor(DictCacheBean::class.java)
        if (box.isEmpty){
            return DictBean()
        }else{
            return GsonUtils.fromJson<DictBean>(box.all[0].dictStr, DictBean::class.java)
        }
    }
    //写入 当前播放列表
    fun putCurPlayList(curList: MutableList<AppMusicBean>){
        val box = ObjectBox.store.boxFor(CurListBean::class.java)
        if (box.isEmpty){
            val bean = CurListBean(0,GsonUtils.toJson(curList))
            box.put(bean)
        }else{
            val bean = box.all[0]
            bean.curListStr = GsonUtils.toJson(curList)
            box.put(bean)
        }
    }
    //取出 当前播放列表
    fun getCurPlayList():MutableList<AppMusicBean>{
        val box = ObjectBox.store.boxFor(CurListBean::class.java)
        if (box.isEmpty){
            return mutableListOf()
        }else{
            // The TypeToken keeps the element type past erasure so Gson builds AppMusicBean
            // objects rather than untyped maps; the other list getters rely on the same step.
            return GsonUtils.fromJson(box.all[0].curListStr, object : TypeToken<MutableList<AppMusicBean>>() {}.type)
        }
    }
    //清空所有播放歌曲-清空播放列表
    fun clearCurPlayList(){
        val box = ObjectBox.store.boxFor(CurListBean::class.java)
        // Removing the row makes getCurPlayList return an empty list and lets the next
        // putCurPlayList create a new row.
        box.removeAll()
    }
    //添加到最近播放 单独添加
    fun putRecentPlayList(appMusicBean: AppMusicBean){
        // The flag is reset before the song is serialized, so stored recent entries carry isRecent
        // false.
        appMusicBean.isRecent = false
        val box = ObjectBox.store.boxFor(RecentListBean::class.java)
        if (box.isEmpty){
            val list = mutableListOf<AppMusicBean>()
            list.add(appMusicBean)
            val bean = RecentListBean(0,GsonUtils.toJson(list))
            box.put(bean)
        }else{
            val bean = box.all[0]
            // The decoded list comes from getRecentPlayList while the write goes to the row
            // fetched above; both refer to the first row.
            var list = getRecentPlayList()
            var deleteIndex = -1
            // Only the first entry with a matching id is recorded, because deleteIndex is set once
            // and then left alone.
            list.forEachIndexed { index, music ->
                if (deleteIndex == -1 && music.id == appMusicBean.id){deleteIndex = index}
            }
            // Either way the song ends up first: for [A, B, C], adding B removes index 1 and
            // inserts at 0, giving [B, A, C]; adding D gives [D, A, B, C]. Nothing here limits the
            // list's length.
            if (deleteIndex == -1){//没找到重复内容 新内容插到第一个
                list.add(0,appMusicBean)
            }else{//插入第一个 原有内容删除
                list.removeAt(deleteIndex)
                list.add(0,appMusicBean)
            }
            bean.recentListStr = GsonUtils.toJson(list)
            box.put(bean)
        }
    }
    //写入 整个最近播放列表
    fun putRecentPlayList(recentList: MutableList<AppMusicBean>){
        val box = ObjectBox.store.boxFor(RecentListBean::class.java)
        if (box.isEmpty){
            val bean = RecentListBean(0,GsonUtils.toJson(recentList))
            box.put(bean)
        }else{
            val bean = box.all[0]
            bean.recentListStr = GsonUtils.toJson(recentList)
            box.put(bean)
        }
    }
    //取出 最近播放列表
    fun getRecentPlayList():MutableList<AppMusicBean>{
        val box = ObjectBox.store.boxFor(RecentListBean::class.java)
        if (box.isEmpty){
            return mutableListOf()
        }else{
            return GsonUtils.fromJson(box.all[0].recentListStr, object : TypeToken<MutableList<AppMusicBean>>() {}.type)
        }
    }
    //清理最近播放
    fun removeRecentPlayList(){
        val box = ObjectBox.store.boxFor(RecentListBean::class.java)
        box.removeAll()
    }
    //搜索记录
    fun updateSearchList(keyList: MutableList<String>){
        val box = ObjectBox.store.boxFor(SearchListBean::class.java)
        if (box.isEmpty){
            val bean = SearchListBean(0,GsonUtils.toJson(keyList))
            box.put(bean)
        }else{
            val bean = box.all[0]
            bean.searchListStr = GsonUtils.toJson(keyList)
            box.put(bean)
        }
    }
    //搜索记录
    fun getSearchList():MutableList<String>{
        val box = ObjectBox.store.boxFor(SearchListBean::class.java)
        if (box.isEmpty){
            return mutableListOf()
        }else{
            return GsonUtils.fromJson(box.all[0].searchListStr, object : TypeToken<MutableList<String>>() {}.type)
        }
    }
    //本地列表
    fun saveLocalList(localList: MutableList<MediaStoreUtils.Music>){
        val box = ObjectBox.store.boxFor(LocalListBean::class.java)
        if (box.isEmpty){
            val bean = LocalListBean(0,GsonUtils.toJson(localList))
            box.put(bean)
        }else{
            val bean = box.all[0]
            bean.localListStr = GsonUtils.toJson(localList)
            box.put(bean)
        }
    }
    /**
     * Decodes into MediaStoreUtils.Music objects, the same type saveLocalList writes.
     */
    fun getLocalList():MutableList<MediaStoreUtils.Music>{
        val box = ObjectBox.store.boxFor(LocalListBean::class.java)
        if (box.isEmpty){
            return mutableListOf()
        }else{
            return GsonUtils.fromJson(box.all[0].localListStr, object : TypeToken<MutableList<MediaStoreUtils.Music>>() {}.type)
        }
    }
    /**
     * 个人信息
     */
    fun setUserInfo(userInfo: UserInfo){
        val box = ObjectBox.store.boxFor(UserInfoBean::class.java)
        if (box.isEmpty){
            box.put(UserInfoBean(0,GsonUtils.toJson(userInfo)))
        }else{
            val bean = box.all[0]
            bean.userInfoStr = GsonUtils.toJson(userInfo)
            box.put(bean)
        }
    }
    fun getUserInfo():UserInfo?{
        val box = ObjectBox.store.boxFor(UserInfoBean::class.java)
        if (box.isEmpty){
            // Null, not a default object, signals that no user info has been saved.
            return null
        }else{
            return GsonUtils.fromJson(box.all[0].userInfoStr,UserInfo::class.java)
        }
    }
    fun setToken(token:String){
        // The token is kept as a plain string field in its own row, not as JSON.
        val box = ObjectBox.store.boxFor(LoginToken::class.java)
        if (box.isEmpty){
            box.put(LoginToken(0,token))
        }else{
            val bean = box.all[0]
            bean.token = token
            box.put(bean)
        }
    }
    fun getToken():String{
        val box = ObjectBox.store.boxFor(LoginToken::class.java)
        // Returns an empty string until setToken has stored a token.
        return if (box.isEmpty){
            ""
        }else{
            box.all[0].token
        }
    }
    //update
    fun updateCustomBean(commonStatusBean: CommonStatusBean) {
        val box = ObjectBox.store.boxFor(CommonStatusBean::class.java)
        box.put(commonStatusBean)
    }
    //init
    fun getCommonStatus():CommonStatusBean{
        val box = ObjectBox.store.boxFor(CommonStatusBean::class.java)
        // An empty box yields an unsaved default instance, so reads see its field defaults and
        // nothing is written until a setter calls updateCustomBean or put.
        return if (box.isEmpty){
            CommonStatusBean()
        }else{
            box.all[0]
        }
    }
    //获取图片索引
    fun getImgIndex():Int{
        val box = ObjectBox.store.boxFor(CommonStatusBean::class.java)
        // Returns 0 without creating a row when no status has been saved.
        return if (box.isEmpty){
            0
        }else{
            box.all[0].imgIndex
        }
    }
    //eq 修改
    fun saveEqualizerList(equalizerList:MutableList<PreEqInfo>){
        val box = ObjectBox.store.boxFor(EqualizerInfoBean::class.java)
        if (box.isEmpty){
            val bean = EqualizerInfoBean(0,GsonUtils.toJson(equalizerList))
            box.put(bean)
        }else{
            val bean = box.all[0]
            bean.equalizerStr = GsonUtils.toJson(equalizerList)
            box.put(bean)
        }
    }
    //未保存时按资源数组生成预设列表
    fun getEqualizerList():MutableList<PreEqInfo>{
        val box = ObjectBox.store.boxFor(EqualizerInfoBean::class.java)
        // With nothing saved, the preset list is rebuilt from resources on every call until
        // saveEqualizerList stores one.
        return if (box.isEmpty){
            val equalizerList:MutableList<PreEqInfo> = mutableListOf()
            val eqName = StringUtils.getStringArray(R.array.eqArr)
            val eqNameCN = StringUtils.getStringArray(R.array.eqArrName)
            // eqArr and eqArrName are read as parallel arrays, so eqArrName needs an entry at
            // every index eqArr has; each eqArr value also selects the image and band values
            // through EqUtils.
            eqName.forEachIndexed { index, s ->
                val img = EqUtils.getEqImg(s)
                val eq = EqUtils.getEqEnum(s)
                equalizerList.add(PreEqInfo(s,eqNameCN[index],img,eqList = eq))
            }
            equalizerList
        }else{
            // Once a list is saved it is returned as stored, so later changes to the resource
            // arrays no longer show up.
            GsonUtils.fromJson(box.all[0].equalizerStr, object : TypeToken<MutableList<PreEqInfo>>() {}.type)
        }
    }

    fun setBgBean(pageBgBean:PageBgBean){
        val box = ObjectBox.store.boxFor(BgInfoBean::class.java)
        if (box.isEmpty){
            box.put(BgInfoBean(0,GsonUtils.toJson(pageBgBean)))
        }else{
            val bean = box.all[0]
            bean.bgInfoStr = GsonUtils.toJson(pageBgBean)
            box.put(bean)
        }
    }

    fun getBgBean():PageBgBean{
        val box = ObjectBox.store.boxFor(BgInfoBean::class.java)
        return if (box.isEmpty){
            // A default background bean is returned when none has been saved, and nothing is
            // written here.
            PageBgBean()
        }else{
            GsonUtils.fromJson(box.all[0].bgInfoStr, PageBgBean::class.java)
        }
    }

}
