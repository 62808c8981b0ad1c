/*
 * IOException subtype carrying an API error message, so IOException handlers also catch it.
 */
package com.app.farmneed.utils

import java.io.IOException

class ApiException(message: String) : IOException(message)
