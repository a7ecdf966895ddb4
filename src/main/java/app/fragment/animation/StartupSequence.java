/*
 * Builds the list of timed startup steps that a fragment runs, and keeps a progress value that the
 * host shows. Each step is a Subscription made from a name, a millisecond value, a flag and a
 * callback that gets a Listener. The callback starts work through the PermissionHost or a helper
 * singleton and later reports a Boolean to that listener. Some steps pass the helper's Boolean on,
 * while others report TRUE whatever the helper returns. The state string and the lazily read
 * enabled flag are shared between the steps and this view model, and addProgress pushes every
 * change of progress to the host.
 */
package app.fragment.animation;

import androidx.fragment.app.Fragment;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import app.cache.expiring.GuardedRunnable;
import app.ui.base.AppContext;
import app.mvvm.lifecycle.MvvmViewModelHost;
import app.log.logger.Logger;
import app.codec.StringDecoder;
import app.cache.page.MediaControl;
import app.config.model.SettingsReader;
import app.xml.config.ResourceReader;
import app.cache.value.Receiver;
import app.feature.launch.ads.PreloadHelper;
import app.ads.reward.RewardedAdHelper;
import app.ads.reward.SignInHelper;
import app.event.subscription.Listener;
import app.event.subscription.Subscription;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import com.sp.util.NativeStringDecoder;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The step callbacks created in createSteps capture this instance, so runTimedTask and
 * runConditionalSetup can reach its view model scope, isEnabled and state.
 */
public final class StartupSequence extends MvvmViewModelHost {

	public static final Companion Companion = new Companion(null);

	public static final String KEY_PRIMARY = NativeStringDecoder.decodeString(new byte[] {},9);

	public static final String KEY_SECONDARY = StringDecoder.decrypt2(new byte[] {},62);

	/**
	 * Upper bound sent with every updateProgress call; it changes only through setMaxProgress.
	 */
	private long maxProgress;

	/**
	 * Current progress; addProgress raises it at once when no duration is given, otherwise frame
	 * by frame through onProgressAnimated.
	 */
	private long progress;

	/**
	 * The latest animator started by addProgress, kept so the next call can end it before starting
	 * a new one.
	 */
	private ValueAnimator progressAnimator;

	private String state = NativeStringDecoder.decodeString(new byte[] {},38);

	/**
	 * Read from a boolean resource by EnabledSupplier on the first isEnabled call, then cached by
	 * the Lazy for the life of this instance.
	 */
	private final Lazy enabled = LazyKt.lazy(EnabledSupplier.INSTANCE);

	public StartupSequence() {
	}

	/**
	 * Positive callback of the dialog in loadBanner; the dialog's Boolean is ignored, and the step
	 * reports TRUE once awaitConfirmation calls back, whatever it reports.
	 */
	private static final void onPromptResult(PermissionHost permissionHost,Listener listener,Boolean bool) {
		Intrinsics.checkNotNullParameter(permissionHost,StringDecoder.decrypt2(new byte[] {},172));
		permissionHost.awaitConfirmation(b -> StartupSequence.resolveTrue(listener,b));
	}

	private static final void checkNetwork(PermissionHost permissionHost,Listener listener) {
		Intrinsics.checkNotNullParameter(permissionHost,NativeStringDecoder.decodeString(new byte[] {},112));
		// loadState's Boolean reaches the listener unchanged through applyLoadResult, so this step
		// can report false.
		permissionHost.loadState(b -> StartupSequence.applyLoadResult(listener,b));
	}

	private static final void loadCachedData(PermissionHost permissionHost,Listener listener) {
		Intrinsics.checkNotNullParameter(permissionHost,NativeStringDecoder.decodeString(new byte[] {},124));
		// Logs an event through MediaControl before waiting; the step then reports TRUE as soon as
		// awaitIntResult delivers any integer.
		MediaControl.INSTANCE.reportEvent(StringDecoder.decrypt2(new byte[] {},146),MapsKt.mapOf(new Pair(NativeStringDecoder.decodeString(new byte[] {},15),NativeStringDecoder.decodeString(new byte[] {},127))));
		permissionHost.awaitIntResult(n -> StartupSequence.markDone(listener,n));
	}

