// Stand-in names: Kotlin-only renamed okhttp/WorkManager types that are the real library types (typealiases).
package unnamed

typealias HttpResponse = okhttp3.Response
typealias HttpClient2 = okhttp3.OkHttpClient
typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder
typealias WorkConfig = androidx.work.Configuration
