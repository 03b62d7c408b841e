/*
 * Routes callbacks from many unrelated interfaces through one class: each method either ignores
 * mode or switches on it, then casts target to the type that branch expects. The paths cover
 * attaching future completers for camera, video and audio shutdown or update work, Play services
 * and Firebase task results, image analysis and reader callbacks, WebView permission results,
 * committing content from an input method, animated WebP decoding, and loading a binary tensor
 * file before processing rule files. The only state is the final mode and target pair. Callers
 * must pair each mode with a target of the matching type, or the cast in that branch throws.
 */
package app.bridge;

import B2.F0;

import D.N;
import D.n0_2;
import D.r0_2;
import D.z_2;

import E2.O_2;

import F.I_2;
import F.N0_2;
import F.l0_2;
import F.m0_2;
import F.s0_2;

import F8.v_2;

import K.n_2;

import R2.m_2;

import Y.J_2;

import Y8.C_2;
import Y8.E_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import androidx.core.view.S_2;

import ba.f0_2;
import ba.o0_2;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.uimanager.L_2;
import com.facebook.react.uimanager.c0;
import com.facebook.react.uimanager.s_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mrousavy.camera.core.CodeScannerPipeline;

import g4.r_2;

import io.sentry.e1_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import p.V0_2;

import w.u_2;

/**
 * Shared callback whose behaviour is selected by {@code mode}; {@code target} is the object it acts on.
 */
