// Stands in for com.fm.openinstall.listener.AppWakeUpAdapter (OpenInstall SDK): receives the data an
// install link carried when it woke the app.
package com.fm.openinstall.listener

import com.fm.openinstall.model.AppData

abstract class AppWakeUpAdapter {
    abstract fun onWakeUp(appData: AppData)
}
