/*
 * Empty public class that declares no members and holds no state or behavior.
 */
package com.velvelor.player;

public class DataBindingTriggerClass {
}
