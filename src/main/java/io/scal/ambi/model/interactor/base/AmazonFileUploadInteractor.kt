package io.scal.ambi.model.interactor.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.amazonaws.regions.Regions
import io.reactivex.Single
import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.FilesApi
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.model.repository.toServerResponseExceptionSingle
import io.scal.ambi.ui.global.picker.FileResource
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import javax.inject.Inject

/**
 * All S3 settings here are private to this file and fixed at compile time.
 */
private val s3Region = Regions.US_EAST_1
private const val s3Bucket = "ambi-dev"

private const val s3AccessKey = "YOUR_S3_ACCESS_KEY"
private const val s3SecretKey = "YOUR_S3_SECRET_KEY"

/**
 * Uploads a file in three steps: asks the server for a signed S3 url, puts the bytes there, then
 * records the file on the server, which answers with the file's id and url.
 */
class AmazonFileUploadInteractor @Inject constructor(
    private val context: Context,
    private val filesApi: FilesApi,
    private val localUserDataRepository: ILocalUserDataRepository
) : IFileUploadInteractor {

    /**
     * A client of its own: the signed url carries the authorization, the app's token must not go
     * to S3.
     */
    private val s3Client = OkHttpClient()

    override fun uploadImage(fileResource: FileResource, creatorUser: User, maxFileSizeInPx: Int?): Single<ServerFile> =
        Single.fromCallable { scaleDown(fileResource.file, maxFileSizeInPx) }
            .flatMap { upload(it) }
            .flatMap { recordFile(it, creatorUser) }

    override fun uploadImage(fileResource: FileResource, maxFileSizeInPx: Int?): Single<ServerFile> =
        currentUser().flatMap { uploadImage(fileResource, it, maxFileSizeInPx) }

    override fun uploadFile(fileResource: FileResource): Single<ServerFile> =
        currentUser().flatMap { uploadFile(fileResource, it) }

    override fun uploadFile(fileResource: FileResource, creatorUser: User): Single<ServerFile> =
        upload(fileResource.file).flatMap { recordFile(it, creatorUser) }

    /**
     * A document is recorded on its own, not attached to a user.
     */
    override fun uploadDocument(fileResource: FileResource): Single<ServerFile> =
        upload(fileResource.file).flatMap { s3File ->
            filesApi.createFile(creationRequest(s3File)).map { it.parse() }
        }.onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    private fun currentUser(): Single<User> =
        Single.fromCallable { notNullOrThrow(localUserDataRepository.getCurrentUser(), "currentUser") }

    private fun recordFile(s3File: S3ServerFile, creatorUser: User): Single<ServerFile> =
        filesApi.createFile(creationRequest(s3File), "users", creatorUser.uid)
            .map { it.parse() }
            .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    private fun creationRequest(s3File: S3ServerFile) =
        FilesApi.FileCreationRequest(s3File.name, s3File.url, File(s3File.name).extension.toLowerCase())

    private fun upload(file: File): Single<S3ServerFile> =
        filesApi.getFileUploadSignedURL(file.extension.toLowerCase())
            .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }
            .map { signed ->
                val contentType = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                val request = Request.Builder()
                    .url(notNullOrThrow(signed.signedURL, "signedURL"))
                    .put(RequestBody.create(MediaType.parse(contentType), file))
                    .build()
                s3Client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("S3 upload failed: ${response.code()} ${response.message()}")
                }
                S3ServerFile(file.name, signed.parse().url, file.length())
            }

    /**
     * An image larger than maxFileSizeInPx on a side is written smaller (as JPEG, halving its size
     * until it fits) to the cache; a smaller image, or no bound, keeps the file as it is.
     */
    private fun scaleDown(file: File, maxFileSizeInPx: Int?): File {
        if (maxFileSizeInPx == null) return file
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > maxFileSizeInPx) sampleSize *= 2
        if (sampleSize == 1) return file
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return file
        val scaled = File(context.cacheDir, "${file.nameWithoutExtension}_${maxFileSizeInPx}.jpg")
        FileOutputStream(scaled).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        bitmap.recycle()
        return scaled
    }
}
