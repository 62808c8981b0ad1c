package com.app.farmneed.utils

import java.io.IOException

/**
 * Thrown by NetworkConnectionInterceptor when no connection is available.
 */
class NoInternetException(message: String) : IOException(message)