public final class MultiModeCallback implements q0.i_2, N, l0_2, F1.f_2, F8.e_2, c4.b_2, Y4.k, R2.l, K.a_2,
        OnSuccessListener, Continuation, OnCompleteListener, d3.f_2, V0_2, c0 {
    /**
     * Selects the branch in the methods that switch on it. Any value not listed in a switch falls
     * to that method's default branch.
     */
    public final int mode;

    /**
     * Cast to a different type in each branch, so it must match the type that mode expects.
     */
    public final Object target;

    /**
     * Only capture is kept. Mode 18 routes attachCompleter to the video stream-update branch.
     */
    public MultiModeCallback(Y.N owner, N0_2 capture) {
        this.mode = 18;
        this.target = capture;
    }

    public MultiModeCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public w8.b_2 apply(Object obj) {
        // Invokes the target function and casts its result to the future type.
        return (w8.b_2) ((M2.c_2) this.target).invoke(obj);
    }

    @Override
    public void a(File file) {
        // Target holds the rules. Each rule is processed only after the tensor file parses fully,
        // every key is renamed, and the model builds without an exception.
        ArrayList rules = (ArrayList) this.target;
        Qa.i_2.g(file, "file");
        HashMap keyMapping = S2.b_2.m;
        HashMap tensors = null;
        // Parsing is skipped when u4.a_2.b reports true for S2.f_2. A Throwable raised inside is
        // handed to u4.a_2.a with that class.
        if (!u4.a_2.b(S2.f_2.class)) {
            try {
                InputStream stream = new FileInputStream(file);
                // available() is taken as the whole file size. The byte array and every later
                // bounds check rely on it.
                int available = stream.available();
                DataInputStream dataStream = new DataInputStream(stream);
                byte[] bytes = new byte[available];
                dataStream.readFully(bytes);
                dataStream.close();
                // Four bytes are needed just to read the header length. Shorter files produce no
                // tensors.
                if (available >= 4) {
                    // Layout: little-endian length of a JSON header of tensor shapes, the header, then the float data.
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = header.getInt();
                    // Float data starts right after the header. For example, headerLength 20 puts
                    // the first float at byte 24.
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        String json = new String(bytes, 4, headerLength, Za.a_2.a);
                        JSONObject shapes = new JSONObject(json);
                        JSONArray nameArray = shapes.names();
                        int count = nameArray.length();
                        String[] names = new String[count];
                        // Names are copied and sorted, so tensors are read from the data in sorted
                        // key order. The file must store them in that order.
                        for (int i = 0; i < count; i++) {
                            names[i] = nameArray.getString(i);
                        }
                        if (count > 1) {
                            Arrays.sort(names);
                        }
                        HashMap parsed = new HashMap<>();
                        boolean complete = true;
                        for (int i = 0; i < count; i++) {
                            String name = names[i];
                            if (name == null) {
                                continue;
                            }
                            JSONArray shapeArray = shapes.getJSONArray(name);
                            int rank = shapeArray.length();
                            int[] shape = new int[rank];
                            // Element count is the product of the dimensions. Shape [2,3] gives 6
                            // floats, which is 24 bytes.
                            int size = 1;
                            for (int j = 0; j < rank; j++) {
                                shape[j] = shapeArray.getInt(j);
                                size *= shape[j];
                            }
                            int byteLength = size * 4;
                            int end = offset + byteLength;
                            // A tensor that runs past the end of the file discards every tensor
                            // read so far, not just this one.
                            if (end > available) {
                                complete = false;
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteLength);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            S2.a_2 tensor = new S2.a_2(shape);
                            data.asFloatBuffer().get(tensor.c, 0, size);
                            parsed.put(name, tensor);
                            // The next tensor begins where this one ended.
                            offset = end;
                        }
                        if (complete) {
                            tensors = parsed;
                        }
                    }
                }
            } catch (Exception e) {
                // an unreadable model file leaves no tensors
            } catch (Throwable t) {
                u4.a_2.a(S2.f_2.class, t);
            }
        }
        HashMap renamed = null;
        if (tensors != null) {
            HashMap candidate = new HashMap<>();
            Map mapping;
            if (!u4.a_2.b(S2.b_2.class)) {
                try {
                    mapping = S2.b_2.m;
                } catch (Throwable t) {
                    u4.a_2.a(S2.b_2.class, t);
                    mapping = null;
                }
            } else {
                mapping = null;
            }
            boolean complete = true;
            for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                String key = (String) entry.getKey();
                // Keys found in the mapping are replaced by their mapped names, and other keys are
                // kept as they are. A key mapped to null abandons renaming, so no model is built.
                if (mapping.containsKey(entry.getKey())) {
                    key = (String) mapping.get(entry.getKey());
                    if (key == null) {
                        complete = false;
                        break;
                    }
                }
                candidate.put(key, entry.getValue());
            }
            if (complete) {
                renamed = candidate;
            }
        }
        S2.b_2 model;
        if (renamed != null) {
            try {
                // If the model constructor throws, model is left null and no rule is processed.
                model = new S2.b_2(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (S2.c_2 rule : (ArrayList<S2.c_2>) rules) {
                StringBuilder builder = new StringBuilder().append(rule.a).append('_');
                // The file name comes from u_2.d, given the builder holding rule.a and '_', plus
                // rule.d and the suffix "_rule".
                String fileName = u_2.d(rule.d, "_rule", builder);
                String ruleUrl = rule.c;
                C.e_2 callback = new C.e_2(11, rule, model);
                File ruleFile = new File(S2.f_2.b(), fileName);
                // A download runs only when a URL exists and the local file is missing, and m_2
                // receives the callback. Otherwise the callback gets the file directly, even if it
                // does not exist.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new m_2(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.a(ruleFile);
            }
        }
    }

    @Override
    public Object attachCompleter(q0.h_2 completer) {
        // Each branch stores or wires the completer somewhere and returns a tag string describing
        // the future.
        switch (this.mode) {
            case 0:
                j_2 request = (j_2) this.target;
                request.c = completer;
                return "RequestCompleteListener[" + request + "]";
            case 1:
                z_2 cameraX = (z_2) this.target;
                F3.c_2 repository = cameraX.a;
                w8.b_2 future;
                // The repository lock is held while cameras are moved. With no cameras, the
                // pending future is reused, or n_2.c is used when none is pending.
                synchronized (repository.a) {
                    if (((LinkedHashMap) repository.b).isEmpty()) {
                        future = (q0.k) repository.d;
                        if (future == null) {
                            future = n_2.c;
                        }
                    } else {
                        future = (q0.k) repository.d;
                        if (future == null) {
                            // The new future's completer reaches case 4 below, which stores it in
                            // repository.e. That creates one deinit future shared by later calls
                            // until it is replaced.
                            future = b.a_2.g(new MultiModeCallback(repository, 4));
                            repository.d = future;
                        }
                        ((HashSet) repository.c).addAll(((LinkedHashMap) repository.b).values());
                        Iterator it = ((LinkedHashMap) repository.b).values().iterator();
                        while (it.hasNext()) {
                            I_2 camera = (I_2) it.next();
                            camera.a().addListener(new B0.k(20, repository, camera), S2.e_2.l());
                        }
                        ((LinkedHashMap) repository.b).clear();
                    }
                }
                // When the repository future completes, B0.k runs on cameraX.d with the completer
                // passed to this call.
                future.addListener(new B0.k(4, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 4:
                F3.c_2 cameraRepository = (F3.c_2) this.target;
                // Under the repository lock, this keeps the completer that the deinit future
                // created in case 1 depends on.
                synchronized (cameraRepository.a) {
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 5:
                e1_2 source = (e1_2) this.target;
                // The work runs on the S2.e_2.x() executor. The tag includes uptime in
                // milliseconds, so two attachments for the same source get different tags.
                S2.e_2.x().execute(new B0.k(24, source, completer));
                return source + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 11:
                P.l settableFuture = (P.l) this.target;
                settableFuture.p = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            case 12:
                ((P.n_2) this.target).h0 = completer;
                return "SurfaceOutputImpl close future complete";
            case 18:
                N0_2 capture = (N0_2) this.target;
                Integer numValueOf = Integer.valueOf(completer.hashCode());
                ((s0_2) capture.b.g).a.put("androidx.camera.video.VideoCapture.streamUpdate", numValueOf);
                // The flag is shared by the stream listener and the cancellation callback
                // registered on the completer.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                J_2 streamListener = new J_2(atomicBoolean, completer, capture);
                completer.a(new g_2(atomicBoolean, capture, streamListener, 17), S2.e_2.l());
                // The listener is added only after the cancellation hook is registered on the
                // completer.
                capture.b.b(streamListener);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
            default:
                // Every mode not listed above lands here and releases an audio source on its own
                // executor.
                b0.e_2 audioSource = (b0.e_2) this.target;
                audioSource.a.execute(new F8.i_2(29, audioSource, completer));
                return "AudioSource-release";
        }
    }

    @Override
    public boolean b() {
        // Mode 26 first asks the host's listener, if any, for a result. Then, if the tracker flag
        // is set, it cancels each tracked item and clears the flag. The result is the listener's
        // value, or false when there is no listener.
        switch (this.mode) {
            case 26:
                ba.a_2 host = (ba.a_2) this.target;
                V0_2 listener = host.h1;
                boolean handled = false;
                if (listener != null) {
                    handled = listener.b();
                }
                O_2 tracker = host.j1;
                if (tracker.a) {
                    Iterator it = ((C4.j_2) tracker.d).b.iterator();
                    while (it.hasNext()) {
                        ((e.b_2) it.next()).cancel();
                    }
                    tracker.a = false;
                }
                return handled;
            default:
                // Calls o0_2.j on the target and reports false.
                o0_2.j((o0_2) this.target);
                return false;
        }
    }

    @Override
    public boolean apply_2(Object obj) {
        Uri uri = (Uri) this.target;
        Y2.a_2 key = (Y2.a_2) obj;
        Qa.i_2.g(uri, "$uri");
        Qa.i_2.g(key, "key");
        // Predicate over keys: true when the key accepts the captured URI.
        return key.a(uri);
    }

    @Override // D.N
    public void analyze(n0_2 imageProxy) {
        ((N) this.target).analyze(imageProxy);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws IOException {
        F0 rpc = (F0) this.target;
        rpc.getClass();
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        // A bundle with none of the three keys logs a warning and is treated as the service being
        // unavailable.
        android.util.Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public boolean commitContent(a9.c_2 contentInfo, int i, Bundle bundle) {
        p.u_2 view = (p.u_2) this.target;
        // On API 25 and above, flag bit 1 makes the method request permission first. A failure
        // ends the commit with false.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((M0.g_2) contentInfo.b).e();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((M0.g_2) contentInfo.b).m();
            // The caller's bundle is copied rather than modified before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        M0.g_2 content = (M0.g_2) contentInfo.b;
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.d()));
        androidx.core.view.c_2 builder;
        // API 31 and above uses the platform builder, and older releases fill the compat builder's
        // fields directly. Both get the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new Y9.s_2(clipData, 2);
        } else {
            androidx.core.view.d_2 compatBuilder = new androidx.core.view.d_2();
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
        }
        builder.r(content.h());
        builder.setExtras(bundle);
        // Returns true only when S_2.k returns null for the built payload.
        return S_2.k(view, builder.build()) == null;
    }

    @Override
    public e4.c_2 s(e4.i_2 encodedImage, int length, e4.m_2 qualityInfo, Y3.b_2 options) {
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.target;
        // The animated decoder is created lazily and cached on the factory, so later calls reuse
        // it.
        if (factory.e == null) {
            e_2 provider = new e_2(factory, 17);
            factory.e = new S3.b_2(provider, factory.a, factory.k);
        }
        S3.b_2 animatedDecoder = factory.e;
        Bitmap.Config config = options.b;
        animatedDecoder.getClass();
        S3.a_2 webpDecoder = S3.b_2.b;
        // Decoding needs the static WebP decoder to be present. Without it, every call throws.
        if (webpDecoder == null) {
            throw new UnsupportedOperationException("To encode animated webp please add the dependency to the animated-webp module");
        }
        h3.b_2 bufferRef = h3.b_2.p(encodedImage.a);
        bufferRef.getClass();
        try {
            r_2 buffer = (r_2) bufferRef.D();
            // Decodes from the byte array when h() returns one, and otherwise from the g() and s()
            // pair.
            R3.b_2 animatedImage = buffer.h() != null
                    ? webpDecoder.a(buffer.h(), options)
                    : webpDecoder.b(buffer.g(), buffer.s(), options);
            return S3.b_2.a(encodedImage.h0, options, animatedImage);
        } finally {
            // The buffer reference is closed in finally, even when decoding throws.
            bufferRef.close();
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        String origin;
        Q9.b_2 chromeClient = (Q9.b_2) this.target;
        ArrayList arrayList = chromeClient.Z;
        chromeClient.Y = false;
        int resourceRequested = 0;
        for (int index = 0; index < strArr.length; index++) {
            String str = strArr[index];
            boolean granted = iArr[index] == 0;
            if (str.equals("android.permission.ACCESS_FINE_LOCATION")) {
                GeolocationPermissions.Callback callback = chromeClient.f;
                // A pending geolocation prompt is answered once, without retaining the grant, and
                // then cleared. It is answered only when both the callback and the origin are set.
                if (callback != null && (origin = chromeClient.X) != null) {
                    if (granted) {
                        callback.invoke(origin, true, false);
                    } else {
                        callback.invoke(origin, false, false);
                    }
                    chromeClient.f = null;
                    chromeClient.X = null;
                }
            }
            if (str.equals("android.permission.RECORD_AUDIO")) {
                if (granted) {
                    ArrayList arrayList2 = chromeClient.e;
                    if (arrayList2 != null) {
                        arrayList2.add("android.webkit.resource.AUDIO_CAPTURE");
                    }
                }
                // Marked even when denied, so the pending web request is still answered below with
                // whatever was granted.
                resourceRequested = 1;
            }
            if (str.equals("android.permission.CAMERA")) {
                if (granted) {
                    ArrayList arrayList3 = chromeClient.e;
                    if (arrayList3 != null) {
                        arrayList3.add("android.webkit.resource.VIDEO_CAPTURE");
                    }
                }
                resourceRequested = 1;
            }
            if (str.equals("android.webkit.resource.PROTECTED_MEDIA_ID")) {
                if (granted) {
                    ArrayList arrayList4 = chromeClient.e;
                    if (arrayList4 != null) {
                        arrayList4.add("android.webkit.resource.PROTECTED_MEDIA_ID");
                    }
                }
                resourceRequested = 1;
            }
        }
        if (resourceRequested != 0) {
            PermissionRequest permissionRequest = chromeClient.d;
            if (permissionRequest != null && chromeClient.e != null) {
                // Grants the resources collected so far, which may be none, and clears the request
                // and its list so they are answered only once.
                permissionRequest.grant((String[]) chromeClient.e.toArray(new String[0]));
                chromeClient.d = null;
                chromeClient.e = null;
            }
        }
        // Returns true when the Z list is empty. Otherwise it is passed to chromeClient.a and
        // false is returned.
        if (arrayList.isEmpty()) {
            return true;
        }
        chromeClient.a(arrayList);
        return false;
    }

    @Override
    public void c(s_2 resolver) {
        L_2 command = (f0_2) this.target;
        // Does nothing without a resolver. Only views of type ba.u_2 get g() called on them.
        if (resolver != null) {
            View viewResolveView = resolver.resolveView(command.a);
            if (viewResolveView instanceof ba.u_2) {
                ((ba.u_2) viewResolveView).g();
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Mode 21 hands the intent to C_2.b, and mode 22 completes the task source with null. Any
        // other mode cancels the scheduled future without interrupting it.
        switch (this.mode) {
            case 21:
                C_2.b((Intent) this.target);
                break;
            case 22:
                ((E_2) this.target).b.trySetResult(null);
                break;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }

    @Override
    public Object d(w.n0_2 container) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 7:
                return obj;
            default:
                v_2 qualifier = (v_2) obj;
                return new O8.c_2((Context) container.a(Context.class), ((x8.f_2) container.a(x8.f_2.class)).g(), container.f(v_2.a(O8.d_2.class)), container.b(a9.b_2.class), (Executor) container.c(qualifier));
        }
    }

    @Override
    public void h(m0_2 reader) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 3:
                r0_2 proxy = (r0_2) obj;
                synchronized (proxy.a) {
                    proxy.c++;
                }
                proxy.h(reader);
                return;
            default:
                W.b_2 imageSink = (W.b_2) obj;
                synchronized (imageSink.a) {
                    // Frames are dropped once flag d is set. Images are queued while the sink lock
                    // is held.
                    if (!imageSink.d) {
                        n0_2 imageProxy = reader.l();
                        if (imageProxy != null) {
                            Image image = imageProxy.O();
                            if (image != null) {
                                // The timestamp is overridden only when g is set and h holds a
                                // value other than -1.
                                if (imageSink.g && imageSink.h != -1) {
                                    image.setTimestamp(imageSink.h);
                                }
                                imageSink.b.queueInputImage(image);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Mode 19 calls f() on the result only when firebaseMessaging.e.e() is true. Other modes
        // hand the value to CodeScannerPipeline.g.
        switch (this.mode) {
            case 19:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                Y8.z_2 result = (Y8.z_2) obj;
                if (firebaseMessaging.e.e()) {
                    result.f();
                }
                break;
            default:
                CodeScannerPipeline.g((D2.j_2) this.target, obj);
                break;
        }
    }

    @Override
    public void onSuccess(F1.h_2 result) {
        F1.f_2 delegate = (F1.f_2) this.target;
        // Posts delivery to the main looper, so the delegate runs on the main thread whatever
        // thread reports the result.
        new Handler(Looper.getMainLooper()).post(new B0.k(26, delegate, result));
    }
}