	/**
	 * Update listener for animators built in addProgress; since they come from
	 * ValueAnimator.ofInt, the value is normally an Integer, and any other value leaves progress
	 * untouched.
	 */
	private static final void onProgressAnimated(StartupSequence startupSequence,PermissionHost permissionHost,ValueAnimator valueAnimator) {
		Intrinsics.checkNotNullParameter(startupSequence,StringDecoder.decrypt2(new byte[] {},8));
		Intrinsics.checkNotNullParameter(permissionHost,StringDecoder.decrypt2(new byte[] {},114));
		Object animatedValue = valueAnimator.getAnimatedValue();
		Integer n;
		if (animatedValue instanceof Integer) {
			n = (Integer) animatedValue;
		} else {
			n = null;
		}

		if (n == null) {
			return;
		} else {
			// Stores the frame value and sends both bounds to the host, so the host sees every
			// intermediate step of the animation.
			startupSequence.setProgress(((long) (n)));
			permissionHost.updateProgress(startupSequence.getMaxProgress(),startupSequence.getProgress());
			return;
		}
	}

	/**
	 * Each applyFlag variant and applyLoadResult throws if the helper hands back a null Boolean,
	 * and otherwise forwards it as is.
	 */
	private static final void applyFlag(Listener listener,Boolean b) {
		Intrinsics.checkNotNullExpressionValue(b,StringDecoder.decrypt2(new byte[] {},5));
		listener.onValue(b);
	}

	private static final void applyFlagB(Listener listener,Boolean b) {
		Intrinsics.checkNotNullExpressionValue(b,StringDecoder.decrypt2(new byte[] {},41));
		listener.onValue(b);
	}

	private static final void applyFlagC(Listener listener,Boolean b) {
		Intrinsics.checkNotNullExpressionValue(b,StringDecoder.decrypt2(new byte[] {},56));
		listener.onValue(b);
	}

	private static final void applyFlagD(Listener listener,Boolean b) {
		Intrinsics.checkNotNullExpressionValue(b,NativeStringDecoder.decodeString(new byte[] {},172));
		listener.onValue(b);
	}

	private static final void applyFlagE(Listener listener,Boolean b) {
		Intrinsics.checkNotNullExpressionValue(b,StringDecoder.decrypt2(new byte[] {},77));
		listener.onValue(b);
	}

	private static final void applyLoadResult(Listener listener,Boolean b) {
		Intrinsics.checkNotNullExpressionValue(b,StringDecoder.decrypt2(new byte[] {},249));
		listener.onValue(b);
	}

	private static final void loadBanner(PermissionHost permissionHost,Listener listener) {
		Intrinsics.checkNotNullParameter(permissionHost,NativeStringDecoder.decodeString(new byte[] {},236));
		SignInHelper.INSTANCE.showDialog(permissionHost.getActivity(),b -> StartupSequence.onPromptResult(permissionHost,listener,b),
				b -> StartupSequence.markDoneOnly(listener,b));
	}

	private static final void loadPermissions(PermissionHost permissionHost, Listener listener) {
		Intrinsics.checkNotNullParameter(permissionHost,StringDecoder.decrypt2(new byte[] {},92));
		permissionHost.requestPermissions(b -> StartupSequence.applyFlag(listener,b));
	}

	private static final void loadSettings(PermissionHost permissionHost,Listener listener) {
		Intrinsics.checkNotNullParameter(permissionHost,StringDecoder.decrypt2(new byte[] {},136));
		PreloadHelper.Companion.getInstance().load(permissionHost.getActivity(),b -> StartupSequence.applyFlagE(listener,b));
	}

