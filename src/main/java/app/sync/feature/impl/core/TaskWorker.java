/*
 * Runs a Task subclass inside WorkManager and schedules such runs. The companion builds a one-time
 * request whose input data carries the task's class name, enqueues it as unique work named after
 * that class, and cancels it by the same name. When the worker runs, doWork reads a class name
 * from its input data, creates the task by reflection, awaits its suspending execute, passes the
 * Boolean outcome to onCompleted and maps it to success or failure. A task that asks to be
 * rescheduled is enqueued again through the same companion, so runs repeat while shouldReschedule
 * keeps returning true.
 */
package app.sync.feature.impl.core;

import androidx.work.CoroutineWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Data;

import app.codec.StringDecoder;
import app.crypto.aes.AppHolder;
import app.settings.AppSettings;
import app.log2.JsonLogger;
import app.crypto.aes.DefaultConfigValue;
import app.sync.feature.util.Callback;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.sp.util.NativeStringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TaskWorker extends CoroutineWorker {
	public static final Companion Companion = new Companion(null);
	/** The same scheduler, under the name the sync tasks use. */
	public static final Companion scheduler = Companion;
	public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 12);
	private static final String SECONDARY_TAG = NativeStringDecoder.decodeString(new byte[]{}, 161);

	/**
	 * Works as a coroutine state machine: label 0 is a fresh start, label 1 is a resume after
	 * task.execute suspended. Every path except suspension ends in a Result, which falls back to
	 * failure.
	 */
	@Override
	public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
		// Holds the task and resume state while the task suspends
		final class DoWorkContinuation
				extends kotlin.coroutines.jvm.internal.ContinuationImpl {
			public Object task;
			public Object result;
			public int label;

			public DoWorkContinuation(Continuation completion) {
				super(completion);
			}

			@Override
			public final Object invokeSuspend(Object outcome) {
				result = outcome;
				// The high bit marks the next doWork call as a resume of this same frame rather
				// than a fresh call.
				label |= 0x80000000;
				return TaskWorker.this.doWork(this);
			}
		}
		DoWorkContinuation state;
		// Only a frame of this class with the high bit set is reused. Any other continuation is
		// wrapped in a new frame that starts at label 0.
		if ((Object) continuation instanceof DoWorkContinuation
				&& (((DoWorkContinuation) (Object) continuation).label & 0x80000000) != 0) {
			state = (DoWorkContinuation) (Object) continuation;
			// Subtracting MIN_VALUE clears the high bit, so a label of 0x80000001 becomes 1.
			state.label -= Integer.MIN_VALUE;
		} else {
			state = new DoWorkContinuation(continuation);
		}
		Object outcome = state.result;
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		Task task = null;
		ListenableWorker.Result result = null;
		if (state.label == 0) {
			kotlin.ResultKt.throwOnFailure(outcome);
		} else if (state.label == 1) {
			task = (Task) state.task;
		} else {
			// Any label other than 0 or 1 is not a valid resume point.
			throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 25));
		}
		try {
			execution: {
				if (state.label == 0) {
					Object value = getInputData().getKeyValueMap().get(NativeStringDecoder.decodeString(new byte[]{}, 103));
					String str = value instanceof String ? (String) value : null;
					// A missing, non-String or empty class name is logged and leaves result null.
					// The run then ends as failure, and no task exists to reschedule.
					if (str == null || str.length() == 0) {
						JsonLogger.log(DefaultConfigValue.instance, NativeStringDecoder.decodeString(new byte[]{}, 80), StringDecoder.decrypt2(new byte[]{}, 145), null, 4, null);
						break execution;
					}
					// An unknown class name throws here, and instantiation errors throw at
					// newInstance. Both land in the catch below with task still null.
					Class taskClass = Class.forName(str);
					if (!Task.class.isAssignableFrom(taskClass)) {
						JsonLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 89),
								NativeStringDecoder.decodeString(new byte[]{}, 162) + taskClass + StringDecoder.decrypt2(new byte[]{}, 201), null, 4, null);
						break execution;
					}
					// The task class needs an accessible no-argument constructor.
					Object newInstance = taskClass.newInstance();
					if (newInstance instanceof Task) {
						task = (Task) newInstance;
					}
					if (task == null) {
						JsonLogger.log(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 89), NativeStringDecoder.decodeString(new byte[]{}, 193), null, 4, null);
						break execution;
					}
					// The task is stored in the frame before execute so that a resume at label 1
					// can restore it.
					state.task = task;
					state.label = 1;
					outcome = task.execute(state);
					// Returning the marker hands control back to the coroutine machinery. When
					// execute completes, invokeSuspend re-enters doWork at label 1.
					if (outcome == suspended) {
						return suspended;
					}
				} else {
					kotlin.ResultKt.throwOnFailure(outcome);
				}
				// A non-Boolean outcome throws ClassCastException. It is caught below, so the run
				// ends as failure, although the task may still reschedule.
				boolean booleanValue = (Boolean) outcome;
				JsonLogger.log(AppSettings.INSTANCE, StringDecoder.decrypt2(new byte[]{}, 214), Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 241), booleanValue), null, 4, null);
				task.onCompleted(booleanValue);
				result = booleanValue ? ListenableWorker.Result.success() : ListenableWorker.Result.failure();
			}
		} catch (Throwable th) {
			// Every throwable is only printed, including a failed outcome rethrown by
			// throwOnFailure. The result stays null and becomes failure below.
			th.printStackTrace();
		}
		// Tasks that ask for it are queued again after their computed delay
		if (task != null && task.shouldReschedule()) {
			// This runs after success and after failure, as long as a task instance was created.
			// If computeDelay returns 30000, the next run is enqueued with a 30001 ms delay.
			int attempt = task.nextAttempt(true);
			Companion.schedule(task.getClass(), task.computeDelay(attempt) + 1L);
		}
		if (result == null) {
			ListenableWorker.Result failure = ListenableWorker.Result.failure();
			Intrinsics.checkNotNullExpressionValue(failure, NativeStringDecoder.decodeString(new byte[]{}, 222));
			result = failure;
		}
		return result;
	}

	public TaskWorker(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
		Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt2(new byte[]{}, 123));
		Intrinsics.checkNotNullParameter(workerParams, NativeStringDecoder.decodeString(new byte[]{}, 141));
	}

	/**
	 * Every request is keyed by the task's class name, so scheduling and cancelling the same class
	 * always address the same unique work.
	 */
	public static final class Companion {
		public final <T extends Task> void cancel(Class<T> cls) {
			Intrinsics.checkNotNullParameter(cls, StringDecoder.decrypt2(new byte[]{}, 88));
			String name = cls.getName();
			JsonLogger.log(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 219), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 101), name), null, 4, null);
			androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(AppHolder.instance.getApplication());
			Objects.requireNonNull(workManager);
			// Cancels work enqueued by scheduleWithConstraints for this class, since both use the
			// class name as the unique work name.
			workManager.cancelUniqueWork(name);
		}

		public final <T extends Task> void scheduleWithConstraints(Class<T> cls, long delay,
				Callback<androidx.work.Constraints.Builder> configure) {
			Intrinsics.checkNotNullParameter(cls, NativeStringDecoder.decodeString(new byte[]{}, 93));
			Intrinsics.checkNotNullParameter(configure, NativeStringDecoder.decodeString(new byte[]{}, 4));
			androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
			// The callback fills in the builder before it is built. An empty callback leaves the
			// request without constraints.
			configure.invoke(constraintsBuilder);
			androidx.work.Constraints constraints = constraintsBuilder.build();
			Intrinsics.checkNotNullExpressionValue(constraints, StringDecoder.decrypt2(new byte[]{}, 233));
			String name = cls.getName();
			JsonLogger.log(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 119),
					StringDecoder.decrypt2(new byte[]{}, 57) + name + StringDecoder.decrypt2(new byte[]{}, 133) + delay, null, 4, null);
			HashMap map = new HashMap<>();
			map.put(StringDecoder.decrypt2(new byte[]{}, 34), name);
			Data inputData = new Data(map);
			Data.toByteArrayInternal(inputData);
			Intrinsics.checkNotNullExpressionValue(inputData, NativeStringDecoder.decodeString(new byte[]{}, 96));
			WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(TaskWorker.class);
			requestBuilder.setConstraints(constraints);
			// The initial delay is in milliseconds, while the exponential backoff base is 10000
			// seconds.
			WorkRequest.Builder delayedBuilder = ((OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(delay,
					TimeUnit.MILLISECONDS))
					.setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
			delayedBuilder.setInputData(inputData);
			WorkRequest request = delayedBuilder.build();
			Intrinsics.checkNotNullExpressionValue(request, NativeStringDecoder.decodeString(new byte[]{}, 52));
			OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
			// REPLACE keeps at most one request per task class. Scheduling a class again replaces
			// whatever was already enqueued under its name.
			androidx.work.WorkManager.getInstance(AppHolder.instance.getApplication())
					.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, oneTimeRequest);
		}

		private Companion() {}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		public static void scheduleWithConstraints$default(Companion companion, Class cls, long delay,
				Callback configure, int mask, Object marker) {
			// Bit 2 of the mask means the caller omitted the delay, so it defaults to 0 ms and the
			// work may run immediately.
			companion.scheduleWithConstraints(cls, (mask & 2) != 0 ? 0L : delay, configure);
		}

		public static void schedule$default(Companion companion, Class cls, long delay, int mask, Object marker) {
			companion.schedule(cls, (mask & 2) != 0 ? 0L : delay);
		}

		/**
		 * A no-op that leaves the builder untouched, so schedule adds no constraints.
		 */
		private static final void noConstraints(androidx.work.Constraints.Builder builder) {}

		public final <T extends Task> void schedule(Class<T> cls, long delay) {
			Intrinsics.checkNotNullParameter(cls, NativeStringDecoder.decodeString(new byte[]{}, 145));
			// Same request shape as scheduleWithConstraints, with the given delay and no
			// constraints.
			scheduleWithConstraints(cls, delay, builder -> noConstraints(builder));
		}
	}
}
