/*
 * Routes interface calls to one untyped delegate object, casting it to the type the called method
 * expects, so each instance only works for the methods that match what it was built with. The
 * constructors choose the delegate and set kind. Among the methods, only d branches on kind; the
 * others assume the caller paired the right delegate, and a mismatch surfaces as a cast failure at
 * the method's first cast. The covered paths include WebView message listener callbacks, image
 * transcoding and animated decoding, session bookkeeping, a Firebase token exchange, ad signal
 * logging, keyboard and focus helpers, and resolution of edge values into a RectF.
 */
package app.webview.util

import C5.A_2

import D.n0_2

import D8.p_2

import F1.h_2

import F7.D0_2
import F7.F0
import F7.r0_2
import F7.r1_2
import F7.z_2

import J6.d1_2

import L0.r_2

import V0.g_2

import Y.n_2

import Y1.j_2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.os.StatFs
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.imagepipeline.producers.B_2
import com.facebook.imagepipeline.producers.U_2
import com.google.android.gms.common.internal.Q_2
import com.google.android.gms.internal.ads.zzbci
import com.google.android.gms.internal.ads.zzbfi
import com.google.android.gms.internal.ads.zzcgg
import com.google.android.gms.internal.ads.zzgoq
import com.google.android.gms.internal.measurement.zzqk
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.auth.FirebaseAuth

import f2.f_2

import g4.q_2
import g4.s_2

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.HashMap

import kotlin.coroutines.coroutineContext

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface

import q0.i_2

import w.l

/**
 * A multi-purpose delegate: [kind] selects the behaviour and [delegate] holds the wrapped object
 * that the interface calls are forwarded to.
 */