	/**
	 * Unlike the applyFlag variants, the markDone and resolveTrue callbacks drop their argument
	 * and report TRUE, so their steps never fail because of the value returned.
	 */
	private static final void markDone(Listener listener,Integer n) {
		listener.onValue(Boolean.TRUE);
	}

	private static final void markDoneFlag(Listener listener,Boolean b) {
		listener.onValue(Boolean.TRUE);
	}

	private static final void markDoneOnly(Listener listener,Boolean b) {
		listener.onValue(Boolean.TRUE);
	}

	private static final void resolveTrue(Listener listener,Boolean b) {
		listener.onValue(Boolean.TRUE);
	}

	/**
	 * Called after a task lowers the shared counter; the listener is resolved only when the
	 * counter has reached zero or below, and a call that finds it still positive does nothing.
	 */
	private static final void resolveWhenZero(AtomicInteger atomicInteger,Listener listener) {
		Intrinsics.checkNotNullParameter(atomicInteger,StringDecoder.decrypt2(new byte[] {},217));
		if (atomicInteger.get() <= 0) {
			listener.onValue(Boolean.TRUE);
			return;
		} else {
			return;
		}
	}

	/**
	 * Starts the ad work, counts this path as one finished task, then checks the counter. With a
	 * counter of 2, this drops it to 1 and the check does nothing; when the ad's receiver later
	 * drops it to 0, its own check resolves the listener.
	 */
	private static final void runBoth(Runnable runnable,AtomicInteger atomicInteger,Runnable runnable2,Boolean b) {
		Intrinsics.checkNotNullParameter(runnable,NativeStringDecoder.decodeString(new byte[] {},63));
		Intrinsics.checkNotNullParameter(atomicInteger,NativeStringDecoder.decodeString(new byte[] {},119));
		Intrinsics.checkNotNullParameter(runnable2,NativeStringDecoder.decodeString(new byte[] {},25));
		runnable.run();
		atomicInteger.decrementAndGet();
		runnable2.run();
	}

	private static final void runConditionalSetup(StartupSequence startupSequence,PermissionHost permissionHost,Listener listener) {
		Intrinsics.checkNotNullParameter(startupSequence,StringDecoder.decrypt2(new byte[] {},126));
		Intrinsics.checkNotNullParameter(permissionHost,StringDecoder.decrypt2(new byte[] {},218));
		// If state already equals the marker value, the step succeeds at once without touching the
		// session; otherwise state is overwritten before prepareSession starts.
		if (Intrinsics.areEqual(startupSequence.getState(),StringDecoder.decrypt2(new byte[] {},166))) {
			listener.onValue(Boolean.TRUE);
			return;
		}
		startupSequence.setState(StringDecoder.decrypt2(new byte[] {},208));
		SignInHelper.INSTANCE.prepareSession(permissionHost.getActivity(),b -> StartupSequence.markDoneFlag(listener,b));
	}

	private static final void runDoubleCheck(PermissionHost permissionHost,Listener listener) {
		Intrinsics.checkNotNullParameter(permissionHost,StringDecoder.decrypt2(new byte[] {},11));
		// The login result is forwarded as is, so a failed login makes this step report false.
		SignInHelper.INSTANCE.login(permissionHost.getActivity(),b -> StartupSequence.applyFlagB(listener,b));
	}

	private static final void runOnce(Runnable runnable,Boolean b) {
		Intrinsics.checkNotNullParameter(runnable,NativeStringDecoder.decodeString(new byte[] {},115));
		runnable.run();
	}

