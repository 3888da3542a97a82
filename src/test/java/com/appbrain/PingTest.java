/*
 * Tests the ad SDK's background reporting inside a Robolectric sandbox that also loads kotlin
 * classes. Each test instance first starts the SDK through start, then runs SDK tasks directly and
 * moves time on with idle, which advances the main looper's clock and waits for the SDK's executor
 * to drain. Server replies are queued with AppBrainServer.setNextResponse, and results are read
 * back from the SDK prefs, the ping file, the event store and the started activities. The SDK's
 * singletons outlive each test, so several tests read a value before acting and assert on the
 * change.
 */
package com.appbrain;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.os.Looper;

import com.appbrain.ads.*;
import com.appbrain.cache.*;
import com.appbrain.config.*;
import com.appbrain.proto.AppEvent;
import com.appbrain.server.AppBrainServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.model.*;
import org.robolectric.*;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowPackageManager;

/** The ad SDK's pings, counters, session time, installer vector and promoted-app tracking. */
@RunWith(PingTest.Runner.class)
public class PingTest {
    /**
     * Robolectric leaves kotlin.* outside its sandbox; the SDK's kotlin.comparisons.a must be inside. The
     * runner's own class, named too, keys this sandbox apart from the default one.
     */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError { super(c); }
        @Override protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod m) {
            InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(m));
            b.packagesToNotAcquire.remove("kotlin.");
            return b.doNotAcquireClass(Runner.class).build();
        }
    }

    /**
     * One byte queued as the next "up" reply; the first test expects it to leave the ping in its
     * file and lengthen the retry delay, so each reply of these bytes counts as a failed send.
     */
    private static final byte[] BAD = {-1};
    private final Application app = RuntimeEnvironment.getApplication();
    private final PingScheduler pinger = PingScheduler.getInstance();
    private final EventStore store = EventLoggerHolder.eventStore;
    /**
     * Field initialisers run in order for each new test instance, so app is set before start reads
     * it, and every test begins with the SDK initialised.
     */
    private final PersistentCache prefs = start(app);

    private static PersistentCache start(Application app) {
        shadowOf(app).grantPermissions("android.permission.INTERNET");
        kotlinx.coroutines.v.e = app; // the SDK keeps the first test's context in a static
        new TaskRunnable(1, null, app).run(); // ensureInitialized
        while (PrefsManager.instance.state != 3) Thread.yield();
        // Reached only after the loop above has yielded until the manager's state equals 3.
        return PrefsManager.instance.getSdkPrefs();
    }

    /** Runs the main looper for the time given, and lets the SDK's background work finish. */
    private static void idle(long seconds) throws InterruptedException {
        // Three rounds: the first moves the main looper's clock by the given seconds, the next two
        // by zero, which runs only what is already due. Work that the executor hands back to the
        // looper thus gets two more passes, so idle(10) advances 10 s once and drains three times.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(i == 0 ? seconds : 0));
            // The do-while sleeps 20 ms at least once even when the executor already looks empty,
            // then keeps sleeping while any task is running or queued.
            do Thread.sleep(20); while (Operation.executor.getActiveCount() + Operation.executor.getQueue().size() > 0);
        }
    }

    @Test
    public void counterPingKeptInFileWhileRetriesBackOffByATenthUpToADay() throws Exception {
        // Retry trace: the send fails and the delay grows by a tenth, 60000 to 66000. The retry is
        // scheduled with the value before the bump, so nothing happens at 59 s; at 60 s it fails
        // too, giving 72600.
        pinger.retryDelay = 60000;
        AppBrainServer.setNextResponse("up", BAD);
        pinger.runner.post(new CounterReporter(pinger, "intshsam", 3)); // as InterstitialEventManager does
        idle(10);
        File kept = app.getFileStreamPath("com.appbrain.ping");
        // The kept file parses as ClientInfo and carries the reported counter's name and count.
        ClientInfo info = ClientInfo.parseFrom(Files.readAllBytes(kept.toPath()));
        assertEquals("intshsam", info.counters.get(0).name);
        assertEquals(3, info.counters.get(0).count);
        assertEquals(66000, pinger.retryDelay);
        AppBrainServer.setNextResponse("up", BAD);
        idle(59);
        assertEquals("no retry before 60 s", 66000, pinger.retryDelay);
        idle(1);
        assertEquals(72600, pinger.retryDelay);
        // Raised near the cap: the retry due 66 s later fails, and 86000000 × 1.1 = 94600000 is
        // cut to 86400000, one day; the kept file still parses to the same ClientInfo.
        pinger.retryDelay = 86000000;
        AppBrainServer.setNextResponse("up", BAD);
        idle(66);
        assertEquals(86400000, pinger.retryDelay);
        assertEquals(info, ClientInfo.parseFrom(Files.readAllBytes(kept.toPath())));
        // The next retry comes 86000 s later, the value set before the last bump, and no bad reply
        // is queued: the file is deleted, the delay returns to 60000 and last_rec_prf is set.
        idle(86000);
        assertFalse("sent", kept.exists());
        assertEquals(60000, pinger.retryDelay);
        assertTrue("response applied", prefs.getLong("last_rec_prf", 0) > 0);
    }

    @Test
    public void checkPingCountsOncePerInterval() throws Exception {
        // Read first because the SDK prefs persist across tests; the first check adds one, and the
        // second, 11 s later, adds none.
        int count = prefs.getInt("pingcount", 0);
        new AlertTask(FeatureFlags.instance, true, app).run(); // the init's check, from the provider
        idle(11);
        assertEquals(count + 1, prefs.getInt("pingcount", 0));
        new AlertTask(FeatureFlags.instance, true, app).run();
        idle(11);
        assertEquals("a day apart", count + 1, prefs.getInt("pingcount", 0));
    }

    @Test
    public void sessionTimeAddsUpAcrossActivitiesAndRestartsAfterHalfAnHour() throws Exception {
        SessionTimer timer = new SessionTimer();
        Activity a = Robolectric.buildActivity(Activity.class).get(), b = Robolectric.buildActivity(Activity.class).get();
        long before = prefs.getLong("sest_totta", 0);
        // With a and b both started, stopping a after 360 s leaves the total at 0, and stopping b
        // adds 360000 ms. After 31 idle minutes a 60 s visit starts afresh at 60000, while the
        // saved sest_totta grows by both: 360000 + 60000 = 420000.
        new ActivityTrackingTask(timer, a, 0).run();
        new ActivityTrackingTask(timer, b, 0).run();
        idle(360);
        new ActivityTrackingTask(timer, a, 1).run();
        assertEquals("b still shown", 0, timer.totalActiveTime);
        new ActivityTrackingTask(timer, b, 1).run();
        assertEquals(360000, timer.totalActiveTime);
        idle(31 * 60);
        new ActivityTrackingTask(timer, a, 0).run();
        idle(60);
        new ActivityTrackingTask(timer, a, 1).run();
        // Lets pending looper and executor work finish before the prefs are read.
        idle(0);
        assertEquals("a new session", 60000, timer.totalActiveTime);
        assertEquals(before + 420000, prefs.getLong("sest_totta", 0));
    }

    @Test
    public void installerVectorCountsStoreInstallsOncePerHour() throws Exception {
        long day = 86400000L, now = System.currentTimeMillis();
        install("com.example.week", now - 3 * day, "com.android.vending");
        install("com.example.month", now - 20 * day, "com.android.vending");
        install("com.example.side", now - day, "com.example.other");
        // Store installs 3 and 20 days back plus one from another installer a day back: pref_ac
        // counts 2 store installs, pref_ac7 the 1 within 7 days, pref_ac30 the 2 within 30, and
        // pref_ola holds the oldest time, 20 days back.
        new TaskRunner(PrefVectorSetting.INSTANCE, 12).run();
        idle(0);
        assertEquals(Arrays.asList(2, 1, 2), Arrays.asList(prefs.getInt("pref_ac", -1), prefs.getInt("pref_ac7", -1), prefs.getInt("pref_ac30", -1)));
        assertEquals(now - 20 * day, prefs.getLong("pref_ola", 0));
        install("com.example.new", now, "com.android.vending");
        new TaskRunner(PrefVectorSetting.INSTANCE, 12).run();
        // A new store install and a rerun 61 s later still read 2, as the counts are kept for the
        // hour named in the test.
        idle(61);
        assertEquals("kept for an hour", 2, prefs.getInt("pref_ac", -1));
    }

    @Test
    public void promotedAppInstalledLaunchedRemovedAndDroppedAfter26h() throws Exception {
        String pkg = "com.example.promo";
        store.startSession(pkg, "banner", "as=1"); // as AdClickListener does for a tracked ad
        PackageInfo info = install(pkg, System.currentTimeMillis() - 5000, null);
        int installs = prefs.getInt("ow_inst", 0);
        // From the tracked session, the install is logged with its first-install time and ow_inst
        // grows by one at once. The package's launcher activity starts between 57 and 61 s later,
        // and removal plus a 27 h age then drop the record.
        idle(0);
        assertEquals(info.firstInstallTime, ((AppEvent) store.pendingEvents.get(store.pendingEvents.size() - 1)).installTime);
        assertEquals(installs + 1, prefs.getInt("ow_inst", 0));
        idle(57);
        assertNull("not before asmind", shadowOf(app).getNextStartedActivity());
        idle(4);
        assertEquals(pkg, shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        shadowOf(app.getPackageManager()).deletePackage(pkg);
        idle(30);
        age(pkg, 27 * 3600000L);
        idle(30);
        assertEquals(Arrays.asList(3, 4, 5, 6), types(pkg)); // started, installed, removed, dropped
        assertFalse(store.sessionCache.settings.containsKey(pkg));
        assertEquals("kept across restarts", store.pendingEvents.size(), new EventStore().pendingEvents.size());
    }

    @Test
    public void pendingEventsKeepTheNewest32() {
        // 40 events against a limit of 32: the 8 oldest, e0 to e7, are dropped, so e8 is first and
        // e39 last.
        for (int i = 0; i < 40; i++) store.logEvent("com.example.e" + i, 1, "banner", "as=1", false);
        assertEquals(32, store.pendingEvents.size());
        assertEquals("com.example.e8", ((AppEvent) store.pendingEvents.get(0)).packageName);
        assertEquals("com.example.e39", ((AppEvent) store.pendingEvents.get(31)).packageName);
    }

    @Test
    public void noAutoLaunchWhenInstallSeenAfterAsmd() throws Exception {
        String pkg = "com.example.late";
        store.startSession(pkg, "banner", "as=1");
        // The record's lastSeen is moved 16 minutes back before the install appears, so only the
        // session start and install are logged, and nothing is launched within 120 s.
        age(pkg, 16 * 60000L);
        install(pkg, System.currentTimeMillis(), null);
        idle(120);
        assertEquals(Arrays.asList(3, 4), types(pkg));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Fakes an install with the given first-install time and registers a MAIN/LAUNCHER activity,
     * pkg.Main, so the package has a launchable entry; the installer name is set only when given.
     */
    private PackageInfo install(String pkg, long time, String installer) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.firstInstallTime = time;
        info.applicationInfo = new ApplicationInfo();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, filter);
        if (installer != null) app.getPackageManager().setInstallerPackageName(pkg, installer);
        return info;
    }

    /**
     * Moves the stored record's lastSeen millis into the past through its builder and puts the
     * rebuilt record back, so the SDK sees the session as that much older without the clock
     * moving.
     */
    private void age(String pkg, long millis) {
        ConfigBuilder record = (ConfigBuilder) ((AppRecord) store.sessionCache.settings.get(pkg)).toBuilder();
        record.copyOnWrite();
        ((AppRecord) record.instance).lastSeen -= millis;
        store.sessionCache.settings.put(pkg, (AppRecord) record.build());
    }

    /**
     * Types of the pending events for pkg, in the store's order.
     */
    private List<Integer> types(String pkg) {
        return store.pendingEvents.stream().map(e -> (AppEvent) e).filter(e -> pkg.equals(e.packageName))
                .map(e -> e.type).collect(Collectors.toList());
    }
}
