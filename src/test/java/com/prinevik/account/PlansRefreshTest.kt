package com.prinevik.account

import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.AuthTokenStore
import unnamed.CacheRefreshJob
import unnamed.Clock
import unnamed.DeviceSigner
import unnamed.JsonCodec
import unnamed.OfflineError
import unnamed.PlansCache
import unnamed.set

/**
 * Subscription's plans (GET plans): the subscription screen of a signed-in start (the licence refused) lists the
 * plans the server offers; through CacheRefreshJob and the graph's plans cache they are fetched for the
 * signed-in account and kept encrypted; within five minutes a restarted cache answers from the
 * stored copy without the server, while a forced refresh goes to the server (here unreachable).
 */
@RunWith(RobolectricTestRunner::class)
class PlansRefreshTest : ServerTest() {
    @Test
    fun theSubscriptionScreenListsTheServersPlans() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        signIn(AppStart.graph(app))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { ScreenReader.find("الباقة الأساسية") != null && ScreenReader.find("الباقة المتقدمة") != null }
    }

    @Test
    fun plansAreKeptForTheAccountFiveMinutes() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val cache = graph.provider67.get() as PlansCache
        // Signed in with the device key (the server's session; the lease is not needed here).
        signIn(graph)

        assertNull(runBlocking { CacheRefreshJob(cache, false).invoke(this) })
        assertNotNull(cache.plans.value)
        assertEquals("owner@example.com", cache.cache.value!!.email)

        server.stop()
        val restarted = PlansCache(cache.api, cache.files, cache.auth, cache.json, cache.dispatcher)
        assertNull(runBlocking { CacheRefreshJob(restarted, false).invoke(this) })
        assertNotNull(restarted.plans.value)
        assertEquals(OfflineError.INSTANCE, runBlocking { CacheRefreshJob(restarted, true).invoke(this) })
    }

    /** Without a network the server's host does not resolve: the forced refresh reports the offline error too. */
    @Test
    fun aHostThatDoesNotResolveIsTheOfflineError() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val cache = graph.provider67.get() as PlansCache
        signIn(graph)
        val api = ApiService(graph.httpClient.get() as HttpClient, graph.jsonCodec.get() as JsonCodec, graph.sessionSource.get() as AuthTokenStore,
            graph.deviceSigner.get() as DeviceSigner, ApiConfig("http://backend.invalid/v1/"), graph.clock.get() as Clock)
        val unresolved = PlansCache(api, cache.files, cache.auth, cache.json, cache.dispatcher)
        assertEquals(OfflineError.INSTANCE, runBlocking { CacheRefreshJob(unresolved, true).invoke(this) })
    }
}
