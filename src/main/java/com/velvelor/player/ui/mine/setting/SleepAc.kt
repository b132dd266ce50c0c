/*
 * Lets the user pick a sleep timer from a list kept through MMKVUtil and schedules it with
 * WorkManager. The switch mirrors StarrySkyConstant.sleepSwitch, and turning it off clears the
 * stored list and cancels the unique "sleepWork" job. While resumed, the list is rebuilt from
 * storage, and again whenever a "sleepTime" channel tag arrives. Confirming saves the adapter's
 * models, then enqueues SleepWorker after the checked item's delay.
 */
package com.velvelor.player.ui.mine.setting

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.sleepItem
import com.velvelor.player.databinding.AcSleepBinding
import com.velvelor.player.utils.MMKVUtil
import com.velvelor.player.worker.SleepWorker
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.channel.receiveTag
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.lzx.starrysky.utils.StarrySkyConstant
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit

class SleepAc : BaseActivity<AcSleepBinding>() {

    /**
     * Holds the receiveTag subscription so onPause can cancel it; each onResume creates a new one.
     */
    private var job: Job? = null

    override fun iniView() {
        binding.swOpen.isChecked = StarrySkyConstant.sleepSwitch
        binding.swOpen.setOnCheckedChangeListener { buttonView, isChecked ->
            StarrySkyConstant.sleepSwitch = isChecked
            if (!isChecked) {
                // Stores an empty string over the saved list, then reloads the list from whatever
                // getSleep returns, so the screen matches storage.
                MMKVUtil.setSleep("")
                binding.rvList.setModels(MMKVUtil.getSleep())
                WorkManager.getInstance(this).cancelUniqueWork("sleepWork")
            }
            binding.rvList.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()

        initRv()
        job = receiveTag("sleepTime") {
            initRv()
        }
    }

    private fun initRv() {
        binding.swOpen.isChecked = StarrySkyConstant.sleepSwitch
        binding.rvList.run {
            val sleepAdapter = this.sleepItem()
            sleepAdapter.models = MMKVUtil.getSleep()
            // The last checked item wins: if items 1 and 3 are both checked, checkedIndex ends at
            // 3. A value of -1 means none is checked, and then nothing is marked.
            var checkedIndex = -1
            MMKVUtil.getSleep().forEachIndexed { index, sleepTimeBean ->
                //找出选中的
                if (sleepTimeBean.isChecked) {
                    checkedIndex = index
                }
            }
            if (checkedIndex > -1) sleepAdapter.setChecked(checkedIndex, true)
        }
    }


    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    override fun onClick() {
        super.onClick()
        binding.run {
            topBack.onClick {
                // Leaving without a stored checked item turns the switch flag off, so it is not
                // left on with no time chosen.
                var isChecked = -1
                MMKVUtil.getSleep().forEachIndexed { index, sleepTimeBean ->
                    //找出选中的
                    if (sleepTimeBean.isChecked) {
                        isChecked = index
                    }
                }
                if (isChecked <= -1 && StarrySkyConstant.sleepSwitch) StarrySkyConstant.sleepSwitch =
                    false
                this@SleepAc.finish()
            }

            tvConfirm.onClick {
                if (StarrySkyConstant.sleepSwitch) {
                    // The adapter's current models, including any check not yet saved, are written
                    // to storage before being read back, so the scheduled work uses stored data.
                    MMKVUtil.setSleep(GsonUtils.toJson(binding.rvList.models))

                    val sleep = MMKVUtil.getSleep()
                    //找出选中的
                    val isChecked = sleep.indexOfFirst { it.isChecked }
                    if (isChecked > -1) {
                        val sleepTimeBean = sleep[isChecked]

                        val oneTimeWorkRequest = OneTimeWorkRequest
                            .Builder(SleepWorker::class.java)
                            .setInitialDelay(sleepTimeBean.time.toLong(), TimeUnit.SECONDS)
                            .build()

                        // With REPLACE under the unique name, a new confirm cancels any pending
                        // timer instead of adding a second one.
                        WorkManager.getInstance(this@SleepAc).beginUniqueWork(
                            "sleepWork",
                            ExistingWorkPolicy.REPLACE,
                            oneTimeWorkRequest
                        )
                            .enqueue()

                        finish()
                    } else {
                        ToastUtils.showShort("请选择睡眠时间")
                    }
                } else {
                    ToastUtils.showShort("请选择睡眠时间")
                }
            }
        }
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }
}
