/*
 * IOException subtype whose message is the given response text.
 */
package com.app.farmneed.utils

import java.io.IOException

class ApiJsonException(response: String) : IOException(response)
