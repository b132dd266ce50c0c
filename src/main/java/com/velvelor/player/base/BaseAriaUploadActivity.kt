/*
 * Base activity that registers itself with Aria as the listener for upload task callbacks when it
 * is created. Only the running and complete callbacks do anything: they log the task at error
 * level. Every other callback is empty, so subclasses can override the ones they need.
 */
package com.velvelor.player.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.UploadTask
import com.arialyy.aria.core.upload.UploadTaskListener
import com.drake.logcat.LogCat
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.toJson

/**
 * 上传
 *
 * 注册 Aria 上传监听，并打印任务进度与完成信息
 */
abstract class BaseAriaUploadActivity<T : ViewBinding> : BaseActivity<T>(), UploadTaskListener {
    override fun iniView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes after super.onCreate, so the base class setup has run before Aria can
        // deliver any upload callback to this activity.
        Aria.upload(this).register()
    }

    override fun onWait(task: UploadTask?) {

    }

    override fun onPre(task: UploadTask?) {

    }

    override fun onTaskPre(task: UploadTask?) {

    }

    override fun onTaskResume(task: UploadTask?) {

    }

    override fun onTaskStart(task: UploadTask?) {

    }

    override fun onNoSupportBreakPoint(task: UploadTask?) {

    }

    override fun onTaskRunning(task: UploadTask?) {
        // Called repeatedly while a task runs; if task is null, the safe call makes the message
        // end with the text null.
        LogCat.e("任务进度 ${task?.toJson()}")
    }

    override fun onTaskStop(task: UploadTask?) {

    }

    override fun onTaskCancel(task: UploadTask?) {

    }

    override fun onTaskFail(task: UploadTask?, e: Exception?) {

    }

    override fun onTaskComplete(task: UploadTask?) {
        LogCat.e("任务完成 ${task?.toJson()}")
    }
}