class TaggedDelegate(
    var delegate: Any?,
    val kind: Int
) : K.c_2, Continuation<Any?, Any?>, WebMessageListenerBoundaryInterface, h_2, i_2, c4.b_2, zzcgg,
    N6.h_2, r_2, zzgoq, B_2, zzbfi, db.b_2, f_2  {
    /**
     * Every element is written under the same key, a_2::class.java, so each later element
     * overwrites the earlier one. The map ends up with at most one entry, holding the a of the
     * last element iterated. An empty set leaves the map empty.
     */
    constructor(set: Set<c_2>) : this(HashMap<Any, Any?>(), 0) {
        set.forEach {
            (delegate as HashMap<Any, Any?>)[a_2::class.java] = it.a
        }
    }

    /**
     * Kind 7 leaves delegate null and kind 25 stores an empty Bundle. Any other kind gets an
     * all-null Float array sized by A_2.values(), which is the shape computeRectForDirection casts
     * to. That method reads indexes up to 11, so the array needs at least 12 slots.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            7 -> {}
            25 -> delegate = Bundle()
            else -> delegate = arrayOfNulls<Float>(A_2.values().size)
        }
    }

    /**
     * Kind 2 stores the result of the TorchFlashRequiredFor3aUpdateQuirk lookup, which
     * shouldUseTorchFlash later casts and treats null as false. Every other kind stores the
     * CaptureSessionOnClosedNotCalledQuirk lookup.
     */
    constructor(quirks: F.F0, kind: Int) : this(
        null, kind
    ) {
        delegate = when(kind) {
            2 -> quirks.b(TorchFlashRequiredFor3aUpdateQuirk::class.java)
            else -> quirks.b(CaptureSessionOnClosedNotCalledQuirk::class.java)
        }
    }


    companion object {
        @JvmStatic
        fun fromFirstChar(str: String?): TaggedDelegate {
            // Only a string of exactly one character goes through F0.b; null, empty and longer
            // strings all map to UNINITIALIZED. For example, "a" yields F0.b('a') and "ab" yields
            // UNINITIALIZED.
            val flushType = if (str.isNullOrEmpty() || 1 < str.length) D0_2.UNINITIALIZED else F0.b(str[0])
            return TaggedDelegate(flushType, 6)
        }
    }

    constructor(entries: Y2.c_2) : this(Y8.n_2(entries, 1), 22)

    constructor(view: TextView) : this(Y0.g_2(view), 21)

    /**
     * getAvailableStorageBytes relies on this kind-23 instance to read its storage path.
     */
    constructor(outputOptions: n_2) : this(outputOptions, 23)

    /**
     * getTotalTimeInUiThreadMillis reads from the start-up result kept as the delegate here.
     */
    constructor(startUpResult: WebViewStartUpResultBoundaryInterface) : this(startUpResult, 10) {
        val blockingStartUpLocations = startUpResult.blockingStartUpLocations
        val startUpLocations = ArrayList<G1.e_2>()
        blockingStartUpLocations.forEach { location ->
            startUpLocations.add(G1.e_2())
        }
    }

    override fun a(): Long {
        return  0
    }

    /**
     * Requires a K.d_2 delegate. The condition handed to the check is that b_3 is still unset,
     * paired with the "only set once" message, so a completer is meant to be attached a single
     * time. The returned string is only a label built from the chain.
     */
    override fun attachCompleter(completer: q0.h_2): Any {
        val futureChain = delegate as K.d_2
        com.facebook.imagepipeline.nativecode.c_2.f("The result can only set once!", futureChain.b_3  == null)
        futureChain.b_3 = completer
        return  "FutureChain[$futureChain]"
    }

    /**
     * b always returns false and e always returns null, whatever key is passed.
     */
    override fun b(key: f2.a_2): Boolean {
        return false
    }

    /**
     * Forwards all four arguments unchanged to v on the E3.c_2 delegate.
     */
    override fun c(key: f2.a_2, entry: j_2, extras: Map<*, *>, size: Long) {
        val target = delegate as E3.c_2
        target.v(key, entry, extras, size)
    }

    override fun clear()  {
    }

    /**
     * Kind 17 handles swipe dismissal; every other kind goes through the g_2 helper. Both paths
     * return true only when they acted on the view.
     */
    override fun d(view: View): Boolean {
        when (kind) {
            17 -> {
                val behavior = delegate as SwipeDismissBehavior<*>
                var dismissed = false
                if (behavior.s(view)) {
                    // A layoutDirection of 1 is View.LAYOUT_DIRECTION_RTL. The view slides by its
                    // full width: left when the swipe direction is 0 in RTL or 1 in LTR, right
                    // otherwise. For example, a 300-pixel-wide view with direction 1 in LTR moves
                    // by -300.
                    val isLayoutRtl = view.layoutDirection == 1
                    val swipeDirection = behavior.d
                    view.offsetLeftAndRight(
                        if (swipeDirection == 0 && isLayoutRtl || swipeDirection == 1 && !isLayoutRtl) -view.width else view.width
                    )
                    view.alpha = 0.0f
                    dismissed = true
                }
                return dismissed
            }
            else -> {
                val helper = delegate as g_2
                // The helper acts only when the static g_2.k check passes and helper.f(view) is
                // anything other than 2.
                if (g_2.k(view) && helper.f(view) != 2) {
                    helper.b(view)
                    return true
                }
            }

        }
        return false
    }

    override fun e(key: f2.a_2): f2.b_2? {
        return null
    }

    override suspend fun f(collector: db.c_2) {
        // The collector is wrapped with the caller's coroutine context before the delegate lambda
        // runs. The finally block calls releaseIntercepted even when collection throws or is
        // cancelled.
        val safeCollector = eb.f_2(collector, coroutineContext)
        try {
            (delegate as suspend (eb.f_2) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Transcodes an encoded image through the delegate's transcoder and hands the result to the
     * consumer. A null image is passed straight to consumer.g with the unchanged status, and no
     * transcoder or stream is created for it.
     */
    override fun g(encodedImage: e4.i_2?, status: Int) {
        val transformer = delegate as U_2
        val consumer = transformer.b
        var extraMap: d3.e_2? = null
        if (encodedImage == null) {
            consumer.g(status, null)
            return
        }
        val transcoderFactory = transformer.d
        // e0 is called here and again before transcoding, so the image's b field is settled before
        // it selects the transcoder.
        encodedImage.e0()
        val transcoder = transcoderFactory.createImageTranscoder(encodedImage.b, transformer.c)
        val producerContext = transformer.e
        val stage = producerContext as com.facebook.imagepipeline.producers.d_2
        // Reports the producer start. Every later path then reports either i for success or k for
        // failure under the same producer name.
        stage.c.c(producerContext, "ResizeAndRotateProducer")
        val config = stage.a
        val poolFactory = transformer.h.b.b as q_2
        val outputStream = s_2(
            poolFactory,
            poolFactory.g0[0]
        )
        try {
            try {
                encodedImage.e0()
                val transcodeResult = transcoder.b(encodedImage, outputStream, config.i, config.h, encodedImage.g0)
                val resultStatus = transcodeResult.b
                // A result status of 2 is turned into an exception so the outer catch can report
                // it. extraMap is still null at this point, so k receives null extras.
                if (resultStatus == 2) {
                    throw RuntimeException("Error while transcoding the image")
                }
                extraMap = transformer.m(encodedImage, config.h, transcodeResult, transcoder.a())
                // If anything throws while building or delivering out, the catch releases ref
                // through q and rethrows. Otherwise ref is closed after delivery.
                val ref = h3.b_2.Y(outputStream.g())
                try {
                    val out = e4.i_2(ref)
                    out.b = Q3.b_2.a
                    try {
                        out.Q()
                        stage.c.i(producerContext, "ResizeAndRotateProducer", extraMap)
                        var st = status
                        // Any result status other than 1 ORs 0x10 into the delivered status. For
                        // example, status 1 with result status 0 is delivered as 17.
                        if (resultStatus != 1) {
                            st = st or 0x10
                        }
                        consumer.g(st, out)
                    } finally {
                        // out is closed as soon as consumer.g returns.
                        out.close()
                    }
                } catch (t: Throwable) {
                    h3.b_2.q(ref)
                    throw t
                }
                ref.close()
            } catch (e: Exception) {
                stage.c.k(producerContext, "ResizeAndRotateProducer", e, extraMap)
                // Failures are always reported to the listener, but consumer.e is called only when
                // c_2.a accepts the incoming status.
                if (com.facebook.imagepipeline.producers.c_2.a(status)) {
                    consumer.e(e)
                }
            }
        } finally {
            // The pooled output stream is closed on every path, including after a failure.
            outputStream.close()
        }
    }

    /**
     * These two names match the string and array-buffer payload branches handled in onPostMessage.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    override fun getTotalTimeInUiThreadMillis(): Long {
        return (delegate as WebViewStartUpResultBoundaryInterface).totalTimeInUiThreadMillis
    }

    override fun h(value: Long) {
    }

    fun getAvailableStorageBytes(): Long  {
        // The nullable cast lets a null delegate through, so the !is check turns null into an
        // AssertionError naming it. A non-null delegate of another type fails at the cast itself.
        val outputOptions = delegate as n_2?
        if (outputOptions !is n_2) {
            throw AssertionError("Unknown OutputOptions: $outputOptions")
        }
        val path = outputOptions.b.d.path
        // StatFs.availableBytes reports the bytes free to the app on the filesystem that holds
        // this path.
        return StatFs(path).availableBytes
    }

    fun hideKeyboard() {
        // A null delegate makes this a no-op. The "input_method" string is the
        // Context.INPUT_METHOD_SERVICE name.
        val view = delegate as View?
        if (view != null) {
            val imm = view.context.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @Throws(IOException::class)
    override fun k(writer: JsonWriter) {
        // Writes a "params" member, so the writer must already be inside an open JSON object.
        writer.name("params").beginObject()
        val body = delegate as ByteArray
        val length = body.size
        // Base64 flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
        val s = Base64.encodeToString(body, 0)
        // The threshold compares the raw byte count, while the digest is taken over the Base64
        // text. For example, a 12000-byte body writes only bodydigest, if d returns one, plus a
        // bodylength of 12000.
        if (length < 10000) {
            writer.name("body").value(s)
        } else {
            val digest = N6.f_2.d(s, "MD5")
            if (digest != null) {
                writer.name("bodydigest").value(digest)
            }
        }
        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

    fun onBitmapReady(bitmap:  Bitmap) {
    }

    /**
     * Resolves the 12-slot edge array into a RectF(left, top, right, bottom). Each side walks a
     * fixed chain of indexes and takes the first non-null value, with 0f when all are null. For
     * example, if only edges[0] is 4, the result is (4, 4, 4, 4) in either direction. Direction 0
     * is LTR and 1 is RTL; the context is read only for RTL.
     */
    fun computeRectForDirection(context: Context, direction: Int): RectF {
        val edges = delegate as Array<Float?>
        return when (direction) {
            0 -> {
                RectF(
                    edges[5] ?: edges[1] ?: edges[7] ?: edges[0] ?: 0.0f,
                    edges[9] ?: edges[3] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
                    edges[6] ?: edges[2] ?: edges[7] ?: edges[0] ?: 0.0f,
                    edges[10] ?: edges[4] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f
                )
            }
            1 -> {
                // The preference defaults to true when absent. With it true, the full LTR left and
                // right chains swap. For example, edges[5]=2 and edges[6]=8 give a left of 8 and a
                // right of 2.
                if (context.getSharedPreferences(
                        "com.facebook.react.modules.i18nmanager.I18nUtil",
                        0
                    ).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)
                ) {

                    RectF(
                        edges[6] ?: edges[2] ?: edges[7] ?: edges[0] ?: 0.0f,
                        edges[9] ?: edges[3] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
                        edges[5] ?: edges[1] ?: edges[7] ?: edges[0] ?: 0.0f,
                        edges[10] ?: edges[4] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f
                    )
                } else {
                    // With the preference false, only the leading indexes 5 and 6 swap, while the
                    // fallbacks 1 and 2 stay on their LTR sides.
                    RectF(
                        edges[6] ?: edges[1] ?: edges[7] ?: edges[0] ?: 0.0f,
                        edges[9] ?: edges[3] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
                        edges[5] ?: edges[2] ?: edges[7] ?: edges[0] ?: 0.0f,
                        edges[10] ?: edges[4] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f
                    )
                }
            }

            else -> {
                throw IllegalArgumentException("Expected resolved layout direction")
            }
        }
    }

    /**
     * A null quirk always yields false. Otherwise the result is true below SDK 28, or when
     * l.t(quirk.a, 5) differs from 5. The result is logged on every call.
     */
    fun shouldUseTorchFlash(): Boolean {
        val quirk = delegate as TorchFlashRequiredFor3aUpdateQuirk?
        var result = false
        if (quirk != null) {
            if (Build.VERSION.SDK_INT < 28 || l.t(quirk.a, 5) != 5) {
                result = true
            }
        }
        x2.a_2.d("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $result")
        return result
    }

    fun focusViewIfAttached() {
        val view = delegate as View?
            if (view != null) {
                // An edit-mode or text-editor view requests focus and is chosen itself. Any other
                // view uses whatever its root has focused, and the content view is the fallback
                // only when nothing is focused.
                val focus =
                    if (view.isInEditMode || view.onCheckIsTextEditor()) {
                        view.requestFocus()
                        view
                    } else {
                        view.rootView.findFocus()
                    } ?: view.rootView.findViewById<View>(android.R.id.content)

                // The runnable is posted only when the chosen view currently has window focus.
                if (focus != null && focus.hasWindowFocus()) {
                    focus.post(a8.n_2(1, focus))
                }
            }
    }

    /**
     * Converts the raw handlers into boundary interfaces, builds a payload and forwards it to the
     * F1.e_2 delegate along with a reply proxy. A payload type other than 0 (string) or 1 (array
     * buffer) leaves the payload null, so the listener is never called for that message.
     */
    override fun onPostMessage(
        webView: WebView,
        invocationHandler1: InvocationHandler,
        uri: Uri,
        isMainFrame: Boolean,
        invocationHandler2: InvocationHandler
    ) {
        val webMessage = Bb.b_2.c(WebMessageBoundaryInterface::class.java, invocationHandler1) as WebMessageBoundaryInterface
        val webMsgPortBoundaryIfaces = webMessage.ports
        // Each raw port gets its own R1.f_2 wrapper at the same index, so ports keeps the order of
        // webMessage.ports.
        val ports = arrayOfNulls<R1.f_2?>(webMsgPortBoundaryIfaces.size)
        for (wi in webMsgPortBoundaryIfaces.indices) {
            val port = R1.f_2(10, false)
            port.b = Bb.b_2.c(
                    WebMessagePortBoundaryInterface::class.java,
                    webMsgPortBoundaryIfaces[wi]
                ) as WebMessagePortBoundaryInterface
            ports[wi] = port
        }
        val messagePayloadType: F1.c_2?
        if (G1.m_2.a.b()) {
            val payload = Bb.b_2.c(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            when (payload.type) {
                0 -> {
                    val string = payload.asString
                    messagePayloadType = F1.c_2(string)
                }
                1 -> {
                    val array = payload.asArrayBuffer
                    messagePayloadType = F1.c_2(array)
                }
                else -> {
                    messagePayloadType = null
                }
            }
        } else {
            // When the G1.m_2 check is false, the message falls back to its data field instead of
            // reading the typed payload.
            val data = webMessage.data
            messagePayloadType = F1.c_2(data)
        }
        if (messagePayloadType != null) {
            val jsReplyProxyBoundaryIface: IsomorphicObjectBoundaryInterface = Bb.b_2.c(
                JsReplyProxyBoundaryInterface::class.java,
                invocationHandler2
            ) as JsReplyProxyBoundaryInterface

            // getOrCreatePeer returns the peer already attached to this boundary object or creates
            // one with the given factory, so repeated messages reuse one proxy.
            val replyProxy = jsReplyProxyBoundaryIface.getOrCreatePeer(G1.f_2(jsReplyProxyBoundaryIface, 0)) as G1.g_2
            (delegate as F1.e_2).onPostMessage(webView, messagePayloadType, uri, isMainFrame, replyProxy)
        }
    }

    override fun onSuccess(o: Any?) {
    }

    fun checkForegroundStart() {
        (delegate as r1_2).run {
            C()
            val persistedConfig = A()
            if (persistedConfig.I(System.currentTimeMillis())) {
                A().k0.a(true)
                val appProcessInfo = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(appProcessInfo)
                if (appProcessInfo.importance == 100) {
                    zzj().l0.c("Detected application was in foreground")
                    startSession(System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * When I(timeMillis) holds, the k0 flag is set before it is read below, so a session starts at
     * timeMillis. o0 is written before startSession runs, which then writes o0 again.
     */
    fun checkSessionAt(timeMillis: Long) {
        (delegate as r1_2).run {
            val service = b as r0_2
            C()
            K()
            if (A().I(timeMillis)) {
                A().k0.a(true)
                if (zzqk.zza() && service.X.O(null, z_2.q0)) {
                    service.k().M()
                }
            }
            A().o0.b(timeMillis)
            if (A().k0.b()) {
                startSession(timeMillis)
            }
        }
    }

    override fun s(
        encodedImage: e4.i_2,
        length: Int,
        qualityInfo: e4.m_2,
        options: Y3.b_2
    ): e4.c_2 {
        // e is built only on the first call and reused afterwards.
        val animatedFactoryV2Impl = delegate as AnimatedFactoryV2Impl
        if (animatedFactoryV2Impl.e == null) {
            val alphaBlender = A.e_2(animatedFactoryV2Impl, 17)
            animatedFactoryV2Impl.e = S3.b_2(
                alphaBlender,
                animatedFactoryV2Impl.a,
                animatedFactoryV2Impl.k
            )
        }
        val gifDecoder = S3.b_2.a
        // Decoding depends on the static S3.b_2.a. If it is null, every call throws before the
        // image buffer is touched.
        if (gifDecoder == null) {
            throw UnsupportedOperationException("To encode animated gif please add the dependency to the animated-gif module")
        }
        val ref = h3.b_2.p(encodedImage.a)
        try {
            val pooledBuffer = ref.D() as g4.r_2
            // A non-null h() is decoded directly; otherwise g() and s() are passed.
            val image = if (pooledBuffer.h() != null) gifDecoder.a(pooledBuffer.h(), options) else gifDecoder.b(pooledBuffer.g(), pooledBuffer.s(), options)
            return S3.b_2.a(encodedImage.h0, options, image)
        } finally {
            // ref is closed whether decoding succeeds or throws, after the result has been built.
            ref.close()
        }
    }

    fun startSession(timeMillis: Long) {
        (delegate as r1_2).run {
            C()
            val service = b as r0_2
            if (service.e()) {
                A().o0.b(timeMillis)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                zzj().l0.d("Session started, time", elapsedRealtime)
                val sessionId = timeMillis / 1000
                D().K(timeMillis, sessionId, "auto", "_sid")
                A().p0.b(sessionId)
                A().k0.a(false)
                val bundle = Bundle()
                bundle.putLong("_sid", sessionId)
                D().T(bundle, "auto", "_s", timeMillis)
                val s = A().u0.n()
                if (!TextUtils.isEmpty(s)) {
                    val bundle2 = qb.b_2.c("_ffr", s)
                    D().T(bundle2, "auto", "_ssr", timeMillis)
                }
            }
        }
    }
    /**
     * task.result throws when the task failed, so the token exchange never runs on failure. The
     * Q_2 checks both run on the token before it is used. Action settings are built only when the
     * auth instance has a tenant id, which they carry in Y; otherwise null is passed.
     */
    override fun then(task: Task<Any?>): Any? {
        val tokenResult = task.result as D8.q_2
        val firebaseAuth = FirebaseAuth.getInstance(x8.f_2.f(((delegate as p_2) as E8.f_2).c))
        val token = tokenResult.a
        Q_2.i(token)
        Q_2.e(token)
        val tenantId = firebaseAuth.i
        val actionSettings = if (tenantId != null) {
            D8.a_2(C.d_2(1)).also { a ->
                a.Y = tenantId
            }
        } else {
            null
        }
        return firebaseAuth.e.zza(firebaseAuth.a, actionSettings, token)
    }

    /**
     * Any failure closes the n0_2 delegate. The throwable itself is not rethrown here.
     */
    override fun z(e: Throwable) {
        (delegate as n0_2).close()
    }

    override fun zza(mediaContent: B6.r_2?) {
        // Returns early when the delegate's b is null. Only a d1_2 or a null value reaches zzdI;
        // any other content type is just logged.
        val nativeDelegate = (delegate as com.google.android.gms.ads.nativead.i_2).b ?: return
        try {
            if (mediaContent is d1_2) {
                nativeDelegate.zzdI(mediaContent.a)
            } else if (mediaContent == null) {
                nativeDelegate.zzdI(null)
            } else {
                N6.l.a("Use MediaContent provided by NativeAd.getMediaContent")
            }
        } catch (e: RemoteException) {
            // A RemoteException is logged and swallowed, so callers see no failure.
            N6.l.d("Unable to call setMediaContent on delegate", e)
        }
    }

    /**
     * Both the "sgs" event and setting y0 happen only when the zzky flag is on. Setting y0 stops
     * further retries in zza(Throwable).
     */
    override fun zzb(o: Any?) {
        N6.l.a("Initialized webview successfully for SDKCore.")
        if ((J6.t_2.e.c.zzd(zzbci.zzky) as Boolean)) {
            val generator = delegate as S6.k
            sb.d_2.C(
                generator.h0, "sgs", Pair("se", "query_g"), Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"), Pair("sgi_rn", Integer.toString(generator.z0.get()))
            )
            generator.y0.set(true)
        }
    }

    override fun zza(e: Throwable) {
        I6.l.D.h.zzg(e, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val generator = delegate as S6.k
        // The event records the retry counter's value before it is incremented below.
        sb.d_2.C(
            generator.h0, "sgf", Pair("sgf_reason", e.message),
            Pair("se", "query_g"), Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(generator.z0.get()))
        )
        N6.l.d("Failed to initialize webview for loading SDKCore. ", e)
        val flags = J6.t_2.e
        if ((flags.c.zzd(zzbci.zzky) as Boolean) && !generator.y0.get()) {
            // Retries continue while the pre-increment count is below the zzkz limit. For example,
            // with a limit of 3 and z0 starting at 0, the first three failures each call N and the
            // fourth does not.
            val andIncrement = generator.z0.getAndIncrement()
            if (andIncrement < (
                    flags.c.zzd(
                        zzbci.zzkz
                    ) as Int
                    )
            ) {
                generator.N()
            }
        }
    }

    /**
     * All four arguments are ignored; zzI is called only when the controller's c is non-null.
     */
    override fun zza(z: Boolean, i: Int, str: String, str2: String) {
        val controller = delegate as L6.j_2
        val c1 = controller.c
        c1?.zzI()
    }
}
