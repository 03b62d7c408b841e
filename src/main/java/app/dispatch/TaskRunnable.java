/*
 * Runs one of many unrelated jobs, chosen by the int kind fixed at construction, with payload and
 * target holding the two objects each job casts to the types it expects. Many branches work on the
 * measurement scion: finishing trigger registration, running its full startup and consent setup,
 * sending data through a bound service, and reading or storing session and consent values. Others
 * load an ad, refresh a signed-in FirebaseAuth user's token, run callables into completion
 * sources, update a worker's foreground notification, write cached signals to SharedPreferences,
 * start a sign-in activity and drain a runnable queue. Callers must pair a kind with objects of
 * the matching types, or run() fails with a ClassCastException.
 */
package app.dispatch;

import A.e_2;

import C.d_2;

import D8.p_2;

import F7.D0_2;
import F7.D1_2;
import F7.E0_2;
import F7.F0;
import F7.H0_2;
import F7.I0_2;
import F7.I1_2;
import F7.I_2;
import F7.J0_2;
import F7.K_2;
import F7.L0_2;
import F7.L_2;
import F7.P1_2;
import F7.Q_2;
import F7.R0_2;
import F7.T_2;
import F7.W0_2;
import F7.Y_2;
import F7.a0_2;
import F7.b0_2;
import F7.c0;
import F7.d0_2;
import F7.e0_2;
import F7.e1_2;
import F7.h1_2;
import F7.m0_2;
import F7.m1;
import F7.n1_2;
import F7.q0_2;
import F7.q_2;
import F7.r0_2;
import F7.r1_2;
import F7.s0_2;
import F7.x1_2;
import F7.z1_2;
import F7.z_2;

import H1.g_2;
import H1.m_2;

import I6.l;

import J6.T0_2;
import J6.s_2;

import L6.h_2;
import L6.j_2;

import M6.S_2;
import M6.c_2;
import M6.i_2;

import R1.f_2;

import S1.k;

import S6.o_2;
import S6.t_2;
import S6.u_2;
import S6.v_2;
import S6.x_2;

import ab.A_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.view.View;

import androidx.work.ListenableWorker;

