package model

/** One collected request parameter. */
data class KeyValuePair(val key: String, val value: String)
