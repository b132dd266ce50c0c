/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.velvelor.player.app

class `BgBean$$ExternalSyntheticBackport0` {
}
