/*
 * Concrete debugging screen built entirely from BaseDebuggingInfoActivity.
 */
package com.jalvevan.carmax.tool.debuginfo

class DebuggingInfoActivity : BaseDebuggingInfoActivity()