	private static final void runParallelTasks(Fragment body, PermissionHost permissionHost,Listener listener) {
		Intrinsics.checkNotNullParameter(body,StringDecoder.decrypt2(new byte[] {},168));
		Intrinsics.checkNotNullParameter(permissionHost,NativeStringDecoder.decodeString(new byte[] {},15));
		// Two tasks must finish before the listener is resolved
		AtomicInteger atomicInteger = new AtomicInteger(2);
		// Shared completion check; it runs after each decrement and resolves the listener at most
		// when both tasks are counted.
		final Runnable runnable = () -> StartupSequence.resolveWhenZero(atomicInteger,listener);
		// Shows the rewarded ad when executed; the ad's receiver counts as one finished task
		// whatever Boolean it gets.
		GuardedRunnable guardedRunnable = new GuardedRunnable() {
			@Override
			public void execute() {
				RewardedAdHelper.Companion.getInstance().show(permissionHost.getActivity(),new Receiver<Boolean>() {
					@Override
					public final void accept(Boolean b) {
						atomicInteger.decrementAndGet();
						runnable.run();
					}
				});
			}
		};
		// Both callbacks run the ad work, but only the second also counts a task itself through
		// runBoth.
		SignInHelper.INSTANCE.ensurePermissions(body,permissionHost.getTarget(),b -> StartupSequence.runOnce(guardedRunnable,b),
				b -> StartupSequence.runBoth(guardedRunnable,atomicInteger,runnable,b));
	}

	private static final void runTimedTask(StartupSequence startupSequence,Listener listener) {
		Intrinsics.checkNotNullParameter(startupSequence,StringDecoder.decrypt2(new byte[] {},166));
		// The wait comes from SettingsReader, separate from the 7000 ms passed to this step's
		// Subscription.
		long l = SettingsReader.INSTANCE.getWaitMillis();
		// When enabled, the retry runs in the view model scope; otherwise scheduleCheck is used.
		// Both forward the helper's Boolean.
		if (startupSequence.isEnabled()) {
			SignInHelper.INSTANCE.scheduleRetry(ViewModelKt.getViewModelScope(startupSequence),l,b -> StartupSequence.applyFlagC(listener,b));
			return;
		} else {
			SignInHelper.INSTANCE.scheduleCheck(l,b -> StartupSequence.applyFlagD(listener,b));
			return;
		}
	}

	public final boolean isEnabled() {
		// The Lazy stores the boxed Boolean from EnabledSupplier.invoke, so this unboxes the
		// cached value.
		return (Boolean) enabled.getValue();
	}

	public final void setMaxProgress(long value) {
		maxProgress = value;
	}

	public final void setProgress(long value) {
		progress = value;
	}

	public final Logger.TagLogger getLogger() {
		// A new tagged logger is requested on every call; nothing is cached here.
		Logger.TagLogger tagLogger = Logger.withTag(StringDecoder.decrypt2(new byte[] {},156));
		Intrinsics.checkNotNullExpressionValue(tagLogger,NativeStringDecoder.decodeString(new byte[] {},123));
		return tagLogger;
	}

