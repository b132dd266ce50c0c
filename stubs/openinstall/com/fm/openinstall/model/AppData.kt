// Stands in for com.fm.openinstall.model.AppData (OpenInstall SDK): the data of a wake-up; the app
// reads none of it.
package com.fm.openinstall.model

class AppData
