/*
 * Builds the network stack of the dependency graph. It makes one OkHttpClient carrying the auth
 * and HTTP/2 interceptors, a Retrofit.Builder on that client, and a Retrofit on the default base
 * URL, from which each API provider creates its service. Every API provider goes through forUser,
 * which swaps in the user's stored base URL when it is non-empty. The client and the Retrofit are
 * single per graph, while the builder and each service are made again on every injection.
 */
package io.scal.ambi.di.module

import com.google.gson.Gson
import com.norvero.work.BuildConfig
import dagger.Module
import dagger.Provides
import io.scal.ambi.model.data.server.AmbiPermissionsApi
import io.scal.ambi.model.data.server.AuthApi
import io.scal.ambi.model.data.server.CalendarApi
import io.scal.ambi.model.data.server.ChatApi
import io.scal.ambi.model.data.server.FilesApi
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.model.data.server.NotebooksApi
import io.scal.ambi.model.data.server.OrganizationApi
import io.scal.ambi.model.data.server.PostsApi
import io.scal.ambi.model.data.server.UserApi
import io.scal.ambi.model.data.server.intercepters.AuthInterceptor
import io.scal.ambi.model.data.server.intercepters.Http2FixInterceptor
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.home.classes.ClassesApi
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Singleton

/**
 * Name of the system property that sets the server's base URL (ending in "/"); without it the app
 * uses BuildConfig.MAIN_SERVER_URL.
 */
const val SERVER_URL_PROPERTY = "ambi.server.url"

/**
 * The HTTP client and the Retrofit services of the server. A base URL the user picked at sign-in
 * (ILocalUserDataRepository.baseURL, empty for none) takes the place of the default one; the graph
 * is rebuilt after it changes.
 */
@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun provideOkHttpClient(localUserDataRepository: ILocalUserDataRepository): OkHttpClient {
        // The interceptor gets the reference before the client exists; also fills it right after
        // build, before this method returns and so before any request can run.
        val clientRef = AtomicReference<OkHttpClient?>()
        // OkHttp runs application interceptors in the order they were added, so AuthInterceptor
        // sees each request before Http2FixInterceptor.
        return OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(localUserDataRepository))
                .addInterceptor(Http2FixInterceptor(clientRef))
                .build()
                .also { clientRef.set(it) }
    }

    /**
     * Converter factories are tried in the order added: StringConverterFactory claims String
     * bodies and Gson takes every other type.
     */
    @Provides
    internal fun provideRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit.Builder =
            Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(StringConverterFactory)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * The system property wins over BuildConfig.MAIN_SERVER_URL, and Retrofit rejects a base URL
     * whose path lacks a trailing "/". The user's own URL is not applied here but per service.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(retrofitBuilder: Retrofit.Builder): Retrofit =
            retrofitBuilder.baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: BuildConfig.MAIN_SERVER_URL).build()

    /**
     * With the stored URL null or empty, AuthApi comes from the shared Retrofit; with one set, it
     * comes from a copy aimed at that URL. The URL is read when the service is made, not per
     * request, so a later change needs a new graph.
     */
    @Provides
    internal fun provideAuthApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): AuthApi =
            retrofit.forUser(localUserDataRepository).create(AuthApi::class.java)

    @Provides
    internal fun provideStudentApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): UserApi =
            retrofit.forUser(localUserDataRepository).create(UserApi::class.java)

    @Provides
    internal fun provideChatApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): ChatApi =
            retrofit.forUser(localUserDataRepository).create(ChatApi::class.java)

    @Provides
    internal fun provideFilesApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): FilesApi =
            retrofit.forUser(localUserDataRepository).create(FilesApi::class.java)

    @Provides
    internal fun provideOrganizationApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): OrganizationApi =
            retrofit.forUser(localUserDataRepository).create(OrganizationApi::class.java)

    @Provides
    internal fun providePostsApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): PostsApi =
            retrofit.forUser(localUserDataRepository).create(PostsApi::class.java)

    @Provides
    internal fun provideAmbiPermissionApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): AmbiPermissionsApi =
            retrofit.forUser(localUserDataRepository).create(AmbiPermissionsApi::class.java)

    @Provides
    internal fun provideClassesApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): ClassesApi =
            retrofit.forUser(localUserDataRepository).create(ClassesApi::class.java)

    @Provides
    internal fun provideGroupApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): GroupsApi =
            retrofit.forUser(localUserDataRepository).create(GroupsApi::class.java)

    @Provides
    internal fun provideNotebooksApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): NotebooksApi =
            retrofit.forUser(localUserDataRepository).create(NotebooksApi::class.java)

    /**
     * As with the other services, the copy made by forUser keeps the client and converters and
     * changes only the base URL.
     */
    @Provides
    internal fun provideCalendarApi(retrofit: Retrofit, localUserDataRepository: ILocalUserDataRepository): CalendarApi =
            retrofit.forUser(localUserDataRepository).create(CalendarApi::class.java)

    /**
     * This Retrofit, or a copy aimed at the base URL the user picked, when there is one.
     */
    private fun Retrofit.forUser(localUserDataRepository: ILocalUserDataRepository): Retrofit =
            localUserDataRepository.baseURL?.takeIf { it.isNotEmpty() }?.let { newBuilder().baseUrl(it).build() } ?: this

    /**
     * Reads a String response as the raw body text (AuthApi.getPageSource gets a web page).
     */
    private object StringConverterFactory : Converter.Factory() {
        /**
         * Returning null for other types lets Retrofit fall through to the Gson factory; string()
         * reads the whole body into memory at once.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
                if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
    }
}
