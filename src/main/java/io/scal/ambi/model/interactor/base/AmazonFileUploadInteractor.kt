package io.scal.ambi.model.interactor.base

import com.amazonaws.regions.Regions

/**
 * All S3 settings here are private to this file and fixed at compile time.
 */
private val s3Region = Regions.US_EAST_1
private const val s3Bucket = "ambi-dev"

private const val s3AccessKey = "YOUR_S3_ACCESS_KEY"
private const val s3SecretKey = "YOUR_S3_SECRET_KEY"
