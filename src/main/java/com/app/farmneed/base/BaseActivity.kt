package com.app.farmneed.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Common parent of the app's activities.
 */
open class BaseActivity : AppCompatActivity()
