/*
 * Robolectric tests of small classes in the unnamed package, each driven through its entry points
 * with hand-built inputs. They cover protobuf-style builders that copy the default only on first
 * write, JsonReader-based parsers for points and Lottie shape data, and ApiResultTracker
 * completing a TaskCompletionSource. They also cover a creator that reads SignInConfiguration from
 * a SafeParcel layout, a set of small helpers, and a Lottie transform layer that reports bounds,
 * resolves key paths and draws through its group. One test sets a static field and restores it for
 * later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.webkit.WebResourceResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.LottieValueCallback;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // library pieces: no app start needed
public class LibraryFragmentsTest {

    @Test
    public void buildersChangeACopyAndDispatchServesBothStyles() {
        // newBuilder starts on the shared default instance itself, with no copy yet.
        assertSame(FeatureFlagMessage.getDefaultInstance(), FeatureFlagMessage.newBuilder().instance);

        // setLimit(3) is the first setter, so it copies the default into a new instance.
        // setEnabled then writes to that copy, which ends with limit 3 and enabled true, while the
        // default keeps 0 and false.
        AdSettingsBuilder builder = new AdSettingsBuilder().setLimit(3);
        AdSettings first = builder.instance;
        builder.setEnabled(true);
        assertSame("only the first setter copies", first, builder.instance);
        assertEquals(3, first.limit);
        assertTrue(first.enabled);
        assertEquals(0, AdSettings.defaultInstance().limit);
        assertFalse(AdSettings.defaultInstance().enabled);

        // dynamicMethod overriders and dispatch overriders answer the same calls
        ProtoMessageBase<?, ?>[] defaults = {ConfigEntry.getDefaultInstance(), ConfigVersionMessage.getDefaultInstance()};
        for (ProtoMessageBase<?, ?> message : defaults) {
            // Each call gives a new object of the message's own class, not the default.
            assertNotSame(message, message.newMutableInstance());
            assertSame(message.getClass(), message.newMutableInstance().getClass());
            assertTrue(message.createBuilder() instanceof GeneratedBuilder);
            // dynamicMethod with GET_DEFAULT_INSTANCE hands back the default itself, whichever
            // style the class overrides.
            assertSame(message, message.dynamicMethod(ProtoMessageBase.GET_DEFAULT_INSTANCE));
        }
        assertEquals(2, ConfigVersionMessage.getDefaultInstance().createBuilder().instance.version);
    }

    @Test
    public void parsersReadPointsAndShapes() {
        // Values are scaled: (1.5, 2) times 2 gives (3, 4), and the extra element 9 is skipped.
        assertPoint(3f, 4f, PointFParser.INSTANCE.parse(json("[1.5, 2, 9]"), 2f));
        // Keys are read by name in any order, and unknown ones such as z are skipped: x 0.5 and y
        // 2.5 times 2 give (1, 5).
        assertPoint(1f, 5f, PointFParser.INSTANCE.parse(json("{\"y\": 2.5, \"z\": [1], \"x\": 0.5}"), 2f));
        // Here the caller has already entered the array, so parse reads from the current position:
        // 6 and 8 times 0.5 give (3, 4). The caller then closes the array itself.
        JsonReader bare = json("[6, 8, 1, 2]");
        bare.beginArray();
        assertPoint(3f, 4f, PointFParser.INSTANCE.parse(bare, 0.5f));
        bare.endArray();

        // The parser passes over the "skip" object and enters the empty-named key. There it
        // ignores "other", descends into the inner empty-named key and takes k's [4, 6] as the
        // start value of the position's first keyframe.
        ShapeProperties shape = ShapeDataParser.parseShapeData(
                json("{\"skip\": {\"a\": 1}, \"\": {\"other\": 1, \"\": {\"k\": [4, 6]}}}"), null);
        AnimatableValue position = shape.position;
        assertPoint(4f, 6f, (PointF) ((com.airbnb.lottie.value.Keyframe<?>) position.getKeyframes().get(0)).startValue);
        // Without an empty-named key, no position is set.
        ShapeProperties empty = ShapeDataParser.parseShapeData(json("{\"x\": 1}"), null);
        assertEquals(null, empty.position);
    }

    @Test
    public void apiResultTrackerCompletesWithMessagesOrException() {
        Api<?> maps = new Api<>("Maps");
        Api<?> drive = new Api<>("Drive");
        // tracker(2) expects two results, so the task stays open after the first. After the second
        // it completes with each Api mapped to its message.
        ApiResultTracker ok = tracker(2);
        ok.recordResult(maps, new ConnectionResult(ConnectionResult.SUCCESS), "fine");
        assertFalse(ok.callback.getTask().isComplete());
        ok.recordResult(drive, new ConnectionResult(ConnectionResult.SUCCESS), "also");
        assertEquals("fine", ok.callback.getTask().getResult().get(maps));

        // One failure among two fails the task with a message that names each Api with its
        // ConnectionResult, joined by "; ".
        ApiResultTracker failing = tracker(2);
        failing.recordResult(maps, new ConnectionResult(ConnectionResult.SUCCESS), "fine");
        failing.recordResult(drive, new ConnectionResult(ConnectionResult.SERVICE_MISSING), "gone");
        String message = failing.callback.getTask().getException().getMessage();
        assertTrue(message, message.startsWith("Some of the queried APIs are unavailable. Maps: "));
        assertTrue(message, message.contains("; Drive: ConnectionResult{statusCode=SERVICE_MISSING"));

        // When every result fails, the message starts with "None of" instead.
        ApiResultTracker none = tracker(1);
        none.recordResult(drive, new ConnectionResult(ConnectionResult.SERVICE_MISSING), "gone");
        assertTrue(none.callback.getTask().getException().getMessage().startsWith("None of the queried APIs"));
    }

    /**
     * The fields are set directly, and pendingCount is how many results must arrive before the
     * task completes.
     */
    private static ApiResultTracker tracker(int pending) {
        ApiResultTracker tracker = new ApiResultTracker();
        tracker.availability = new SimpleArrayMap<>();
        tracker.messages = new SimpleArrayMap<>();
        tracker.callback = new TaskCompletionSource<>();
        tracker.pendingCount = pending;
        return tracker;
    }

    @Test
    public void signInConfigurationIsReadFromTheSafeParcelLayout() {
        Parcel parcel = Parcel.obtain();
        // Writes the fields SignInConfigurationCreator reads, with ids 1, 2 and 5, inside an
        // object header. setDataPosition(0) rewinds the parcel before it is read back.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 9);
        SafeParcelWriter.writeString(parcel, 2, "com.example.consumer", false);
        SafeParcelWriter.writeParcelable(parcel, 5, GoogleSignInOptions.DEFAULT_SIGN_IN, 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);

        SignInConfiguration config = (SignInConfiguration) new SignInConfigurationCreator().createFromParcel(parcel);
        assertEquals("com.example.consumer", config.getConsumerPkgName());
        assertEquals(GoogleSignInOptions.DEFAULT_SIGN_IN.getScopes(), config.getGoogleConfig().getScopes());
        assertEquals(3, new SignInConfigurationCreator().newArray(3).length);
        parcel.recycle();
    }

    @Test
    public void smallPiecesDoWhatTheirCodeSays() throws Exception {
        // A one-element array lets the test move the lambda's clock between calls.
        long[] now = {100};
        EventTimer timer = new EventTimer(() -> now[0]);
        // stopOrStart alternates for each name. Starting at 100 and stopping at 250 gives load.1 =
        // 150, and starting again at 250 and stopping at 260 gives load.2 = 10.
        timer.stopOrStart("load");
        now[0] = 250;
        timer.stopOrStart("load");
        timer.stopOrStart("load");
        now[0] = 260;
        timer.stopOrStart("load");
        // stopWithLabel starts "net" at 260 and stops it at 265, reporting the label and 5 as
        // "ms:5".
        timer.stopWithLabel("net", "ms:");
        now[0] = 265;
        timer.stopWithLabel("net", "ms:");
        Map<String, String> reports = new HashMap<>();
        for (TimingReport report : timer.buildReports()) reports.put(report.name, report.value);
        assertEquals(Map.of("load.1", "150", "load.2", "10", "net", "ms:5"), reports);

        // Only upper-case names match, so "native" falls to AD_INITIATER_UNSPECIFIED. The format
        // set holds the lower-case name.
        assertEquals(AdType.AD_LOADER, new AdFormat(new AdFormatSource("NATIVE"), null).getAdFormat());
        assertEquals(AdType.INTERSTITIAL, new AdFormat(new AdFormatSource("INTERSTITIAL"), null).getAdFormat());
        assertEquals(AdType.REWARD_BASED_VIDEO_AD, new AdFormat(new AdFormatSource("REWARDED"), null).getAdFormat());
        assertEquals(AdType.BANNER, new AdFormat(new AdFormatSource("BANNER"), null).getAdFormat());
        assertEquals(AdType.AD_INITIATER_UNSPECIFIED, new AdFormat(new AdFormatSource("native"), null).getAdFormat());
        assertEquals(Set.of("native"), new AdFormat(new AdFormatSource("NATIVE"), null).getFormatSet());

        Context context = RuntimeEnvironment.getApplication();
        ScreenStateMonitor monitor = new ScreenStateMonitor();
        ScreenStateReceiver receiver = new ScreenStateReceiver(monitor);
        // Screen off locks the monitor, and user present unlocks it again even right after a
        // screen off.
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(monitor.isScreenLocked());
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        assertFalse("no keyguard: screen on unlocks", monitor.isScreenLocked());
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_OFF));
        receiver.onReceive(context, new Intent(Intent.ACTION_USER_PRESENT));
        assertFalse(monitor.isScreenLocked());

        Map<String, String> event = new HashMap<>();
        // run reports one onPrecacheEvent whose values carry both file names and totalBytes as the
        // string "2048".
        new PrecacheCompleteTask(new PrecacheBridge() {
            @Override
            public void onEvent(String name, Map<String, String> values) {
                event.putAll(values);
                event.put("name", name);
            }
        }, "a.mp4", "cache/a.mp4", 2048).run();
        assertEquals(Map.of("name", "onPrecacheEvent", "event", "precacheComplete", "src", "a.mp4",
                "cachedSrc", "cache/a.mp4", "totalBytes", "2048"), event);

        WebResourceResponse answer = new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        // The lambda answers only .js URLs, and the client passes its result straight back, null
        // included.
        InterceptingWebViewClient client = new InterceptingWebViewClient(null,
                (url, headers) -> url.endsWith(".js") ? answer : null, false);
        assertSame(answer, client.shouldInterceptRequest(null, "https://host/app.js"));
        assertEquals(null, client.shouldInterceptRequest(null, "https://host/page.html"));

        byte[] bytes = {1, 2, 3};
        // The same array comes back, not a copy.
        assertSame(bytes, new EncodedCertificate(null, bytes).getEncoded());

        WeakReference<Context> ref = new WeakReference<>(context);
        assertSame(ref, new ContextWeakRef(() -> ref).getContext());
        // With a supplier that gives null, get() still returns an empty set.
        assertTrue(((Set<?>) new ExecutorScheduledSetProvider(new ExecutorModule(), () -> null, null).get()).isEmpty());
        TaskContext shared = new TaskContext();
        // TaskContextHolder.context is static, so it is put back to TaskContexts.DEFAULT below for
        // later tests.
        TaskContextHolder.context = shared;
        assertSame(shared, ((CallbackExecutor) new TaskContextProvider(null).get()).taskContext);
        TaskContextHolder.context = TaskContexts.DEFAULT;
        // extractKey returns what the item's single method returns.
        assertEquals("k1", new ScheduledKeyedFetcher(null, null, null).extractKey((KeyedItem) () -> "k1"));
    }

    @Test
    public void transformLayerBoundsResolvesAndDrawsItsShapesThroughItsGroup() {
        List<String> drawn = new ArrayList<>();
        // Each ShapeContent lambda yields a Box: top covers (0,0)-(10,10) and under covers
        // (20,5)-(30,40).
        ShapeContent top = (drawable, layer) -> new Box("top", new RectF(0, 0, 10, 10), drawn);
        ShapeContent under = (drawable, layer) -> new Box("under", new RectF(20, 5, 30, 40), drawn);
        TransformLayerContent content = new TransformLayerContent(new LottieDrawable(),
                new LayerModel(List.of(top, under)), new LayerData(null, null));

        RectF bounds = new RectF();
        content.getBounds(bounds, new Matrix(), false);
        // This is the union of both boxes: left 0, top 0, right 30, bottom 40.
        assertEquals(new RectF(0, 0, 30, 40), bounds);
        List<KeyPath> resolved = new ArrayList<>();
        // "**" matches at every depth, so both boxes resolve, in list order.
        content.resolveKeyPath(new KeyPath("**"), 0, resolved, new KeyPath());
        assertEquals(2, resolved.size());
        assertSame(content.compositionLayer.contents.get(1), resolved.get(1).getResolvedElement());
        assertEquals("[under]", resolved.get(1).keysToString()); // "__container" takes no key
        content.draw(new Canvas(), new Matrix(), 255);
        // The group draws its list in reverse, so the later box, under, is drawn first.
        assertEquals(List.of("under", "top"), drawn);
    }

    /** A shape's content with fixed bounds that records being drawn. */
    private static final class Box implements DrawingContent, KeyPathElementContent {
        final String name;
        final RectF bounds;
        final List<String> drawn;

        Box(String name, RectF bounds, List<String> drawn) {
            this.name = name;
            this.bounds = bounds;
            this.drawn = drawn;
        }

        @Override public String getName() { return name; }
        @Override public void setContents(List<Content> before, List<Content> after) { }
        @Override public void draw(Canvas canvas, Matrix parentMatrix, int alpha) { drawn.add(name); }
        @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) { outBounds.set(bounds); }
        @Override public <T> void addValueCallback(T property, LottieValueCallback<T> callback) { }

        @Override
        public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath partial) {
            // Adds a resolved path only when the key path matches this name at this depth.
            if (keyPath.fullyResolvesTo(name, depth)) accumulator.add(partial.addKey(name).resolve(this));
        }
    }

    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    private static void assertPoint(float x, float y, PointF point) {
        // A 1e-6 tolerance absorbs float rounding after scaling.
        assertEquals(x, point.x, 1e-6);
        assertEquals(y, point.y, 1e-6);
    }
}
