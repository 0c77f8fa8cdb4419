package io.scal.ambi.model.repository.local

/**
 * Storage key names for the device uid and push token.
 */
private const val DEVICE_UID = "deviceUid"
private const val PUSH_TOKEN = "pushToken"