	public final List<Subscription> createSteps(Fragment body, PermissionHost permissionHost) {
		Intrinsics.checkNotNullParameter(body,StringDecoder.decrypt2(new byte[] {},141));
		Intrinsics.checkNotNullParameter(permissionHost,NativeStringDecoder.decodeString(new byte[] {},97));
		// Nine steps are added in a fixed order, each with a callback that captures body,
		// permissionHost or this and does no work until it is invoked.
		ArrayList arrayList = new ArrayList();
		arrayList.add(new Subscription(NativeStringDecoder.decodeString(new byte[] {},39),200L,true,
				listener -> StartupSequence.loadSettings(permissionHost,listener)));
		arrayList.add(new Subscription(NativeStringDecoder.decodeString(new byte[] {},143),200L,true,
				listener -> StartupSequence.loadPermissions(permissionHost,listener)));
		arrayList.add(new Subscription(StringDecoder.decrypt2(new byte[] {},227),500L,true,
				listener -> StartupSequence.runDoubleCheck(permissionHost,listener)));
		// Read once while the list is built, so a later change to the ad helper's timeout does not
		// reach a list that already exists.
		long l2 = RewardedAdHelper.Companion.getInstance().getTimeout();
		arrayList.add(new Subscription(NativeStringDecoder.decodeString(new byte[] {},216),l2,true,
				listener -> StartupSequence.runParallelTasks(body,permissionHost,listener)));
		arrayList.add(new Subscription(NativeStringDecoder.decodeString(new byte[] {},188),200L,true,
				listener -> StartupSequence.checkNetwork(permissionHost,listener)));
		arrayList.add(new Subscription(NativeStringDecoder.decodeString(new byte[] {},161),7000L,true,
				listener -> StartupSequence.runTimedTask(this,listener)));
		arrayList.add(new Subscription(NativeStringDecoder.decodeString(new byte[] {},197),1000L,true,
				listener -> StartupSequence.loadCachedData(permissionHost,listener)));
		arrayList.add(new Subscription(StringDecoder.decrypt2(new byte[] {},217),1000L,true,
				listener -> StartupSequence.runConditionalSetup(this,permissionHost,listener)));
		arrayList.add(new Subscription(StringDecoder.decrypt2(new byte[] {},192),5000L,true,
				listener -> StartupSequence.loadBanner(permissionHost,listener)));
		return arrayList;
	}

	public final long getProgress() {
		return progress;
	}

	public final long getMaxProgress() {
		return maxProgress;
	}

	public final void setProgressAnimator(ValueAnimator valueAnimator) {
		progressAnimator = valueAnimator;
	}

	// Adds delta to the progress, animated over durationMillis when it is positive
	public final void addProgress(PermissionHost permissionHost, long delta, long durationMillis) {
		Intrinsics.checkNotNullParameter(permissionHost,NativeStringDecoder.decodeString(new byte[] {},83));
		// Zero or negative deltas are ignored, so progress never goes down here.
		if (delta <= 0L) {
			return;
		}
		// Without a duration the host gets the new total at once; for example, progress 40 plus
		// delta 10 sends (maxProgress, 50).
		if (durationMillis <= 0L) {
			long value = progress += delta;
			permissionHost.updateProgress(maxProgress,value);
			return;
		}
		// end() jumps the old animator to its final value and notifies its listener, so progress
		// already holds that value when the new range starts. For example, a run from 10 to 30
		// that is cut short sets progress to 30, and a delta of 20 then animates from 30 to 50.
		ValueAnimator previous = progressAnimator;
		if (previous != null) {
			previous.end();
		}
		long current = progress;
		// ofInt takes ints, so longs outside the int range are cut to their low 32 bits.
		ValueAnimator valueAnimator = ValueAnimator.ofInt((int) current,(int) (current + delta)).setDuration(durationMillis);
		valueAnimator.addUpdateListener(animation -> StartupSequence.onProgressAnimated(this,permissionHost,animation));
		valueAnimator.start();
		// Stored so the next addProgress call can end this animator.
		progressAnimator = valueAnimator;
	}

	public final void setState(String value) {
		// A null value is rejected before it can reach state.
		Intrinsics.checkNotNullParameter(value,NativeStringDecoder.decodeString(new byte[] {},166));
		state = value;
	}

	public final ValueAnimator getProgressAnimator() {
		return progressAnimator;
	}

	public final String getState() {
		return state;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Function0 handed to LazyKt.lazy for the enabled field; invoke boxes the result of isEnabled,
	 * which reads a boolean resource through the application context each time it is called.
	 */
	public static final class EnabledSupplier extends Lambda implements Function0 {
		public static final EnabledSupplier INSTANCE = new EnabledSupplier();

		public EnabledSupplier() {
			super(0);
		}

		public final boolean isEnabled() {
			return ResourceReader.INSTANCE.getBoolean(AppContext.INSTANCE.getApplication(),StringDecoder.decrypt2(new byte[] {},216));
		}

		@Override
		public Object invoke() {
			return isEnabled();
		}
	}
}
