package app.sync.feature.impl.core;

import Iu30071IO1u3007u3007.I01u30071QQ.I0u30071Ou3007u3007O08;
import Iu30071IO1u3007u3007.I01u30071QQ.IIu300788I1IIi_2;
import Iu30071IO1u3007u3007.I01u30071QQ.O1u3007u3007i;
import Iu30071IO1u3007u3007.I01u30071QQ.QQu30071iiQIQ8_2;
import Iu30071IO1u3007u3007.I01u30071QQ.u3007Q1ii18IOQQI_2;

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

import ii8i81IQIu3007.O8Ou3007iu30070u300781I.IQ1Oii1OIQi;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TaskWorker extends I0u30071Ou3007u3007O08 {
	public static final Companion Companion = new Companion(null);
	public static final String TAG = StringDecoder.decrypt2(new byte[]{}, 12);
	private static final String SECONDARY_TAG = NativeStringDecoder.decodeString(new byte[]{}, 161);

	@Override
	public Object iiOQ〇8Q88001(IQ1Oii1OIQi<? super ListenableWorker.I0u30070i00Q> continuation) {
		// Holds the task and resume state while the task suspends
		final class DoWorkContinuation
				extends ii8i81IQIu3007.O8Ou3007iu30070u300781I.u300781u3007u30071u3007I8i.I0u30070i00Q.Qu30070u30071OO {
			public Object task;
			public Object result;
			public int label;

			public DoWorkContinuation(IQ1Oii1OIQi completion) {
				super(completion);
			}

			@Override
			public final Object invokeSuspend(Object outcome) {
				result = outcome;
				label |= 0x80000000;
				return TaskWorker.this.iiOQ〇8Q88001(this);
			}
		}
		DoWorkContinuation state;
		if ((Object) continuation instanceof DoWorkContinuation
				&& (((DoWorkContinuation) (Object) continuation).label & 0x80000000) != 0) {
			state = (DoWorkContinuation) (Object) continuation;
			state.label -= Integer.MIN_VALUE;
		} else {
			state = new DoWorkContinuation(continuation);
		}
		Object outcome = state.result;
		ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q suspended = ii8i81IQIu3007.O8Ou3007iu30070u300781I.u3007088QIO8QIO.I0u30070i00Q.COROUTINE_SUSPENDED;
		Task task = null;
		ListenableWorker.I0u30070i00Q result = null;
		if (state.label == 0) {
			i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(outcome);
		} else if (state.label == 1) {
			task = (Task) state.task;
		} else {
			throw new IllegalStateException(StringDecoder.decrypt2(new byte[]{}, 25));
		}
		try {
			execution: {
				if (state.label == 0) {
					Object value = 〇Q1ii18IOQQI().I0〇0i00Q.get(NativeStringDecoder.decodeString(new byte[]{}, 103));
					String str = value instanceof String ? (String) value : null;
					if (str == null || str.length() == 0) {
						JsonLogger.log(DefaultConfigValue.instance, NativeStringDecoder.decodeString(new byte[]{}, 80), StringDecoder.decrypt2(new byte[]{}, 145), null, 4, null);
						break execution;
					}
					Class taskClass = Class.forName(str);
					if (!Task.class.isAssignableFrom(taskClass)) {
						JsonLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 89),
								NativeStringDecoder.decodeString(new byte[]{}, 162) + taskClass + StringDecoder.decrypt2(new byte[]{}, 201), null, 4, null);
						break execution;
					}
					Object newInstance = taskClass.newInstance();
					if (newInstance instanceof Task) {
						task = (Task) newInstance;
					}
					if (task == null) {
						JsonLogger.log(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 89), NativeStringDecoder.decodeString(new byte[]{}, 193), null, 4, null);
						break execution;
					}
					state.task = task;
					state.label = 1;
					outcome = task.execute(state);
					if (outcome == suspended) {
						return suspended;
					}
				} else {
					i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.i08Q〇iOII(outcome);
				}
				boolean booleanValue = (Boolean) outcome;
				JsonLogger.log(AppSettings.INSTANCE, StringDecoder.decrypt2(new byte[]{}, 214), u3007088QIO8QIO_2.〇81〇〇1〇I8i(StringDecoder.decrypt2(new byte[]{}, 241), booleanValue), null, 4, null);
				task.onCompleted(booleanValue);
				result = booleanValue ? new ListenableWorker.I0u30070i00Q.Qu30070u30071OO() : new ListenableWorker.I0u30070i00Q.I0u30070i00Q_2();
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}
		// Tasks that ask for it are queued again after their computed delay
		if (task != null && task.shouldReschedule()) {
			int attempt = task.nextAttempt(true);
			Companion.schedule(task.getClass(), task.computeDelay(attempt) + 1L);
		}
		if (result == null) {
			ListenableWorker.I0u30070i00Q.I0u30070i00Q_2 failure = new ListenableWorker.I0u30070i00Q.I0u30070i00Q_2();
			u3007088QIO8QIO_2.I0〇1O〇〇O08(failure, NativeStringDecoder.decodeString(new byte[]{}, 222));
			result = failure;
		}
		return result;
	}

	public TaskWorker(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
		u3007088QIO8QIO_2.〇Q1ii18IOQQI(context, StringDecoder.decrypt2(new byte[]{}, 123));
		u3007088QIO8QIO_2.〇Q1ii18IOQQI(workerParams, NativeStringDecoder.decodeString(new byte[]{}, 141));
	}

	public static final class Companion {
		public final <T extends Task> void cancel(Class<T> cls) {
			u3007088QIO8QIO_2.〇Q1ii18IOQQI(cls, StringDecoder.decrypt2(new byte[]{}, 88));
			String name = cls.getName();
			JsonLogger.log(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 219), u3007088QIO8QIO_2.〇81〇〇1〇I8i(NativeStringDecoder.decodeString(new byte[]{}, 101), name), null, 4, null);
			Iu30071IO1u3007u3007.I01u30071QQ.I08118.u3007088QIO8QIO_2 workManager = Iu30071IO1u3007u3007.I01u30071QQ.I08118.u3007088QIO8QIO_2.I〇0Q0(AppHolder.instance.getApplication());
			Objects.requireNonNull(workManager);
			Iu30071IO1u3007u3007.I01u30071QQ.I08118.iQIu300711i.Iu30070Q0 cancelTask = new Iu30071IO1u3007u3007.I01u30071QQ.I08118.iQIu300711i.Iu30070Q0(workManager,
					name, true);
			((Iu30071IO1u3007u3007.I01u30071QQ.I08118.iQIu300711i.u3007Q1u3007iQu3007i1011.Iu30070Q0) workManager.IQ1Oii1OIQi).I0〇0i00Q
					.execute(cancelTask);
		}

		public final <T extends Task> void scheduleWithConstraints(Class<T> cls, long delay,
				Callback<Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO.I0u30070i00Q> configure) {
			u3007088QIO8QIO_2.〇Q1ii18IOQQI(cls, NativeStringDecoder.decodeString(new byte[]{}, 93));
			u3007088QIO8QIO_2.〇Q1ii18IOQQI(configure, NativeStringDecoder.decodeString(new byte[]{}, 4));
			Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO.I0u30070i00Q constraintsBuilder = new Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO.I0u30070i00Q();
			configure.invoke(constraintsBuilder);
			Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO constraints = new Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO(constraintsBuilder);
			u3007088QIO8QIO_2.I0〇1O〇〇O08(constraints, StringDecoder.decrypt2(new byte[]{}, 233));
			String name = cls.getName();
			JsonLogger.log(DefaultConfigValue.instance, StringDecoder.decrypt2(new byte[]{}, 119),
					StringDecoder.decrypt2(new byte[]{}, 57) + name + StringDecoder.decrypt2(new byte[]{}, 133) + delay, null, 4, null);
			HashMap map = new HashMap<>();
			map.put(StringDecoder.decrypt2(new byte[]{}, 34), name);
			u3007Q1ii18IOQQI_2 inputData = new u3007Q1ii18IOQQI_2(map);
			u3007Q1ii18IOQQI_2.I〇0Q0(inputData);
			u3007088QIO8QIO_2.I0〇1O〇〇O08(inputData, NativeStringDecoder.decodeString(new byte[]{}, 96));
			O1u3007u3007i.I0u30070i00Q requestBuilder = new IIu300788I1IIi_2.I0u30070i00Q(TaskWorker.class);
			requestBuilder.Q〇0〇1OO.〇088QIO8QIO = constraints;
			O1u3007u3007i.I0u30070i00Q delayedBuilder = (IIu300788I1IIi_2.I0u30070i00Q) ((IIu300788I1IIi_2.I0u30070i00Q) requestBuilder.IQ1Oii1OIQi(delay,
					TimeUnit.MILLISECONDS))
					.I〇0Q0(Iu30071IO1u3007u3007.I01u30071QQ.I0u30070i00Q.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
			delayedBuilder.Q〇0〇1OO.I0〇1O〇〇O08 = inputData;
			O1u3007u3007i request = delayedBuilder.I0〇0i00Q();
			u3007088QIO8QIO_2.I0〇1O〇〇O08(request, NativeStringDecoder.decodeString(new byte[]{}, 52));
			IIu300788I1IIi_2 oneTimeRequest = (IIu300788I1IIi_2) request;
			Iu30071IO1u3007u3007.I01u30071QQ.I08118.u3007088QIO8QIO_2.I〇0Q0(AppHolder.instance.getApplication())
					.I0〇0i00Q(name, QQu30071iiQIQ8_2.REPLACE, oneTimeRequest);
		}

		private Companion() {}

		public Companion(ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007Q1ii18IOQQI_2 marker) {
			this();
		}

		public static void scheduleWithConstraints$default(Companion companion, Class cls, long delay,
				Callback configure, int mask, Object marker) {
			companion.scheduleWithConstraints(cls, (mask & 2) != 0 ? 0L : delay, configure);
		}

		public static void schedule$default(Companion companion, Class cls, long delay, int mask, Object marker) {
			companion.schedule(cls, (mask & 2) != 0 ? 0L : delay);
		}

		private static final void noConstraints(Iu30071IO1u3007u3007.I01u30071QQ.Qu30070u30071OO.I0u30070i00Q builder) {}

		public final <T extends Task> void schedule(Class<T> cls, long delay) {
			u3007088QIO8QIO_2.〇Q1ii18IOQQI(cls, NativeStringDecoder.decodeString(new byte[]{}, 145));
			scheduleWithConstraints(cls, delay, builder -> noConstraints(builder));
		}
	}
}
