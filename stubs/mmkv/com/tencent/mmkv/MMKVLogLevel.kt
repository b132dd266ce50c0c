// Stand-in for MMKV's MMKVLogLevel (com.tencent:mmkv); the stand-in store writes no log.
package com.tencent.mmkv

/**
 * Only LevelDebug is defined here; MMKV also has Info, Warning, Error and None levels.
 */
enum class MMKVLogLevel { LevelDebug }