import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzdsm;
import com.google.android.gms.internal.ads.zzgpd;
import com.google.android.gms.internal.measurement.zzby;
import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zznw;
import com.google.android.gms.internal.measurement.zzon;
import com.google.android.gms.internal.measurement.zzpy;
import com.google.android.gms.internal.measurement.zzqj;
import com.google.android.gms.internal.measurement.zzqw;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.reactnativegooglesignin.RNGoogleSigninModule;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Runnable that dispatches on kind: values 0 to 28 have their own branch, and any other value
 * runs the Callable in payload into the TaskCompletionSource in target.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chosen once by the constructor and read by both run() and toString(); only kind 0 changes
     * toString().
     */
    public final int kind;
    /**
     * Untyped first argument; its type depends on kind, and drainQueue replaces it with each next
     * runnable it takes from the dispatcher.
     */
    public Object payload;
    /**
     * Untyped second argument, cast per branch; for several kinds it is the object that owns the
     * state being changed.
     */
    public Object target;

    /**
     * Kind 6 leaves payload and target null, so both must be assigned before run(); that branch
     * casts payload to the measurement object and target to a trigger list.
     */
    public TaskRunnable() {
        kind = 6;
    }

    /**
     * Stores the arguments in the order given; the branch selected by kind decides how each is
     * cast.
     */
    public TaskRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Same as above, but the first object is the target and the second the payload.
    public TaskRunnable(int kind, Object target, Object payload, boolean targetFirst) {
        // The boolean only selects this overload and is not stored.
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 4; the service becomes payload and the first connection target, while the third
     * argument is ignored.
     */
    public TaskRunnable(d0_2 connection, zzby referrerService, d0_2 unusedConnection) {
        kind = 4;
        payload = referrerService; target = connection;

    }
    /**
     * Fixes kind 3; the app name goes through Q_2.e before it is stored, and run() later uses it
     * to look up the FirebaseAuth instance.
     */
    public TaskRunnable(E8.j_2 owner, String appName) {
        kind = 3;
        this.target = owner;
        com.google.android.gms.common.internal.Q_2.e(appName);
        this.payload = appName;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no branch falls through into the next.
        switch (kind) {
            case 0:
                {
                    // Kind 0: target carries the measurement object in c and the trigger in b;
                    // payload is the future that was started for it.
                    io.sentry.internal.debugmeta.c_2 request = (io.sentry.internal.debugmeta.c_2) this.target;
                    L0_2 measurement = (L0_2) request.c;
                    b_2 future = (b_2) this.payload;
                    try {
                        // Any throwable from the future is caught here, so a failed registration
                        // never escapes run().
                        com.facebook.imagepipeline.nativecode.b_2.u(future);
                    } catch (ExecutionException e) {
                        // The ExecutionException is unwrapped so the log shows the real cause
                        // rather than the wrapper.
                        Throwable cause = e.getCause();
                        // Failure and success alike run C(), clear g0 and call f0() in this order;
                        // only the log line differs, so any change to this sequence must be made
                        // in all three paths.
                        measurement.C();
                        measurement.g0 = false;
                        measurement.f0();
                        measurement.zzj().X.d("registerTriggerAsync failed with throwable", cause);
                        return;
                    } catch (RuntimeException | Error e) {
                        measurement.C();
                        measurement.g0 = false;
                        measurement.f0();
                        measurement.zzj().X.d("registerTriggerAsync failed with throwable", e);
                        return;
                    }
                    measurement.C();
                    measurement.g0 = false;
                    measurement.f0();
                    // On success the trigger's uri a is logged at the k0 level instead of the
                    // error level X.
                    measurement.zzj().k0.d("registerTriggerAsync ran. uri", ((z1_2) request.b).a);
                    return;
                }
            case 1:
                {
                    // Kind 1: target is the request, payload the view whose field a loads
                    // request.a.
                    B6.j_2 request = (B6.j_2) this.target;
                    B6.o_2 adView = (B6.o_2) this.payload;
                    try {
                        adView.a.b(request.a);
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from the load is reported through zzbtt under
                        // the tag "BaseAdView.loadAd" and not rethrown.
                        zzbtt.zza(adView.getContext()).zzh(e, "BaseAdView.loadAd");
                    }
                    return;
                }
            case 2:
                ((io.invertase.firebase.auth.e_2) this.payload).a((FirebaseAuth) this.target);
                return;
            case 3:
                {
                    // Kind 3: the FirebaseAuth instance is looked up by the stored app name, so
                    // the name must still resolve when this runs.
                    FirebaseAuth auth = FirebaseAuth.getInstance(x8.f_2.f((String) this.payload));
                    p_2 user = auth.f;
                    // The refresh only starts when a user is signed in; with no current user the
                    // branch does nothing.
                    if (user != null) {
                        // The true argument is passed together with the user to auth.f, and the
                        // returned task is the refresh being logged.
                        Task task = auth.f(user, true);
                        E8.j_2.e.e("Token refreshing started");
                        // Only a failure listener is attached; success needs no further handling
                        // here.
                        task.addOnFailureListener(new E8.p_2(this, 4));
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4: the connection holds the referrer helper in c and the package name
                    // in b.
                    d0_2 connection = (d0_2) this.target;
                    e0_2 referrerHelper = (e0_2) connection.c;
                    String packageName = (String) connection.b;
                    zzby referrerService = (zzby) this.payload;
                    r0_2 scion = referrerHelper.b;
                    m0_2 scheduler = scion.g0;
                    Q_2 logger = scion.Z;
                    // Each component taken from the scion goes through r0_2.d, r0_2.b or r0_2.c
                    // before its first use in these branches; new uses should keep that order.
                    r0_2.d(scheduler);
                    scheduler.C();
                    Bundle bundle = new Bundle();
                    // The service is queried with a Bundle whose only entry is the package name.
                    bundle.putString("package_name", packageName);
                    try {
                        // A null response and an exception are both logged on the error level X,
                        // and neither stops the branch.
                        if (referrerService.zza(bundle) == null) {
                            r0_2.d(logger);
                            logger.X.c("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        r0_2.d(logger);
                        logger.X.d("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    }
                    m0_2 clientScheduler = scion.g0;
                    r0_2.d(clientScheduler);
                    clientScheduler.C();
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 5:
                {
                    // Kind 5 is the scion's startup: it creates the remaining components,
                    // initializes utils, prefs and identity, applies consent defaults, checks the
                    // app id and schedules the first work; payload carries the init parameters.
                    r0_2 scion = (r0_2) this.target;
                    F7.f_2 config = scion.X;
                    Y_2 prefs = scion.Y;
                    J0_2 initParams = (J0_2) this.payload;
                    m0_2 scheduler = scion.g0;
                    AtomicInteger initializedCount = scion.D0;
                    Q_2 logger = scion.Z;
                    // The scheduler is checked and C() is called on it before any component is
                    // built.
                    r0_2.d(scheduler);
                    scheduler.C();
                    // These four components are created and assigned to the scion before utils,
                    // prefs and identity are initialized below, so later steps can reach them
                    // through the scion.
                    F7.s_2 platformInfo = new F7.s_2(scion);
                    platformInfo.F();
                    scion.s0 = platformInfo;
                    // The new identity starts from the init parameter f in Z, with m0 zeroed and
                    // n0 cleared, before I() runs.
                    long initialValue = initParams.f;
                    L_2 newIdentity = new L_2(scion);
                    newIdentity.m0 = 0L;
                    newIdentity.n0 = null;
                    newIdentity.Z = initialValue;
                    newIdentity.I();
                    scion.t0 = newIdentity;
                    K_2 localStore = new K_2(scion);
                    localStore.I();
                    scion.q0 = localStore;
                    h1_2 serviceClient = new h1_2(scion);
                    serviceClient.I();
                    scion.r0 = serviceClient;
                    // Utils, prefs and identity each follow the same pattern: throw if flag c is
                    // already set, do the work, increment the shared counter D0, then set c. The
                    // check at the end of this branch compares that counter with B0.
                    P1_2 utils = scion.i0;
                    if (utils.c) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.C();
                    // A draw of zero gets one more draw from the SecureRandom; if that is zero as
                    // well, a warning is logged.
                    Random random = new SecureRandom();
                    long nextLong = random.nextLong();
                    if (nextLong == 0L) {
                        nextLong = random.nextLong();
                        if (nextLong == 0L) {
                            utils.zzj().g0.c("Utils falling back to Random for random id");
                        }
                    }
                    // The drawn value is stored into e, and only afterwards is the counter
                    // incremented and c set, so a second call throws before anything is
                    // overwritten.
                    utils.e.set(nextLong);
                    ((r0_2) utils.b).D0.incrementAndGet();
                    utils.c = true;
                    if (prefs.c) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    // Opens the named SharedPreferences into d and stores the has_been_opened flag
                    // in q0. On first launch the read gives false, so q0 is false and the flag is
                    // written true; on every later launch q0 reads true and nothing is written.
                    if (!(prefs.q0 = (prefs.d = ((r0_2) prefs.b).a
                            .getSharedPreferences("com.google.android.gms.measurement.prefs", 0))
                            .getBoolean("has_been_opened", false))) {
                        SharedPreferences.Editor editor = prefs.d.edit();
                        editor.putBoolean("has_been_opened", true);
                        editor.apply();
                    }
                    // Negative configured values are clamped to zero: -5 becomes 0, while 3600
                    // stays 3600.
                    long max = Math.max(0L, ((Long) z_2.d.a(null)).longValue());
                    prefs.X = new a0_2(prefs, max);
                    ((r0_2) prefs.b).D0.incrementAndGet();
                    prefs.c = true;
                    L_2 identity = scion.t0;
                    boolean identityInitialized = identity.c;
                    r0_2 identityScion = (r0_2) identity.b;
                    // Identity follows the same double-init guard as utils and prefs, checked
                    // before any of its fields are written.
                    if (identityInitialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    Context context = identityScion.a;
                    String resourcePackage = identityScion.p0;
                    String scionAppId = identityScion.b;
                    String packageName = context.getPackageName();
                    Context appContext = identityScion.a;
                    PackageManager packageManager = appContext.getPackageManager();
                    // Defaults used when package details cannot be read: installer "unknown",
                    // version "Unknown" and version code Integer.MIN_VALUE.
                    String fallbackAppId = "";
                    String installerPackage = "unknown";
                    String versionName = "Unknown";
                    int versionCode = Integer.MIN_VALUE;
                    // Without a PackageManager every default above is kept and the app id in the
                    // log is formatted by Q_2.H.
                    if (packageManager == null) {
                        identity.zzj().X
                                .d("PackageManager is null, app identity information might be inaccurate. appId",
                                Q_2.H(packageName));
                    } else {
                        try {
                            // If this call throws IllegalArgumentException, installerPackage keeps
                            // "unknown", which the checks below leave as it is.
                            installerPackage = packageManager.getInstallerPackageName(packageName);
                        } catch (IllegalArgumentException e) {
                            identity.zzj().X.d("Error retrieving app installer package name. appId", Q_2.H(packageName));
                        }
                        // Installer mapping: null becomes "manual_install", the
                        // com.android.vending package becomes the empty string, and any other name
                        // is kept.
                        if (installerPackage == null) {
                            installerPackage = "manual_install";
                        } else if ("com.android.vending".equals(installerPackage)) {
                            installerPackage = "";
                        }
                        String appName = "Unknown";
                        try {
                            // A missing package leaves versionName and versionCode at their
                            // defaults; the app name is read only for the error log.
                            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                            if (packageInfo != null) {
                                CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                                appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                                versionName = packageInfo.versionName;
                                versionCode = packageInfo.versionCode;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            identity.zzj().X.b(Q_2.H(packageName), "Error retrieving package info. appId, appName", appName);
                        }
                    }
                    // Every identity field is written whether or not the lookups above succeeded,
                    // so later code always sees a value.
                    identity.d = packageName;
                    identity.X = installerPackage;
                    identity.e = versionName;
                    identity.f = versionCode;
                    identity.Y = 0L;
                    // Set to 1 only when the scion's own app id is non-empty and identityScion.c
                    // equals the empty string; the id is then placed in k0 below.
                    int useScionAppId = !TextUtils.isEmpty(scionAppId) && "".equals(identityScion.c) ? 1 : 0;
                    int scionState = identityScion.h();
                    // Each scion state gets its own log line; values outside 0 to 8 also log an
                    // invalid-state error, and only state 0 counts as enabled.
                    switch (scionState) {
                        case 0:
                            identity.zzj().l0.c("App measurement collection enabled");
                            break;
                        case 1:
                            identity.zzj().j0.c("App measurement deactivated via the manifest");
                            break;
                        case 2:
                            identity.zzj().l0.c("App measurement deactivated via the init parameters");
                            break;
                        case 3:
                            identity.zzj().j0.c("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                            break;
                        case 4:
                            identity.zzj().j0.c("App measurement disabled via the manifest");
                            break;
                        case 5:
                            identity.zzj().l0.c("App measurement disabled via the init parameters");
                            break;
                        case 6:
                            identity.zzj().i0
                                    .c("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                            break;
                        case 7:
                            identity.zzj().j0.c("App measurement disabled via the global data collection setting");
                            break;
                        case 8:
                            identity.zzj().j0.c("App measurement disabled due to denied storage consent");
                            break;
                        default:
                            identity.zzj().j0.c("App measurement disabled");
                            identity.zzj().Y.c("Invalid scion state in identity");
                            break;
                    }
                    // Measurement counts as enabled only for state 0; for example, state 3 is the
                    // setAnalyticsCollectionEnabled(false) case and yields 0.
                    int measurementEnabled = scionState == 0 ? 1 : 0;
                    // Both ids are reset first, so a failed resource lookup leaves them at the
                    // empty string rather than at stale values.
                    identity.j0 = "";
                    identity.k0 = "";
                    if (useScionAppId != 0) {
                        identity.k0 = scionAppId;
                    }
                    try {
                        Resources resources = appContext.getResources();
                        // The google_app_id resource is looked up in resourcePackage when that is
                        // non-empty, otherwise in the package that H0_2.b returns; an identifier
                        // of 0 means the resource is absent and gives null.
                        int identifier = resources.getIdentifier("google_app_id", "string",
                                !TextUtils.isEmpty(resourcePackage) ? resourcePackage : H0_2.b(appContext));
                        String googleAppId;
                        if (identifier != 0) {
                            try {
                                googleAppId = resources.getString(identifier);
                            } catch (Resources.NotFoundException e) {
                                googleAppId = null;
                            }
                        } else {
                            googleAppId = null;
                        }
                        // When no google app id is found, j0 takes fallbackAppId instead.
                        identity.j0 = !TextUtils.isEmpty(googleAppId) ? googleAppId : fallbackAppId;
                        // The admob_app_id lookup runs only when a google app id exists, and its
                        // result, which may be null, replaces any scion app id placed in k0 above.
                        if (!TextUtils.isEmpty(googleAppId)) {
                            Resources adMobResources = appContext.getResources();
                            int adMobIdentifier = adMobResources.getIdentifier("admob_app_id", "string",
                                    !TextUtils.isEmpty(resourcePackage) ? resourcePackage : H0_2.b(appContext));
                            String adMobAppId;
                            if (adMobIdentifier != 0) {
                                try {
                                    adMobAppId = adMobResources.getString(adMobIdentifier);
                                } catch (Resources.NotFoundException e) {
                                    adMobAppId = null;
                                }
                            } else {
                                adMobAppId = null;
                            }
                            identity.k0 = adMobAppId;
                        }
                        // The enabled log shows j0, or k0 when j0 is empty.
                        if (measurementEnabled != 0) {
                            identity.zzj().l0
                                    .b(identity.d, "App measurement enabled for app package, google app id",
                                    TextUtils.isEmpty(identity.j0) ? identity.k0 : identity.j0);
                        }
                    } catch (IllegalStateException e) {
                        identity.zzj().X.b(Q_2.H(packageName), "Fetching Google App Id failed with exception. appId", e);
                    }
                    // g0 starts null and is only set after the safelist checks below pass.
                    identity.g0 = null;
                    F7.f_2 identityConfig = identityScion.X;
                    identityConfig.getClass();
                    com.google.android.gms.common.internal.Q_2.e("analytics.safelisted_events");
                    // The metadata key holds a resource id of a string array, not the event names
                    // themselves; with no bundle or no key, no safelist is loaded.
                    BaseBundle metadata = identityConfig.T();
                    Integer safelistResource;
                    if (metadata == null) {
                        identityConfig.zzj().X.c("Failed to load metadata: Metadata bundle is null");
                        safelistResource = null;
                    } else if (metadata.containsKey("analytics.safelisted_events")) {
                        safelistResource = metadata.getInt("analytics.safelisted_events");
                    } else {
                        safelistResource = null;
                    }
                    List safelistedEvents;
                    if (safelistResource != null) {
                        try {
                            // A NotFoundException for the resource id is logged and treated as no
                            // safelist.
                            String[] stringArray = ((r0_2) identityConfig.b).a.getResources().getStringArray(safelistResource);
                            if (stringArray != null) {
                                safelistedEvents = Arrays.asList(stringArray);
                            } else {
                                safelistedEvents = null;
                            }
                        } catch (Resources.NotFoundException e) {
                            identityConfig.zzj().X.d("Failed to load string array from metadata: resource not found", e);
                            safelistedEvents = null;
                        }
                    } else {
                        safelistedEvents = null;
                    }
                    // The safelist is only applied when every event name in it is valid.
                    safelist: {
                        // Outcomes: no list at all leaves g0 null; an empty list is logged and
                        // ignored; the first name that fails identity.B().A0 stops the scan and
                        // leaves g0 null. Example: ["a", "b"] with "b" invalid stops at "b".
                        applySafelist: {
                            if (safelistedEvents != null) {
                                if (safelistedEvents.isEmpty()) {
                                    identity.zzj().i0.c("Safelisted event list is empty. Ignoring");
                                    break safelist;
                                }
                                Iterator iterator = safelistedEvents.iterator();
                                String eventName;
                                do {
                                    // Running out of names means every entry passed, so control
                                    // leaves applySafelist and the list is stored in g0.
                                    if (!iterator.hasNext()) {
                                        break applySafelist;
                                    }
                                    eventName = (String) iterator.next();
                                } while (identity.B().A0("safelisted event", eventName));
                                break safelist;
                            }
                        }
                        // Reached both when every name passed and when no list was loaded, in
                        // which case g0 receives null.
                        identity.g0 = safelistedEvents;
                    }
                    // i0 is 1 only when a PackageManager exists and v7.a_2.l returns true for the
                    // app context; otherwise it is 0.
                    if (packageManager != null) {
                        identity.i0 = v7.a_2.l(appContext) ? 1 : 0;
                    } else {
                        identity.i0 = 0;
                    }
                    // Identity's increment of the shared counter comes last, just before c is set,
                    // so an exception earlier in its setup leaves both the counter and the flag
                    // untouched.
                    identityScion.D0.incrementAndGet();
                    identity.c = true;
                    r0_2.d(logger);
                    T_2 infoLog = logger.j0;
                    infoLog.d("App measurement initialized, version", 87000L);
                    r0_2.d(logger);
                    infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    // The app id used in the debug hints comes from the new identity's K().
                    String loggingAppId = newIdentity.K();
                    // The faster debug logging hints are only shown when the scion has no app id b
                    // of its own; utils.D0 decides which of the two hints applies.
                    if (TextUtils.isEmpty(scion.b)) {
                        if (utils.D0(loggingAppId, config.d)) {
                            r0_2.d(logger);
                            infoLog.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            r0_2.d(logger);
                            infoLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + loggingAppId);
                        }
                    }
                    r0_2.d(logger);
                    logger.k0.c("Debug-level message logging enabled");
                    // If a component never ran its init, the counter stays below B0 and this
                    // mismatch is logged; startup still goes on.
                    if (scion.B0 != initializedCount.get()) {
                        r0_2.d(logger);
                        logger.X.b(scion.B0, "Not all components initialized", initializedCount.get());
                    }
                    // u0 is set only after every component above has been initialized.
                    scion.u0 = true;
                    zzdq initData = initParams.g;
                    Context scionContext = scion.a;
                    long initTimestamp = scion.E0;
                    L0_2 measurement = scion.m0;
                    r0_2.d(scheduler);
                    scheduler.C();
                    // The receiver is registered only when the zzpy flag, config flag E0 and
                    // utils.I0() == 1 all hold; the same checks guard the thread started at the
                    // end of this branch.
                    if (zzpy.zza() && config.O(null, z_2.E0)) {
                        r0_2.b(utils);
                        utils.C();
                        if (utils.I0() == 1L) {
                            r0_2 receiverScion = (r0_2) utils.b;
                            utils.C();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            p4.d_2 receiver = new p4.d_2(receiverScion);
                            A0.e_2.registerReceiver(receiverScion.a, receiver, filter, 2);
                            utils.zzj().k0.c("Registered app receiver");
                        }
                    }
                    // Preference handles are read once here and reused for the consent, first-open
                    // and app id steps below.
                    r0_2.b(prefs);
                    c0 rolloutsPref = prefs.u0;
                    c0 instanceIdPref = prefs.Z;
                    b0_2 firstOpenPref = prefs.Y;
                    // The stored consent and its source b feed the precedence checks that decide
                    // which default applies.
                    F0 storedConsent = prefs.N();
                    int consentSource = storedConsent.b;
                    boolean useConsentStates = zznw.zza();
                    D0_2 uninitialized = D0_2.UNINITIALIZED;
                    E0_2 analyticsStorage = E0_2.ANALYTICS_STORAGE;
                    F0 defaultConsent;
                    // Two paths compute the same precedence, one with enum consent states and one
                    // with Boolean flags. In order: manifest defaults with source -10 when either
                    // is set and prefs.H(-10) allows it; a reset when a GMP app id exists and the
                    // stored source is one of those listed; init-data consent with source 30 when
                    // there is no GMP app id and its q() is true.
                    if (useConsentStates && config.O(null, z_2.X0)) {
                        D0_2 adStorageDefault = config.L("google_analytics_default_allow_ad_storage");
                        D0_2 analyticsStorageDefault = config.L("google_analytics_default_allow_analytics_storage");
                        // With enum states, a manifest value counts as set when it is anything
                        // other than UNINITIALIZED.
                        if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized) && prefs.H(-10)) {
                            EnumMap consentMap = new EnumMap<>(E0_2.class);
                            consentMap.put(E0_2.AD_STORAGE, adStorageDefault);
                            consentMap.put(analyticsStorage, analyticsStorageDefault);
                            defaultConsent = new F0(consentMap, -10);
                        } else if (!TextUtils.isEmpty(scion.k().L())
                                && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                            // In this case the reset is applied right away and defaultConsent
                            // stays null, so the stored consent is passed to N() below.
                            r0_2.c(measurement);
                            measurement.O(new F0(null, null, -10), initTimestamp, false);
                            defaultConsent = null;
                        } else if (!TextUtils.isEmpty(scion.k().L()) || initData == null || initData.zzg == null || !prefs.H(30)
                                || !(defaultConsent = F0.d(30, initData.zzg)).q()) {
                            defaultConsent = null;
                        }
                    } else {
                        Boolean adStorageAllowed = config.N("google_analytics_default_allow_ad_storage");
                        Boolean analyticsStorageAllowed = config.N("google_analytics_default_allow_analytics_storage");
                        if ((adStorageAllowed != null || analyticsStorageAllowed != null) && prefs.H(-10)) {
                            defaultConsent = new F0(adStorageAllowed, analyticsStorageAllowed, -10);
                        } else if (!TextUtils.isEmpty(scion.k().L())
                                && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                            r0_2.c(measurement);
                            measurement.O(new F0(null, null, -10), initTimestamp, false);
                            defaultConsent = null;
                        } else if (!TextUtils.isEmpty(scion.k().L()) || initData == null || initData.zzg == null || !prefs.H(30)
                                || !(defaultConsent = F0.d(30, initData.zzg)).q()) {
                            defaultConsent = null;
                        }
                    }
                    // A chosen default is applied through O() with the init timestamp; when none
                    // was chosen, storedConsent is used instead.
                    if (defaultConsent != null) {
                        r0_2.c(measurement);
                        measurement.O(defaultConsent, initTimestamp, config.O(null, z_2.a1));
                    } else {
                        defaultConsent = storedConsent;
                    }
                    r0_2.c(measurement);
                    // N() always receives a consent object at this point, either the new default
                    // or the stored one.
                    measurement.N(defaultConsent);
                    dmaDefaults: {
                        // The DMA defaults follow the same precedence as the consent defaults
                        // above, using the source parsed from dma_consent_settings; the first
                        // applied default leaves the block.
                        if (zzon.zza() && config.O(null, z_2.K0)) {
                            prefs.C();
                            // q_2.b parses the stored string; field a is its source, which F0.h
                            // compares against the proposed source.
                            int dmaSource = q_2.b(prefs.L().getString("dma_consent_settings", null)).a;
                            if (zznw.zza() && config.O(null, z_2.X0)) {
                                D0_2 adUserDataDefault = config.L("google_analytics_default_allow_ad_user_data");
                                if (adUserDataDefault != uninitialized && F0.h(-10, dmaSource)) {
                                    r0_2.c(measurement);
                                    EnumMap consentMap = new EnumMap<>(E0_2.class);
                                    consentMap.put(E0_2.AD_USER_DATA, adUserDataDefault);
                                    measurement.M(new q_2(consentMap, -10, null, null), config.O(null, z_2.a1));
                                    break dmaDefaults;
                                }
                            } else {
                                Boolean adUserDataAllowed = config.N("google_analytics_default_allow_ad_user_data");
                                if (adUserDataAllowed != null && F0.h(-10, dmaSource)) {
                                    r0_2.c(measurement);
                                    measurement.M(new q_2(-10, null, adUserDataAllowed, null), config.O(null, z_2.a1));
                                    break dmaDefaults;
                                }
                            }
                            // With a GMP app id and a DMA source of 0 or 30, the settings are
                            // reset with source -10 and no values.
                            if (!TextUtils.isEmpty(scion.k().L()) && (dmaSource == 0 || dmaSource == 30)) {
                                r0_2.c(measurement);
                                measurement.M(new q_2(-10, null, null, null), config.O(null, z_2.a1));
                            } else {
                                initDataConsent: {
                                    // Init-data DMA consent with source 30 is applied only when at
                                    // least one of its values differs from UNINITIALIZED; a map of
                                    // only UNINITIALIZED values is skipped.
                                    if (TextUtils.isEmpty(scion.k().L()) && initData != null && initData.zzg != null && F0.h(30, dmaSource)) {
                                        q_2 dmaConsent = q_2.a(30, initData.zzg);
                                        Iterator iterator = dmaConsent.e.values().iterator();
                                        // Only apply when at least one value is set.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break initDataConsent;
                                            }
                                        } while ((D0_2) iterator.next() == uninitialized);
                                        r0_2.c(measurement);
                                        measurement.M(dmaConsent, config.O(null, z_2.a1));
                                    }
                                }
                                // The personalized ads property from the init data is only written
                                // when the preference l0 holds no value yet.
                                if (TextUtils.isEmpty(scion.k().L()) && initData != null && initData.zzg != null && prefs.l0.n() == null) {
                                    Boolean personalizedAds = q_2.c(initData.zzg);
                                    if (personalizedAds != null) {
                                        r0_2.c(measurement);
                                        measurement.Z(initData.zze, "allow_personalized_ads", personalizedAds.toString(), false);
                                    }
                                }
                            }
                        }
                    }
                    // TCF handling runs when the zzqw flag and config flag U0 hold and the
                    // manifest flag is absent or true; a missing flag counts as enabled.
                    if (zzqw.zza() && config.O(null, z_2.U0)) {
                        Boolean tcfEnabled = config.N("google_analytics_tcf_data_enabled");
                        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                            r0_2.d(logger);
                            logger.k0.c("TCF client enabled.");
                            r0_2.c(measurement);
                            measurement.C();
                            measurement.zzj().k0.c("Register tcfPrefChangeListener.");
                            // The listener is built only once, but registration on the preferences
                            // from A().K() happens on every pass through this branch.
                            if (measurement.o0 == null) {
                                r0_2 listenerScion = (r0_2) measurement.b;
                                measurement.p0 = new W0_2(measurement, listenerScion, 0);
                                R0_2 tcfListener = new R0_2();
                                tcfListener.a = measurement;
                                measurement.o0 = tcfListener;
                            }
                            measurement.A().K().registerOnSharedPreferenceChangeListener(measurement.o0);
                            r0_2.c(measurement);
                            measurement.e0();
                        }
                    }
                    // The first-open time is written only while the stored value is 0, so later
                    // launches keep the first timestamp.
                    if (firstOpenPref.a() == 0L) {
                        r0_2.d(logger);
                        logger.l0.d("Persisting first open", initTimestamp);
                        firstOpenPref.b(initTimestamp);
                    }
                    r0_2.c(measurement);
                    e0_2 referrerHelper = measurement.l0;
                    // When both c() and d() of the referrer helper return true, the referrer
                    // preference v0 is cleared.
                    if (referrerHelper.c() && referrerHelper.d()) {
                        Y_2 referrerPrefs = referrerHelper.b.Y;
                        r0_2.b(referrerPrefs);
                        referrerPrefs.v0.o(null);
                    }
                    collectionSetup: {
                        // When scion.f() is false, nothing is scheduled; if e() is true, only
                        // missing permissions, receiver and service are logged, followed by the
                        // note that uploading is not possible.
                        if (!scion.f()) {
                            if (scion.e()) {
                                r0_2.b(utils);
                                if (!utils.E0("android.permission.INTERNET")) {
                                    r0_2.d(logger);
                                    logger.X.c("App is missing INTERNET permission");
                                }
                                if (!utils.E0("android.permission.ACCESS_NETWORK_STATE")) {
                                    r0_2.d(logger);
                                    logger.X.c("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                // The receiver and service checks are skipped when
                                // v7.b_2.a(...).e() or config.S() returns true.
                                if (!v7.b_2.a(scionContext).e() && !config.S()) {
                                    if (!P1_2.k0(scionContext)) {
                                        r0_2.d(logger);
                                        logger.X.c("AppMeasurementReceiver not registered/enabled");
                                    }
                                    int jobServiceEnabled;
                                    // The job service counts as enabled only if its ServiceInfo is
                                    // found and enabled; a missing PackageManager or a
                                    // NameNotFoundException counts as disabled.
                                    try {
                                        PackageManager scionPackageManager = scionContext.getPackageManager();
                                        if (scionPackageManager != null) {
                                            ServiceInfo serviceInfo = scionPackageManager.getServiceInfo(new ComponentName(scionContext,
                                                    "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                            if (serviceInfo != null && serviceInfo.enabled) {
                                                jobServiceEnabled = 1;
                                            } else {
                                                jobServiceEnabled = 0;
                                            }
                                        } else {
                                            jobServiceEnabled = 0;
                                        }
                                    } catch (PackageManager.NameNotFoundException e) {
                                        jobServiceEnabled = 0;
                                    }
                                    if (jobServiceEnabled == 0) {
                                        r0_2.d(logger);
                                        logger.X.c("AppMeasurementService not registered/enabled");
                                    }
                                }
                                r0_2.d(logger);
                                logger.X.c("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            // Skipped when both the GMP app id and the AdMob id are empty;
                            // otherwise the current ids are compared with the stored ones and
                            // stored afterwards.
                            appIdCheck: {
                                if (TextUtils.isEmpty(scion.k().L())) {
                                    L_2 currentIdentity = scion.k();
                                    currentIdentity.H();
                                    if (TextUtils.isEmpty(currentIdentity.k0)) {
                                        break appIdCheck;
                                    }
                                }
                                scion.o();
                                String gmpAppId = scion.k().L();
                                prefs.C();
                                String storedGmpAppId = prefs.L().getString("", null);
                                L_2 currentIdentity = scion.k();
                                currentIdentity.H();
                                String adMobId = currentIdentity.k0;
                                prefs.C();
                                // When P1_2.q0 reports a change, the preferences are wiped and the
                                // dependent data is reset.
                                if (P1_2.q0(gmpAppId, storedGmpAppId, adMobId, prefs.L().getString("admob_app_id", null))) {
                                    r0_2.d(logger);
                                    logger.j0.c("Rechecking which service to use due to a GMP App Id change");
                                    prefs.C();
                                    prefs.C();
                                    Boolean measurementEnabledPref;
                                    // measurement_enabled is read before the clear and written
                                    // back after it, so it is the only key that survives the wipe.
                                    if (prefs.L().contains("measurement_enabled")) {
                                        measurementEnabledPref = prefs.L().getBoolean("measurement_enabled", true);
                                    } else {
                                        measurementEnabledPref = null;
                                    }
                                    SharedPreferences.Editor editor = prefs.L().edit();
                                    editor.clear();
                                    editor.apply();
                                    if (measurementEnabledPref != null) {
                                        prefs.C();
                                        SharedPreferences.Editor editor2 = prefs.L().edit();
                                        editor2.putBoolean("measurement_enabled", measurementEnabledPref);
                                        editor2.apply();
                                    }
                                    // After the wipe, l().M(), r0.Q() and r0.P() run, the
                                    // first-open time is set to this start's timestamp and the
                                    // instance id is cleared.
                                    scion.l().M();
                                    scion.r0.Q();
                                    scion.r0.P();
                                    firstOpenPref.b(initTimestamp);
                                    instanceIdPref.o(null);
                                }
                                // The current ids are stored on every pass, so the next start
                                // compares against them.
                                String newGmpAppId = scion.k().L();
                                prefs.C();
                                SharedPreferences.Editor editor = prefs.L().edit();
                                editor.putString("", newGmpAppId);
                                editor.apply();
                                L_2 latestIdentity = scion.k();
                                latestIdentity.H();
                                String newAdMobId = latestIdentity.k0;
                                prefs.C();
                                SharedPreferences.Editor editor2 = prefs.L().edit();
                                editor2.putString("admob_app_id", newAdMobId);
                                editor2.apply();
                            }
                            // A stored consent that does not grant analytics storage clears the
                            // instance id before it is passed to V().
                            if (!prefs.N().i(analyticsStorage)) {
                                instanceIdPref.o(null);
                            }
                            r0_2.c(measurement);
                            measurement.V(instanceIdPref.n());
                            r0_2.b(utils);
                            // The remote config class is detected by loading it by name;
                            // ClassNotFoundException means it is absent.
                            int hasRemoteConfig = 0;
                            try {
                                ((r0_2) utils.b).a.getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                hasRemoteConfig = 1;
                            } catch (ClassNotFoundException e) {}
                            // Stored rollouts are cleared only when remote config is absent and
                            // the rollouts preference is non-empty.
                            if (hasRemoteConfig == 0 && !TextUtils.isEmpty(rolloutsPref.n())) {
                                r0_2.d(logger);
                                logger.g0.c("Remote config removed with active feature rollouts");
                                rolloutsPref.o(null);
                            }
                            // Without either app id, the remaining collection setup is skipped.
                            if (TextUtils.isEmpty(scion.k().L())) {
                                L_2 currentIdentity = scion.k();
                                currentIdentity.H();
                                if (TextUtils.isEmpty(currentIdentity.k0)) {
                                    break collectionSetup;
                                }
                            }
                            boolean collectionEnabled = scion.e();
                            SharedPreferences sharedPrefs = prefs.d;
                            // The deferred collection flag is set to the opposite of e() only when
                            // no value is stored and the manifest does not mark collection as
                            // deactivated. Example: with collection enabled, J(false) is called.
                            if (sharedPrefs == null ? true : !sharedPrefs.contains("deferred_analytics_collection")) {
                                Boolean deactivated = config.N("firebase_analytics_collection_deactivated");
                                if ((deactivated != null && deactivated.booleanValue() ? 1 : 0) == 0) {
                                    prefs.J(!collectionEnabled);
                                }
                            }
                            // b0() runs only when collection is enabled.
                            if (collectionEnabled) {
                                r0_2.c(measurement);
                                measurement.b0();
                            }
                            r1_2 sessionComponent = scion.h0;
                            r0_2.c(sessionComponent);
                            sessionComponent.f.q();
                            // The client first receives N() with an empty AtomicReference, then
                            // the app metadata and the default event parameters from x0 through an
                            // s0_2 of kind 8.
                            scion.n().N(new AtomicReference<>());
                            h1_2 client = scion.n();
                            Bundle defaultParams = prefs.x0.p();
                            client.C();
                            client.H();
                            D1_2 appMetadata = client.W(false);
                            client.M(new s0_2(client, appMetadata, defaultParams, 8, (byte) 0));
                        }
                    }
                    // Uses the same checks as the receiver registration; the background thread
                    // gets the measurement object in field b.
                    if (zzpy.zza() && config.O(null, z_2.E0)) {
                        r0_2.b(utils);
                        utils.C();
                        if ((utils.I0() == 1L ? 1 : 0) != 0) {
                            r0_2.c(measurement);
                            q0_2 triggerTask = new q0_2(0);
                            triggerTask.b = measurement;
                            new Thread(triggerTask).start();
                        }
                    }
                    // n0 is set true only after every startup step above has finished without
                    // throwing.
                    prefs.n0.a(true);
                    return;
                }
            case 6:
                {
                    // Kind 6: payload is the measurement object and target the list of triggers to
                    // queue.
                    L0_2 measurement = (L0_2) this.payload;
                    List triggers = (List) this.target;
                    measurement.C();
                    // Only on API level 30 and above; on older levels the triggers are dropped.
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray lastTimestamps = measurement.A().M();
                        for (z1_2 trigger : (List<z1_2>) triggers) {
                            // A trigger is skipped when a timestamp is already stored for its id c
                            // and that timestamp is at least its b. Example: stored 100 for id 3
                            // skips b = 100 and queues b = 101.
                            if (lastTimestamps.contains(trigger.c) && (Long) lastTimestamps.get(trigger.c) >= trigger.b) {
                                continue;
                            }
                            measurement.g0().add(trigger);
                        }
                        // f0() runs once after the whole list has been filtered, not per trigger.
                        measurement.f0();
                    }
                    return;
                }
            case 7:
                {
                    // Kind 7: the session id goes to the callback in payload, or null when it is
                    // unavailable.
                    zzdi callback = (zzdi) this.payload;
                    L0_2 measurement = (L0_2) this.target;
                    B6.a_2 sessionSource = measurement.G();
                    r0_2 scion = (r0_2) measurement.b;
                    r0_2 sourceScion = (r0_2) sessionSource.b;
                    Long sessionId;
                    // An id is returned only when the zzqj flag and config flag w0 hold, analytics
                    // storage is granted, prefs.I(now) is false and the stored p0 is non-zero.
                    if (zzqj.zza() && sourceScion.X.O(null, z_2.w0)) {
                        if (!sessionSource.A().N().i(E0_2.ANALYTICS_STORAGE)) {
                            sessionSource.zzj().i0.c("Analytics storage consent denied; will not get session id");
                            sessionId = null;
                        } else {
                            Y_2 prefs = sessionSource.A();
                            sourceScion.k0.getClass();
                            if (!prefs.I(System.currentTimeMillis()) && sessionSource.A().p0.a() != 0L) {
                                sessionId = sessionSource.A().p0.a();
                            } else {
                                sessionId = null;
                            }
                        }
                    } else {
                        sessionSource.zzj().i0.c("getSessionId has been disabled.");
                        sessionId = null;
                    }
                    // A found id goes back through utils.b0; otherwise the callback gets null
                    // directly, and a RemoteException is only logged.
                    if (sessionId != null) {
                        P1_2 utils = scion.i0;
                        r0_2.b(utils);
                        utils.b0(callback, sessionId);
                    } else {
                        try {
                            callback.zza(null);
                        } catch (RemoteException e) {
                            Q_2 logger = scion.Z;
                            r0_2.d(logger);
                            logger.X.d("getSessionId failed with exception", e);
                        }
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8: payload is the proposed DMA consent, whose a is its source and b its
                    // serialized form.
                    B6.a_2 measurement = (L0_2) this.target;
                    Y_2 prefs = measurement.A();
                    q_2 proposed = (q_2) this.payload;
                    prefs.C();
                    prefs.C();
                    // The stored settings are parsed to get their source for the precedence check.
                    q_2 stored = q_2.b(prefs.L().getString("dma_consent_settings", null));
                    int source = proposed.a;
                    // The proposed settings replace the stored ones only if F0.h allows the
                    // proposed source over the stored one; afterwards the client's O(false) is
                    // called.
                    if (F0.h(source, stored.a)) {
                        SharedPreferences.Editor editor = prefs.L().edit();
                        editor.putString("dma_consent_settings", proposed.b);
                        editor.apply();
                        ((r0_2) measurement.b).n().O(false);
                    } else {
                        // A rejected proposal is only logged with its source; the stored settings
                        // stay as they were.
                        measurement.zzj().j0.d("Lower precedence consent source ignored, proposed source", source);
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9: target is the service whose scion supplies the measurement object;
                    // payload is the interceptor to install.
                    L0_2 measurement = ((AppMeasurementDynamiteService) this.target).a.m0;
                    r0_2.c(measurement);
                    io.sentry.e1_2 interceptor = (io.sentry.e1_2) this.payload;
                    measurement.C();
                    measurement.H();
                    I0_2 current = measurement.e;
                    // Passing the interceptor that is already installed skips the check; otherwise
                    // Q_2.k gets the "already set" message with whether no interceptor is
                    // installed yet.
                    if (interceptor != current) {
                        com.google.android.gms.common.internal.Q_2.k("EventInterceptor already set.", current == null);
                    }
                    // Reached when the check passes or when the same instance is passed again.
                    measurement.e = interceptor;
                    return;
                }
            // Kinds 10 to 28 delegate to the private methods below, which read payload and target
            // in the same way.
            case 10:
                sendCurrentScreen();
                return;
            case 11:
                {
                    // Kind 11: the app metadata is sent to the bound service e of the client.
                    D1_2 appMetadata = (D1_2) this.payload;
                    h1_2 client = (h1_2) this.target;
                    I_2 service = client.e;
                    // With no service bound, only a failure is logged and nothing is retried here.
                    if (service == null) {
                        client.zzj().X.c("Failed to send measurementEnabled to service");
                    } else {
                        try {
                            service.f(appMetadata);
                            // V() runs only after the call succeeds; a RemoteException skips it
                            // and is logged.
                            client.V();
                        } catch (RemoteException e) {
                            client.zzj().X.d("Failed to send measurementEnabled to the service", e);
                        }
                    }
                    return;
                }
            case 12:
                onConnected();
                return;
            case 13:
                onDisconnected();
                return;
            case 14:
                addPendingRunnable();
                return;
            case 15:
                applyTypeface();
                return;
            case 16:
                logElapsedTime();
                return;
            case 17:
                addViewToParent();
                return;
            case 18:
                setWindowBackground();
                return;
            case 19:
                executeWhenReady();
                return;
            case 20:
                notifyObservers();
                return;
            case 21:
                runAndComplete();
                return;
            case 22:
                updateForegroundNotification();
                return;
            case 23:
                writeToDiskCache();
                return;
            case 24:
                evaluateScript();
                return;
            case 25:
                startSignInIntent();
                return;
            case 26:
                completeCallable();
                return;
            case 27:
                dispatchCallback();
                return;
            case 28:
                drainQueue();
                return;
            default:
                {
                    // Any kind without its own case runs the Callable in payload and completes the
                    // TaskCompletionSource in target.
                    Callable callable = (Callable) this.payload;
                    TaskCompletionSource completion = (TaskCompletionSource) this.target;
                    Object result;
                    try {
                        result = callable.call();
                    } catch (c9.a_2 e) {
                        completion.setException(e);
                        return;
                    } catch (Exception e) {
                        completion.setException(new c9.a_2("Internal error has occurred when executing ML Kit tasks", e));
                        return;
                    }
                    completion.setResult(result);
                    return;
                }
        }
    }

    /**
     * Only kind 0 gets a custom string; it lists the request held in target, and every other kind
     * uses Object.toString().
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                h7.k toStringHelper = new h7.k(TaskRunnable.class.getSimpleName(), 29);
                io.sentry.internal.debugmeta.c_2 request = (io.sentry.internal.debugmeta.c_2) target;
                // A new holder is chained onto the helper's current tail d and then becomes the
                // tail, with the request as its value.
                t8.c_2 valueHolder = new t8.c_2();
                ((t8.c_2) toStringHelper.d).c = valueHolder;
                toStringHelper.d = valueHolder;
                valueHolder.b = request;
                return toStringHelper.toString();
            default:
                return super.toString();
        }
    }
    /**
     * Kind 10: sends the current screen, held in payload, to the bound service with the app's
     * package name.
     */
    private void sendCurrentScreen() {
        h1_2 client = (h1_2) this.target;
        I_2 service = client.e;
        if (service == null) {
            client.zzj().X.c("Failed to send current screen to service");
            return;
        }
        try {
            e1_2 screen = (e1_2) payload;
            // A null screen is sent as 0 with null names; otherwise its fields c, a and b are sent
            // in that order.
            if (screen == null) {
                service.m(0L, null, null, ((r0_2) client.b).a.getPackageName());
            } else {
                service.m(screen.c, screen.a, screen.b, ((r0_2) client.b).a.getPackageName());
            }
            // V() runs only after the send succeeds.
            client.V();
        } catch (RemoteException e) {
            client.zzj().X.d("Failed to send current screen to the service", e);
        }
    }

    /**
     * Kind 12: the connection holder in target is locked so the flag a and the service e change
     * together.
     */
    private void onConnected() {
        synchronized ((n1_2) this.target) {
            ((n1_2) this.target).a = false;
            // a is cleared in every case, but the service from payload is installed and V() and
            // U() run only when the client's R() returns false.
            if (!((n1_2) this.target).c.R()) {
                ((n1_2) this.target).c.zzj().l0.c("Connected to service");
                h1_2 client = ((n1_2) this.target).c;
                I_2 service = (I_2) payload;
                client.C();
                client.e = service;
                client.V();
                client.U();
            }
        }
    }

    /**
     * Kind 13: payload is the disconnected component's name, used only in the log.
     */
    private void onDisconnected() {
        h1_2 client = ((n1_2) this.target).c;
        ComponentName componentName = (ComponentName) payload;
        client.C();
        // Clearing and P() happen only while a service is set, so a repeated disconnect does
        // nothing.
        if (client.e != null) {
            client.e = null;
            client.zzj().l0.d("Disconnected from device MeasurementService", componentName);
            client.C();
            client.P();
        }
    }

    /**
     * Kind 14: payload is the owner and target the runnable to append to its pending list m0.
     */
    private void addPendingRunnable() {
        I1_2 owner = (I1_2) payload;
        owner.T();
        Runnable runnable = (Runnable) target;
        owner.zzl().C();
        // The list is created on first use, so m0 may be null until a runnable has been added.
        if (owner.m0 == null) {
            owner.m0 = new ArrayList();
        }
        owner.m0.add(runnable);
        // V() runs after every append.
        owner.V();
    }

    /**
     * Kind 15: passes the Typeface in target to the callback stored in the holder's b.
     */
    private void applyTypeface() {
        e_2 holder = (e_2) payload;
        Typeface typeface = (Typeface) target;
        B0.b_2 callback = (B0.b_2) holder.b;
        // A null callback makes this a no-op.
        if (callback != null) {
            callback.h(typeface);
        }
    }

    /**
     * Kind 16: logs the time since the start value in target to the metrics in payload.
     */
    private void logElapsedTime() {
        zzdsm metrics = (zzdsm) payload;
        Long startTime = (Long) target;
        l.D.k.getClass();
        // The start time must come from SystemClock.elapsedRealtime(), since the difference is
        // taken against that clock; for example, 5000 taken against a current value of 5250 logs
        // 250.
        x1_2.k(metrics, "", SystemClock.elapsedRealtime() - startTime);
    }

    /**
     * Kind 17: unwraps the view from target via w7.b_2.L and adds it to the container's m.
     */
    private void addViewToParent() {
        T0_2 container = (T0_2) payload;
        View view = (View) w7.b_2.L((w7.a_2) target);
        container.m.addView(view);
    }

    /**
     * Kind 18: sets the BitmapDrawable in target as the window background of the activity reached
     * through payload.
     */
    private void setWindowBackground() {
        ((j_2) ((h_2) payload).b).a.getWindow().setBackgroundDrawable((BitmapDrawable) target);
    }

    /**
     * Kind 19: payload is the request and target the executor for the follow-up.
     */
    private void executeWhenReady() {
        i_2 request = (i_2) payload;
        Executor executor = (zzgpd) target;
        l services = l.D;
        d_2 checker = services.o;
        Context context = request.a;
        // When checker.b accepts the request's context, d and e, a c_2 of kind 3 runs on the
        // executor; otherwise checker.c is called with the same values.
        if (checker.b(context, request.d, request.e)) {
            executor.execute(new c_2(request, 3));
        } else {
            services.o.c(context, request.d, request.e);
        }
    }

    /**
     * Kind 20: payload is the list of controllers and target the source of the new state in e.
     */
    private void notifyObservers() {
        Iterator it = ((ArrayList) payload).iterator();
        while (it.hasNext()) {
            N1.c_2 controller = (N1.c_2) it.next();
            // Each controller's b is updated before d() is called, and d() receives the
            // controller's own d with that state.
            Object state = controller.b = ((O1.d_2) target).e;
            controller.d(controller.d, state);
        }
    }

    /**
     * Kind 21: runs target, then signals the completer in payload.
     */
    private void runAndComplete() {
        R1.i_2 completer = (R1.i_2) payload;
        Runnable runnable = (Runnable) target;
        try {
            runnable.run();
        } finally {
            // The completer is always signalled, even when the runnable throws; the exception
            // still escapes afterwards.
            completer.a();
        }
    }

    /**
     * Kind 22: target holds the result future a, the worker d, the work spec c, the context b and
     * the updater e; payload is the future with the foreground info.
     */
    private void updateForegroundNotification() {
        R1.l foregroundTask = (R1.l) this.target;
        k future = foregroundTask.a;
        ListenableWorker worker = foregroundTask.d;
        Q1.i_2 workSpec = foregroundTask.c;
        try {
            // get() waits for the foreground info; any exception from it is caught below and
            // passed to future.i.
            g_2 foregroundInfo = (g_2) ((k) payload).get();
            // A missing foreground info becomes an IllegalStateException naming the work spec,
            // which the catch below also routes to future.i.
            if (foregroundInfo == null) {
                String message = "Worker was marked important (" + workSpec.c + ") but did not provide ForegroundInfo";
                throw new IllegalStateException(message);
            }
            m_2.d().b(R1.l.X, "Updating notification for " + workSpec.c);
            // The worker is marked as running in the foreground before the update is submitted.
            worker.setRunInForeground(true);
            R1.m_2 updater = foregroundTask.e;
            Context context = foregroundTask.b;
            UUID id = worker.getId();
            updater.getClass();
            // The update runs as an m1 of kind 2 on the updater's executor, and its own future is
            // linked to the outer one through j.
            k result = new k();
            T1.a_2 taskExecutor = updater.a;
            m1 updateTask = new m1(updater, result, id, foregroundInfo, context, 2);
            ((h7.k) taskExecutor).x(updateTask);
            future.j(result);
        } catch (Throwable throwable) {
            future.i(throwable);
        }
    }

    /**
     * Kind 23: payload is the request with cache a and key c; target holds the signals to
     * serialize.
     */
    private void writeToDiskCache() {
        u_2 request = (u_2) payload;
        t_2 signals = (t_2) target;
        o_2 cache = request.a;
        String key = request.c;
        cache.getClass();
        // Nothing is written when the key is empty or the cache's a() returns true.
        if (!TextUtils.isEmpty(key) && !cache.a()) {
            JSONObject jSONObject = new JSONObject();
            String serialized;
            // The string is built in two levels: params and the signal dictionary go into a nested
            // object, then the encoded token and a timestamp are added at the top level.
            buildString: {
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("params", signals.a);
                    jSONObject2.put("signal_dictionary", s_2.f.a.j(signals.f));
                    jSONObject.put("", jSONObject2);
                    String token = signals.c;
                    // An empty token leaves the string empty, so the check below skips the write.
                    if (TextUtils.isEmpty(token)) {
                        serialized = "";
                        break buildString;
                    }
                    jSONObject.put("",
                            Base64.encodeToString((token == null ? ""
                            : S_2.F(token,
                            ""))
                            .getBytes(StandardCharsets.UTF_8), 10));
                    l.D.k.getClass();
                    jSONObject.put("", System.currentTimeMillis());
                } catch (JSONException e2) {
                    l.D.h.zzg(e2, "DiskCachingManager.createStringToWrite");
                }
                // A JSONException is only logged, and the object built so far is still serialized
                // and written.
                serialized = jSONObject.toString();
            }
            // The write uses commit(), and it happens inside the store's lock d after e().
            if (!TextUtils.isEmpty(serialized)) {
                x_2 store = cache.b;
                store.e();
                synchronized (store.d) {
                    store.b.putString(key, serialized).commit();
                }
            }
        }
    }

    /**
     * Kind 24: evaluates the script in target on the object reached through payload's b.b; the
     * null callback means the result is dropped.
     */
    private void evaluateScript() {
        ((v_2) payload).b.b.evaluateJavascript((String) target, null);
    }

    /**
     * Kind 25: gets the sign-in intent from the module in target and starts it from the activity
     * in payload.
     */
    private void startSignInIntent() {
        // The fixed request code identifies the result when it comes back to the activity.
        Intent intent = RNGoogleSigninModule.a((RNGoogleSigninModule) target).c();
        ((Activity) payload).startActivityForResult(intent, 9001);
    }

    /**
     * Kind 26: completes the task held by the completer in payload with the Callable in target.
     */
    private void completeCallable() {
        f_2 completer = (f_2) payload;
        V1.e_2 task = (V1.e_2) completer.b;
        try {
            // If g() refuses the result, the IllegalStateException thrown here is caught by the
            // Exception handler below and passed to G().
            if (!task.g(((Callable) target).call())) {
                throw new IllegalStateException("Cannot set the result of a completed task.");
            }
        } catch (CancellationException e) {
            // A CancellationException cancels the task instead; if f() fails, this exception is
            // thrown out of run() and is not passed to G().
            if (!task.f()) {
                throw new IllegalStateException("Cannot cancel a completed task.");
            }
        } catch (Exception e) {
            // Any other exception from the call is handed to the completer's G().
            completer.G(e);
        }
    }

    /**
     * Kind 27: passes the value in target to C() on the object in payload.
     */
    private void dispatchCallback() {
        ((ab.l) payload).C((bb.d_2) target);
    }

    /**
     * Kind 28: target is the dispatcher to drain, and payload the first runnable; later runnables
     * replace payload.
     */
    private void drainQueue() {
        fb.g_2 dispatcher = (fb.g_2) this.target;
        ab.v_2 parent = dispatcher.d;
        int count = 0;
        // A throwing runnable is reported through A_2.n and the loop keeps going.
        do {
            try {
                ((Runnable) payload).run();
            } catch (Throwable th) {
                A_2.n(Fa.l.a, th);
            }
            // An empty queue ends the loop without returning anything to the parent.
            Runnable next = dispatcher.g0();
            if (next == null) {
                return;
            }
            // payload is reused for the next runnable, so this same object keeps draining the
            // queue.
            this.payload = next;
            count++;
        } while (count < 16 || !parent.e0(dispatcher));
        // The runnable passes itself back to the parent with the dispatcher, still holding the
        // next task in payload.
        parent.d0(dispatcher, this);
    }
}
