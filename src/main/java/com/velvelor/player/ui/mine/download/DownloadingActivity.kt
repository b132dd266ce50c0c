/*
 * Shows the Aria downloads that have not finished as a progress list and lets the user pause,
 * resume or cancel all of them. The activity registers itself as the Aria task listener in iniView
 * and unregisters in onDestroy, so the task callbacks arrive only while it is alive. The adapter's
 * models list is the shared state: running callbacks replace a row's entity in place, while
 * cancel, failure and completion remove it. Every lookup goes through getPosition by task id. Each
 * row's song details come from JSON stored in the task's extendField.
 */
package com.velvelor.player.ui.mine.download

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.base.BaseMusicActivity
import com.velvelor.player.databinding.ActivityDownloadingBinding
import com.velvelor.player.databinding.CommonItemLayoutBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.ext.showTipDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.logcat.logCat
import com.google.gson.reflect.TypeToken
import com.pelsafen.extension.GSON
import com.pelsafen.extension.formatSecond
import com.pelsafen.extension.gone
import com.pelsafen.extension.loadRound
import com.pelsafen.extension.onClick
import com.pelsafen.extension.removeAt
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible

import java.util.ArrayList

class DownloadingActivity : BaseMusicActivity<ActivityDownloadingBinding>(), DownloadTaskListener {


    private lateinit var adapter: BindingAdapter
    private lateinit var receiver: DownloadReceiver

    override fun iniView() {
        // The receiver is created and registered first because the title-bar handler, the toggle
        // buttons and every callback below use it.
        receiver=Aria.download(this)
        receiver.register()
        binding.titleBar.binding.rightTitle.onClick {
            // The confirm dialog appears only when unfinished tasks exist; confirming stops every
            // task and then cancels each one by id with the true flag.
            if(receiver.allNotCompleteTask!=null&&receiver.allNotCompleteTask.isNotEmpty()){
                showTipDialog("确定要删除全部任务吗？"){
                    receiver.stopAllTask()
                    receiver.allNotCompleteTask.forEach {
                        receiver.load(it.id).cancel(true)
                    }
                }
            }
        }
        binding.apply {

            // The buttons start in the paused state, and the loop below switches them to
            // downloading if any task is running.
            pauseAll.isSelected = true
            startAll.isSelected = false
            // This nullable snapshot of unfinished tasks becomes the adapter's initial models.
            val notCompleteTask: MutableList<DownloadEntity>? = Aria.download(this).allNotCompleteTask
            adapter = list6.linear().setup {
                addType<DownloadEntity> { R.layout.common_item_layout }
                onCreate {
                    // onCreate runs once per view holder, so these visibility changes hold for
                    // every recycled row without being repeated in onBind.
                    getBinding<CommonItemLayoutBinding>().apply{
                        ranks.gone()
                        dropdown.gone()
                        progressBar.visible()
                    }

                }
                onBind {
                    getBinding<CommonItemLayoutBinding>().apply {
                        val stateTask = getModel<DownloadEntity>()
                        progressBar.setProgress(stateTask.percent)
                        try {
                            val entity = stateTask
                            // The task's extendField holds the song as JSON, which is parsed into
                            // AppMusicBean to fill the row.
                            val json = receiver.load(entity.id).extendField
                            val bean = GSON.fromJson<AppMusicBean>(
                                json,
                                object : TypeToken<AppMusicBean>() {}.type
                            )
                            if (bean.cover != null) {
                                head.loadRound(bean.cover!!.compareUrl(), isCenterCrop = true, placeholder = R.drawable.place_image)
                            }
                            nickName.text = bean.name
                            label.text = bean.getMusicType()
                            duration.text = bean.longmp3.formatSecond()
                            size.text = bean.size
                            // The stored add_time is parsed with minutes and rewritten as a date
                            // only, dropping the hour and minute.
                            time.text = TimeUtils.date2String(
                                TimeUtils.string2Date(
                                    bean.add_time,
                                    "yyyy-MM-dd HH:mm"
                                ), "yyyy-MM-dd"
                            )
                        } catch (e: Exception) {
                            e.logCat()
                        }

                    }

                }
            }
            adapter.models = notCompleteTask

            // A task in state 4 puts the buttons into the "downloading" state
            notCompleteTask?.forEachIndexed { index, task ->  
                if (task.state == 4) {
                    pauseAll.isSelected = false
                    startAll.isSelected = true
                }
            }

        }
    }

    override fun onClick() {
        super.onClick()
        // Each button flips its own selection and clears the other before resuming or stopping all
        // tasks.
        binding.startAll.onClick {
            it.isSelected = !it.isSelected
            binding.pauseAll.isSelected = false
            receiver.resumeAllTask()
        }
        binding.pauseAll.onClick {
            it.isSelected = !it.isSelected
            binding.startAll.isSelected = false
            receiver.stopAllTask()
        }
    }

    override fun onTaskPre(task: DownloadTask?) {

    }

    override fun onTaskResume(task: DownloadTask?) {

    }

    override fun onTaskStart(task: DownloadTask?) {

    }

    override fun onTaskCancel(task: DownloadTask?) {
        task?.downloadEntity?.apply {
            adapter.removeAt(getPosition(id))
        }
    }

    /**
     * A failed task is logged and announced, cancelled in Aria and removed from the list.
     */
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        e?.logCat()
        toast("下载失败")
        task?.downloadEntity?.apply {
            receiver.load(id).cancel()
            adapter.removeAt(getPosition(id))
        }
    }

    override fun onTaskStop(task: DownloadTask?) {

    }

    /**
     * Finished tasks leave this list because it shows only unfinished downloads.
     */
    override fun onTaskComplete(task: DownloadTask?) {
        task?.downloadEntity?.apply {
            adapter.removeAt(getPosition(id))
        }
    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {

    }

    /**
     * Progress updates swap in the fresh entity so that onBind reads the new percent.
     */
    override fun onTaskRunning(task: DownloadTask?) {
        task?.downloadEntity?.let {
            val stateTask = it
            val position = getPosition(it.id)
            // Ids that are not in the list give -1 and are ignored.
            if (position >= 0) {
                (adapter.models as ArrayList<Any?>).set(position, stateTask)
                // A non-null payload lets RecyclerView update the existing holder instead of
                // crossfading the row.
                adapter.notifyItemChanged(position, "")
            }
        }

    }


    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun onWait(task: DownloadTask) {

    }

    override fun onPre(task: DownloadTask) {

    }

    /**
     * This is a linear scan over the models that skips anything that is not a DownloadEntity. For
     * models [id 5, id 9], an id of 9 gives 1 and an unknown id gives -1.
     */
    private fun getPosition(id: Long): Int {
        var position = -1
        adapter.models?.let {
            it.forEachIndexed { index, any ->
                if (any is DownloadEntity && any.id == id) {
                    position = index
                    // This return leaves getPosition itself from inside the inline lambda, so the
                    // first match wins.
                    return position
                }
            }
        }
        return position

    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the register call in iniView so that Aria stops sending callbacks to a
        // destroyed activity.
        Aria.download(this).unRegister()

    }
}
